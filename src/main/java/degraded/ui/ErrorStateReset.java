/*
 * Callback that sets the shared error flag to false; WebViewFactory registers it through
 * setOnPageStartedListener, undoing the true that RetryInitializer writes.
 */
package degraded.ui;

import h40.i0_2;

import frame.clock.q1_2;

import v40.u_2;

public final class ErrorStateReset extends u_2 implements u40.a_2 {
    public final q1_2<Boolean> $errorFlag$delegate;

    public ErrorStateReset(q1_2<Boolean> errorFlag) {
        super(0);
        this.$errorFlag$delegate = errorFlag;
    }

    @Override
    public Object invoke() {
        reset();
        return i0_2.a;
    }

    public final void reset() {
        DegradedExperienceScreenKt.setErrorState(this.$errorFlag$delegate, false);
    }
}
