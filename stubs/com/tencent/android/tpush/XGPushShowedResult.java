// Stand-in for Tencent push (TPNS, com.tencent.android.tpush; not served): a notification that was shown.
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private final String title;
    private final String content;
    private final String customContent;
    private final int notifactionId;
    private final int pushChannel;

    public XGPushShowedResult(String title, String content, String customContent, int notifactionId, int pushChannel) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
        this.notifactionId = notifactionId;
        this.pushChannel = pushChannel;
    }

    public String getTitle() {
        return title;
    }

    public String getCustomContent() {
        return customContent;
    }

    public int getNotifactionId() {
        return notifactionId;
    }

    public int getPushChannel() {
        return pushChannel;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult{title=" + title + ", content=" + content + ", customContent=" + customContent
                + ", notifactionId=" + notifactionId + ", pushChannel=" + pushChannel + "}";
    }
}
