package app.cache2;

import app.error2.SessionError;

import app.model.Input;

import dc.b_2;

import l40.d_2;

import model.page.Page;

import java.util.Map;

/**
 * fetchSnapshot takes screenType, flowKey and variables, while loadSnapshot takes none. Both are
 * typed over a Page or a SessionError.
 */
public interface SnapshotSource {
    Object fetchSnapshot(
        String screenType,
        String flowKey,
        Map<String, ? extends Input> variables,
        d_2<? super b_2<Page, ? extends SessionError>> continuation
    );

    Object loadSnapshot(d_2<? super b_2<Page, ? extends SessionError>> continuation);
}
