// Stand-in for Agora RTM 1.x's status codes (io.agora.rtm; not served): only the constant the app reads.
// RtmClient reports it when a logout ends the connection.
package io.agora.rtm;

public class RtmStatusCode {
    public interface ConnectionChangeReason {
        int CONNECTION_CHANGE_REASON_LOGOUT = 6;
    }
}
