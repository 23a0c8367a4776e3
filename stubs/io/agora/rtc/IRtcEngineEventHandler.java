// Stand-in for Agora RTC 3.x (io.agora.rtc:full-sdk; native, Android-only): the engine's callbacks.
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /** Call statistics; totalDuration is the seconds since joining the channel. */
    public static class RtcStats {
        public int totalDuration;
        public int users;
    }

    public void onWarning(int warn) {
    }

    public void onError(int err) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onRtcStats(RtcStats stats) {
    }
}
