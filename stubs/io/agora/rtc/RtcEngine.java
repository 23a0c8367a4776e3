// Stand-in for Agora RTC 3.x (io.agora.rtc:full-sdk): the real engine is native and Android-only, and
// it needs a camera, a renderer and Agora's servers. This plain stand-in lets the call code run and
// renders nothing: joinChannel reports the local join, then each other user once they are in the channel,
// as the backend replacement's in-process relay (backend.RtcHub) tells (an anchor at once, an app user
// called once they answer), and call statistics every two seconds until leaveChannel, which reports the
// leave. Callbacks come on the main Looper.
package io.agora.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.SurfaceView;
import backend.RtcHub;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import java.util.Random;

public class RtcEngine {
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    private static final long STATS_INTERVAL_MS = 2000;

    private static RtcEngine current;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final IRtcEngineEventHandler handler;
    private String channel;
    private int uid;
    private long joinedAt;
    private int users;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    /** Makes the engine; one at a time: a previous engine is destroyed. */
    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null) throw new IllegalArgumentException("RtcEngine: no context");
        if (config.mAppId == null || config.mAppId.isEmpty()) throw new IllegalArgumentException("RtcEngine: invalid app id");
        destroy();
        current = new RtcEngine(config.mEventHandler);
        return current;
    }

    /** Releases the engine: it leaves its channel without callbacks. */
    public static synchronized void destroy() {
        if (current != null) {
            current.main.removeCallbacksAndMessages(null);
            if (current.channel != null && RtcHub.current() != null) RtcHub.current().leave(current.channel, current.uid);
            current.channel = null;
            current = null;
        }
    }

    /** A view for a video; nothing is drawn into it here. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return ERR_INVALID_ARGUMENT;
        if (channel != null) return ERR_JOIN_CHANNEL_REJECTED;
        channel = channelName;
        joinedAt = SystemClock.elapsedRealtime();
        users = 1;
        // With a uid of 0, a random positive uid is drawn here; in the real SDK, Agora's server
        // assigns it.
        int uid = optionalUid != 0 ? optionalUid : 1 + new Random().nextInt(Integer.MAX_VALUE - 1);
        this.uid = uid;
        main.post(() -> {
            // Elapsed is always 0 here, where the SDK reports the milliseconds from the
            // joinChannel call to this callback.
            if (handler != null) handler.onJoinChannelSuccess(channelName, uid, 0);
        });
        if (RtcHub.current() != null) RtcHub.current().join(channelName, uid, peer -> main.post(() -> {
            if (!channelName.equals(channel)) return;
            users++;
            if (handler != null) handler.onUserJoined(peer, (int) (SystemClock.elapsedRealtime() - joinedAt));
        }));
        main.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handler != null) handler.onRtcStats(stats());
                main.postDelayed(this, STATS_INTERVAL_MS);
            }
        }, STATS_INTERVAL_MS);
        return 0;
    }

    public int leaveChannel() {
        if (channel == null) return 0;
        IRtcEngineEventHandler.RtcStats stats = stats();
        main.removeCallbacksAndMessages(null);
        if (RtcHub.current() != null) RtcHub.current().leave(channel, uid);
        channel = null;
        main.post(() -> {
            if (handler != null) handler.onLeaveChannel(stats);
        });
        return 0;
    }

    private IRtcEngineEventHandler.RtcStats stats() {
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((SystemClock.elapsedRealtime() - joinedAt) / 1000);
        stats.users = users;
        return stats;
    }

    // Capture, playback, preview and beauty need a device and a renderer, which this host has not:
    // these succeed and change nothing.

    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int disableAudio() {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }
}
