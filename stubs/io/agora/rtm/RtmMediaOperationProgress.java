// Stand-in for Agora RTM 1.x (io.agora.rtm; not served): progress of a media upload or download.
package io.agora.rtm;

public class RtmMediaOperationProgress {
    public long currentSize;
    public long totalSize;
}
