// PLACEHOLDER for the backend replacement's RTM hub (written by another developer; this file is
// replaced by theirs at merge). Same API: uid -> listener, any non-empty token is accepted.
package backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RtmHub {
    public interface Listener {
        void onMessage(String text, String fromUid);
    }

    private static final Map<String, Listener> ONLINE = new ConcurrentHashMap<>();

    private RtmHub() {
    }

    /** False when the token is refused. */
    public static boolean login(String uid, String token, Listener listener) {
        if (token == null || token.isEmpty()) return false;
        ONLINE.put(uid, listener);
        return true;
    }

    public static void logout(String uid) {
        ONLINE.remove(uid);
    }

    /** False when the peer is not logged in. */
    public static boolean sendToPeer(String fromUid, String toUid, String text) {
        Listener l = ONLINE.get(toUid);
        if (l == null) return false;
        l.onMessage(text, fromUid);
        return true;
    }
}
