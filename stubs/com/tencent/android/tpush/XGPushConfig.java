// Stand-in for Tencent push (TPNS, com.tencent.android.tpush; not served): the settings the app makes.
// No push service runs here, so they change nothing.
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushConfig {
    private XGPushConfig() {
    }

    public static void enableDebug(Context context, boolean enable) {
    }

    public static void enableOtherPush(Context context, boolean enable) {
    }
}
