package session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import model.AccessToken;
import model.Environment2;

/**
 * Kotlin suspend interface. Each method returns either its result or the coroutine suspension
 * marker, and the final result is delivered through the continuation.
 */
public interface SupportSession {
    Object getMessage(Continuation<? super String> continuation);

    Object getNodeId(Continuation<? super String> continuation);

    Object getNodeSlug(Continuation<? super String> continuation);

    Object getTitle(Continuation<? super String> continuation);

    Object setAccessToken(AccessToken accessToken, Continuation<? super Unit> continuation);

    Object setAction(Environment2 action, Continuation<? super Unit> continuation);

    Object setLoading(boolean loading, Continuation<? super Unit> continuation);

    Object setMessage(String message, Continuation<? super Unit> continuation);

    Object setNodeId(String nodeId, Continuation<? super Unit> continuation);

    Object setNodeSlug(String nodeSlug, Continuation<? super Unit> continuation);

    Object setSessionId(String sessionId, Continuation<? super Unit> continuation);

    Object setTimestamp(String timestamp, Continuation<? super Unit> continuation);

    Object setTitle(String title, Continuation<? super Unit> continuation);

    /**
     * Takes no arguments, so any values it needs must come from the setters called earlier.
     */
    Object start(Continuation<? super Unit> continuation);
}
