// Stand-in: a small working replacement for the app's backend server, for local runs and tests.
// This file is the in-process relay that takes the place of the peer-message cloud of the RTM
// service: the backend issues tokens (message/agora-rtm-token), an RTM client stand-in logs in
// with one, and texts sent to a user id reach the listener that user logged in with.
// Delivery is synchronous, on the sender's thread, outside the hub's lock.
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RtmHub {

    public interface Listener {
        void onMessage(String text, String fromUid);
    }

    /** One send, delivered or not (tests read it through log()). */
    public static final class Sent {
        public final String fromUid, toUid, text;
        public final boolean delivered;
        Sent(String fromUid, String toUid, String text, boolean delivered) {
            this.fromUid = fromUid; this.toUid = toUid; this.text = text; this.delivered = delivered;
        }
        @Override public String toString() { return fromUid + "->" + toUid + (delivered ? "" : " (undelivered)") + ": " + text; }
    }

    private static volatile RtmHub current;

    private final Map<String, String> tokens = new HashMap<>();      // token -> uid
    private final Map<String, Listener> listeners = new HashMap<>(); // uid -> logged-in listener
    private final List<Sent> log = new ArrayList<>();

    /** The hub of the most recently started BackendServer (null before any start). */
    public static RtmHub current() { return current; }

    static void setCurrent(RtmHub hub) { current = hub; }

    /** Issues a token valid for this uid (earlier tokens stay valid). */
    public synchronized String issueToken(String uid) {
        // These tokens never expire and need no app certificate, unlike Agora's, which carry an
        // expiry.
        String token = "rtm-" + uid + "-" + Long.toHexString(System.nanoTime()) + "-" + tokens.size();
        tokens.put(token, uid);
        return token;
    }

    public synchronized boolean isValid(String uid, String token) {
        return uid != null && token != null && uid.equals(tokens.get(token));
    }

    /** Logs uid in with a token issued for it; false (and no login) for a bad token. */
    public synchronized boolean login(String uid, String token, Listener listener) {
        if (!isValid(uid, token) || listener == null) return false;
        // A second login for the same uid silently replaces the listener, while Agora RTM drops
        // the earlier session with a remote-login state change.
        listeners.put(uid, listener);
        return true;
    }

    public synchronized void logout(String uid) { listeners.remove(uid); }

    public synchronized boolean isLoggedIn(String uid) { return listeners.containsKey(uid); }

    /** Delivers text to the listener of toUid; false if toUid is not logged in. */
    public boolean sendToPeer(String fromUid, String toUid, String text) {
        Listener l;
        synchronized (this) {
            l = listeners.get(toUid);
            log.add(new Sent(fromUid, toUid, text, l != null));
        }
        if (l == null) return false;
        l.onMessage(text, fromUid);
        return true;
    }

    /** Every send so far, in order. */
    public synchronized List<Sent> log() { return new ArrayList<>(log); }

    /** The texts sent to one uid, in order. */
    public synchronized List<String> textsTo(String uid) {
        List<String> out = new ArrayList<>();
        for (Sent s : log) if (s.toUid.equals(uid)) out.add(s.text);
        return out;
    }
}
