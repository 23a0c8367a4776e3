// Stand-in for Agora RTM 1.x (io.agora.rtm; not served): a text message.
package io.agora.rtm;

/**
 * Holds only text in this stub, while the SDK class also has getMessageType and
 * getServerReceivedTs.
 */
public class RtmMessage {
    private String text;

    RtmMessage() {
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "RtmMessage{text='" + text + "'}";
    }
}
