// Stand-in for Agora RTM 1.x (io.agora.rtm; not served): options of a peer message. With the defaults
// (no offline messages), a message to a peer who is not logged in fails.
package io.agora.rtm;

/**
 * Empty in this stub, unlike the SDK's options, which carry enableOfflineMessaging.
 */
public class SendMessageOptions {
}
