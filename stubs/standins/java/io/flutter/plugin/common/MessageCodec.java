package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/** Stand-in for the Flutter embedding's MessageCodec (the Flutter engine is not served): turns a channel's messages into bytes and back. */
public interface MessageCodec<T> {
    /** The bytes end at the buffer's position; null stays null. */
    ByteBuffer encodeMessage(T message);

    /** Reads the buffer from its start; null stays null. */
    T decodeMessage(ByteBuffer message);
}
