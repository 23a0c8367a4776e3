// Stand-in for Agora RTM 1.x (io.agora.rtm; not served): a file message. The backend relays text
// only, so none is ever received.
package io.agora.rtm;

/**
 * Has no file accessors in this stub, unlike the SDK's RtmFileMessage, which has getMediaId and
 * getFileName.
 */
public class RtmFileMessage extends RtmMessage {
    RtmFileMessage() {
    }
}
