/*
 * Bridges OkHttp's WebSocket listener events to a small callback-based client. connect opens a
 * socket for the stored URL with this object as its listener. OkHttp then calls onOpen, onMessage,
 * onClosing, onClosed or onFailure, and each of these updates the volatile ready state where it
 * changes, then invokes the matching registered callback if one is set. send and close act on the
 * current socket and do nothing without one.
 */
package net.elvilio;

import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class OkWebSocketClient extends WebSocketListener implements WebSocketClient {

    public final URL url;
    public final OkHttpClient okHttpClient;

    public WebSocket socket;
    /**
     * Volatile so that callers on other threads see the state written from OkHttp's listener
     * callbacks.
     */
    public volatile WebSocketClient.ReadyState readyState;

    public Function0<Unit> openCallback;
    public Function1<? super Integer, Unit> closedCallback;
    public Function1<? super String, Unit> messageCallback;
    public Function2<? super Throwable, ? super Response, Unit> failureCallback;

    public OkWebSocketClient(URL url, OkHttpClient okHttpClient) {
        super();
        this.url = url;
        this.okHttpClient = okHttpClient;
        this.readyState = ReadyState.CLOSED;
    }

    @Override
    public void connect() {
        // Set before opening the socket, because onOpen or onFailure may run on another thread
        // before newWebSocket returns, and setting CONNECTING afterwards could overwrite their
        // state.
        setReadyState(ReadyState.CONNECTING);
        Request request = new Request.Builder().url(url).build();
        socket = okHttpClient.newWebSocket(request, this);
    }

    @Override
    public void setOnOpen(Function0<Unit> callback) {
        this.openCallback = callback;
    }

    @Override
    public void setOnClosed(Function1<? super Integer, Unit> callback) {
        this.closedCallback = callback;
    }

    @Override
    public void setOnMessage(Function1<? super String, Unit> callback) {
        this.messageCallback = callback;
    }

    @Override
    public void setOnFailure(Function2<? super Throwable, ? super Response, Unit> callback) {
        this.failureCallback = callback;
    }

    @Override
    public WebSocketClient.ReadyState getReadyState() {
        return this.readyState;
    }

    @Override
    public void send(String data) {
        // The field is read once into a local so that a concurrent close nulling it cannot slip
        // between the check and the call. Before connect or after close the data is dropped, and
        // the boolean OkHttp returns for queuing is ignored.
        WebSocket it = this.socket;
        if (it != null) {
            it.send(data);
        }
    }

    @Override
    public void close(int code, String reason) {
        WebSocket it = this.socket;
        if (it != null) {
            it.close(code, reason);
        }
        // Clearing the field makes later send and close calls no-ops. readyState is left unchanged
        // until OkHttp reports onClosing or onClosed.
        this.socket = null;
    }

    public Function0<Unit> getOpenCallback() {
        return this.openCallback;
    }

    public Function1<Integer, Unit> getClosedCallback() {
        return (Function1<Integer, Unit>) this.closedCallback;
    }

    public Function1<String, Unit> getMessageCallback() {
        return (Function1<String, Unit>) this.messageCallback;
    }

    public Function2<Throwable, Response, Unit> getFailureCallback() {
        return (Function2<Throwable, Response, Unit>) this.failureCallback;
    }

    public void setReadyState(WebSocketClient.ReadyState readyState) {
        this.readyState = readyState;
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        Function1<Integer, Unit> callback;
        // Only the close code reaches the callback, and the reason string is dropped.
        setReadyState(ReadyState.CLOSED);
        callback = getClosedCallback();
        if (callback != null) {
            callback.invoke(code);
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        setReadyState(ReadyState.CLOSING);
        // Sending the peer's code back (or 1000 when that code may not be sent) completes the
        // close handshake, and onClosed follows.
        try {
            webSocket.close(code, reason);
        } catch (IllegalArgumentException e) {
            webSocket.close(1000, reason);
        }
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Function2<Throwable, Response, Unit> callback;
        Function1<Integer, Unit> it;
        // A failure also ends the connection, so the close callback fires after the failure
        // callback, and a close handler sees both normal and failed endings.
        setReadyState(ReadyState.CLOSED);
        callback = getFailureCallback();
        if (callback != null) {
            callback.invoke(t, response);
        }
        // 1006: abnormal closure
        it = getClosedCallback();
        if (it != null) {
            it.invoke(1006);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Function1<String, Unit> callback;
        // Only text frames arrive here, and the ready state is not touched. Binary frames go to
        // the inherited listener method, which this class does not override.
        callback = getMessageCallback();
        if (callback != null) {
            callback.invoke(text);
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        Function0<Unit> callback;
        setReadyState(ReadyState.OPEN);
        callback = getOpenCallback();
        if (callback != null) {
            callback.invoke();
        }
    }
}
