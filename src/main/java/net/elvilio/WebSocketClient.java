/*
 * Defines a callback-based WebSocket client: connect, send text, close with a code and reason, and
 * query the current ReadyState. It also registers one handler each for open, close code, text
 * message and failure events.
 */
package net.elvilio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.Response;

public interface WebSocketClient {

    public enum ReadyState {
        CONNECTING,
        OPEN,
        CLOSING,
        CLOSED;

        /**
         * Builds a new array on each call, in declaration order.
         */
        public static final ReadyState[] allStates() {
            return new ReadyState[]{CONNECTING, OPEN, CLOSING, CLOSED};
        }
    }

    ReadyState getReadyState();

    void connect();

    void send(String data);

    void close(int code, String reason);

    void setOnOpen(Function0<Unit> callback);

    void setOnClosed(Function1<? super Integer, Unit> callback);

    void setOnMessage(Function1<? super String, Unit> callback);

    void setOnFailure(Function2<? super Throwable, ? super Response, Unit> callback);
}
