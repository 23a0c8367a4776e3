// Stand-in for Bugly's CrashReport (com.tencent.bugly:crashreport). The real one, tried under
// Robolectric, replaces the default uncaught-exception handler with one that ends the JVM
// (System.exit) after a background thread throws, reports to Tencent's servers and starts
// non-daemon threads. This plain stand-in reports nothing and leaves crashes to the host.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public final class CrashReport {
    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting is not used on this host (app id " + appId + ")");
    }
}
