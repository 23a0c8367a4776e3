// Stand-in for Tencent push (TPNS, com.tencent.android.tpush; not served): what was done to a notification.
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0), delete(1);

    private final long type;

    NotificationAction(long type) {
        this.type = type;
    }

    public long getType() {
        return type;
    }
}
