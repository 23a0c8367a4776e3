// Stand-in: a small working replacement for the app's backend server, for local runs and tests.
// This file is the in-process relay that takes the place of the channel service of Agora RTC: it knows
// who is in each call's channel (a channel is a room id). The backend puts there the users it stands in
// for: a room's caller and any anchor at once, an app user called once they answer. The RTC engine
// stand-in joins with its own uid and hears of every other user of its channel: at once of those already
// there, later of those who join. Nobody is reported who is not in the channel.
package backend;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class RtcHub {

    /** An engine in a channel; told of each other user there (called under the hub's lock: post, don't block). */
    public interface Listener {
        void onUserJoined(int uid);
    }

    private static volatile RtcHub current;

    private final Map<String, Set<Integer>> present = new HashMap<>();           // channel -> uids in it
    private final Map<String, Map<Integer, Listener>> engines = new HashMap<>(); // channel -> uid -> engine

    /** The hub of the most recently started BackendServer (null before any start). */
    public static RtcHub current() { return current; }

    static void setCurrent(RtcHub hub) { current = hub; }

    /** uid is in the channel; an engine joining as uid passes its listener, the backend null. */
    public synchronized void join(String channel, int uid, Listener engine) {
        Set<Integer> in = present.computeIfAbsent(channel, k -> new LinkedHashSet<>());
        Map<Integer, Listener> listeners = engines.computeIfAbsent(channel, k -> new HashMap<>());
        if (engine != null) {
            listeners.put(uid, engine);
            for (int other : in) if (other != uid) engine.onUserJoined(other);
        }
        if (in.add(uid))
            for (Map.Entry<Integer, Listener> e : listeners.entrySet()) if (e.getKey() != uid) e.getValue().onUserJoined(uid);
    }

    /** The engine of uid leaves the channel. */
    public synchronized void leave(String channel, int uid) {
        // Others in the channel are not told of the departure, while Agora reports a leaving user
        // through onUserOffline, which this Listener lacks.
        if (present.containsKey(channel)) present.get(channel).remove(uid);
        if (engines.containsKey(channel)) engines.get(channel).remove(uid);
    }
}
