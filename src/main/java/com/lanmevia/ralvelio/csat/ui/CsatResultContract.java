/*
 * Builds the intent that opens CsatActivity for a session id, and maps the returned result code to
 * a CsatRating.
 */
package com.lanmevia.ralvelio.csat.ui;

import android.content.Context;
import android.content.Intent;

import v40.s_2;

public final class CsatResultContract extends f.a_2<String, CsatRating> {
    @Override
    public CsatRating parseResult(int resultCode, Intent intent) {
        // Only codes 1 and 2 carry meaning; any other code, such as 0, gives Unknown, and the
        // intent is never read.
        return switch (resultCode) {
            case 1 -> CsatRating.Rated.INSTANCE;
            case 2 -> CsatRating.NotRated.INSTANCE;
            default -> CsatRating.Unknown.INSTANCE;
        };
    }

    @Override
    public Intent createIntent(Context context, String ralveLioSessionId) {
        s_2.f(context, "context");
        s_2.f(ralveLioSessionId, "ralveLioSessionId");
        return CsatActivity.Companion.newIntent(context, ralveLioSessionId);
    }
}
