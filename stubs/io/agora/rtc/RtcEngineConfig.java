// Stand-in for Agora RTC 3.x (io.agora.rtc:full-sdk; native, Android-only): what RtcEngine.create takes.
package io.agora.rtc;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
}
