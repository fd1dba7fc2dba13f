/*
 * Wraps one snackbar data object as a no-argument callback, used as the action button's click
 * handler in Snackbar; each invoke calls c() on that data.
 */
package app.snackbar;

import h40.i0_2;

import n1.e2_2;

import v40.u_2;

public final class SnackbarActionClick extends u_2 implements u40.a_2<i0_2> {
    public final e2_2 snackbarData;

    public SnackbarActionClick(e2_2 snackbarData) {
        super(0);
        this.snackbarData = snackbarData;
    }

    @Override
    public i0_2 invoke() {
        click();
        return i0_2.a;
    }

    public final void click() {
        snackbarData.c();
    }
}
