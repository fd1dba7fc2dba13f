package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * Stand-in for the Flutter embedding's BinaryMessenger (the Flutter engine is not served). The
 * host implements it: a channel registers its handler by name, and the host hands each message
 * that arrives on that name to the handler, which answers through the reply.
 */
public interface BinaryMessenger {
    /** A null handler removes the channel's handler. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        /** A null reply tells the sender that nothing handled the message. */
        void reply(ByteBuffer reply);
    }
}
