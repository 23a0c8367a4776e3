// Stand-in for Agora RTC 3.x (io.agora.rtc:full-sdk; native, Android-only): face beauty settings.
package io.agora.rtc.video;

public class BeautyOptions {
    public int lighteningContrastLevel;
    public float lighteningLevel;
    public float smoothnessLevel;
    public float rednessLevel;
}
