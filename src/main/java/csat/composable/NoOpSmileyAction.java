/*
 * Supplies one shared one-argument callback for Smiley values that performs no action.
 * SmileysRating falls back to it when the caller passes no selection handler.
 */
package csat.composable;

import h40.i0_2;

import model.Smiley;

import u40.l_2;

import v40.s_2;
import v40.u_2;

public final class NoOpSmileyAction extends u_2 implements l_2 {
    public static final NoOpSmileyAction INSTANCE = new NoOpSmileyAction();

    public NoOpSmileyAction() {
        super(1);
    }

    public final void accept(Smiley smiley) {
        s_2.f(smiley, "it");
    }

    @Override
    public Object invoke(Object o) {
        accept((Smiley) o);
        return i0_2.a;
    }
}
