/*
 * Contract for getting a Page, either for a given screen type, flow key and variables or with no
 * arguments; each coroutine-style method reports a Page or a SessionError through its
 * Continuation.
 */
package app.cache2;

import app.error2.SessionError;

import app.model.Input;

import com.github.michaelbull.result.Result;

import kotlin.coroutines.Continuation;

import model.page.Page;

import java.util.Map;

public interface SnapshotSource {
    Object fetchSnapshot(
        String screenType,
        String flowKey,
        Map<String, ? extends Input> variables,
        Continuation<? super Result<Page, ? extends SessionError>> continuation
    );

    Object loadSnapshot(Continuation<? super Result<Page, ? extends SessionError>> continuation);
}
