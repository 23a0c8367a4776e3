// Stand-in for Tencent push (TPNS, com.tencent.android.tpush; not served): a notification that was
// clicked or cleared (actionType is a NotificationAction type).
package com.tencent.android.tpush;

public class XGPushClickedResult {
    /**
     * Title and content show only in toString here; the SDK's class also has getters for them.
     */
    private final String title;
    private final String content;
    private final String customContent;
    private final long actionType;

    public XGPushClickedResult(String title, String content, String customContent, long actionType) {
        this.title = title;
        this.content = content;
        this.customContent = customContent;
        this.actionType = actionType;
    }

    public String getCustomContent() {
        return customContent;
    }

    public long getActionType() {
        return actionType;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult{title=" + title + ", content=" + content + ", customContent=" + customContent
                + ", actionType=" + actionType + "}";
    }
}
