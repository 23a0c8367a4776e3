// Stand-in for Agora RTM 1.x (io.agora.rtm; not served): a client that logs in and exchanges peer text
// messages through the backend replacement's in-process hub (backend.RtmHub) instead of Agora's servers.
// Results, connection states and received messages reach the app on the main Looper. The state, reason
// and error numbers are those of the real SDK's RtmStatusCode.
package io.agora.rtm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import backend.RtmHub;

public class RtmClient {
    // RtmStatusCode.ConnectionState
    private static final int STATE_DISCONNECTED = 1;
    private static final int STATE_CONNECTING = 2;
    private static final int STATE_CONNECTED = 3;
    // RtmStatusCode.ConnectionChangeReason
    private static final int REASON_LOGIN = 1;
    private static final int REASON_LOGIN_SUCCESS = 2;
    private static final int REASON_LOGIN_FAILURE = 3;
    private static final int REASON_LOGOUT = RtmStatusCode.ConnectionChangeReason.CONNECTION_CHANGE_REASON_LOGOUT;
    // RtmStatusCode.LoginError
    private static final int LOGIN_ERR_INVALID_ARGUMENT = 3;
    private static final int LOGIN_ERR_INVALID_TOKEN = 5;
    private static final int LOGIN_ERR_ALREADY_LOGIN = 8;
    // RtmStatusCode.LogoutError
    private static final int LOGOUT_ERR_USER_NOT_LOGGED_IN = 102;
    // RtmStatusCode.PeerMessageError
    private static final int PEER_MESSAGE_ERR_PEER_UNREACHABLE = 3;
    private static final int PEER_MESSAGE_ERR_INVALID_USERID = 6;
    private static final int PEER_MESSAGE_ERR_INVALID_MESSAGE = 7;
    private static final int PEER_MESSAGE_ERR_USER_NOT_LOGGED_IN = 102;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final RtmClientListener listener;
    private int state = STATE_DISCONNECTED;
    private String userId;

    private RtmClient(RtmClientListener listener) {
        this.listener = listener;
    }

    /**
     * The context is only checked for null and the app id only for emptiness, and neither is kept
     * afterwards, whereas the real SDK uses the app id to tie the client to one Agora project.
     */
    public static RtmClient createInstance(Context context, String appId, RtmClientListener listener) throws Exception {
        if (context == null) throw new IllegalArgumentException("RtmClient: no context");
        if (appId == null || appId.isEmpty()) throw new IllegalArgumentException("RtmClient: invalid app id");
        return new RtmClient(listener);
    }

    public synchronized void login(String token, String userId, ResultCallback<Void> callback) {
        if (state != STATE_DISCONNECTED) {
            fail(callback, LOGIN_ERR_ALREADY_LOGIN, "already logged in or logging in");
            return;
        }
        if (userId == null || userId.trim().isEmpty()) {
            fail(callback, LOGIN_ERR_INVALID_ARGUMENT, "invalid user id");
            return;
        }
        setState(STATE_CONNECTING, REASON_LOGIN);
        RtmHub hub = RtmHub.current();
        boolean accepted = hub != null && hub.login(userId, token, (text, fromUid) -> {
            RtmMessage message = new RtmMessage();
            message.setText(text);
            main.post(() -> {
                if (listener != null) listener.onMessageReceived(message, fromUid);
            });
        });
        if (!accepted) {
            setState(STATE_DISCONNECTED, REASON_LOGIN_FAILURE);
            fail(callback, LOGIN_ERR_INVALID_TOKEN, "the token is invalid");
            return;
        }
        this.userId = userId;
        setState(STATE_CONNECTED, REASON_LOGIN_SUCCESS);
        succeed(callback);
    }

    public synchronized void logout(ResultCallback<Void> callback) {
        if (state != STATE_CONNECTED) {
            fail(callback, LOGOUT_ERR_USER_NOT_LOGGED_IN, "not logged in");
            return;
        }
        if (RtmHub.current() != null) RtmHub.current().logout(userId);
        userId = null;
        setState(STATE_DISCONNECTED, REASON_LOGOUT);
        succeed(callback);
    }

    public RtmMessage createMessage() {
        return new RtmMessage();
    }

    /**
     * The options argument is ignored, so offline messaging, which the real SDK's
     * SendMessageOptions can turn on, never happens here. A peer that is not logged in to the hub
     * always fails the call with the unreachable-peer code.
     */
    public synchronized void sendMessageToPeer(String peerId, RtmMessage message, SendMessageOptions options,
                                               ResultCallback<Void> callback) {
        if (state != STATE_CONNECTED) {
            fail(callback, PEER_MESSAGE_ERR_USER_NOT_LOGGED_IN, "not logged in");
        } else if (peerId == null || peerId.trim().isEmpty()) {
            fail(callback, PEER_MESSAGE_ERR_INVALID_USERID, "invalid peer id");
        } else if (message == null || message.getText() == null || message.getText().isEmpty()) {
            fail(callback, PEER_MESSAGE_ERR_INVALID_MESSAGE, "invalid message");
        } else if (RtmHub.current() == null || !RtmHub.current().sendToPeer(userId, peerId, message.getText())) {
            fail(callback, PEER_MESSAGE_ERR_PEER_UNREACHABLE, "the peer is not logged in");
        } else {
            succeed(callback);
        }
    }

    private void setState(int newState, int reason) {
        state = newState;
        main.post(() -> {
            if (listener != null) listener.onConnectionStateChanged(newState, reason);
        });
    }

    private void succeed(ResultCallback<Void> callback) {
        if (callback != null) main.post(() -> callback.onSuccess(null));
    }

    private void fail(ResultCallback<Void> callback, int code, String description) {
        if (callback != null) main.post(() -> callback.onFailure(new ErrorInfo(code, description)));
    }
}
