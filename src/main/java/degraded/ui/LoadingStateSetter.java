/*
 * One-argument callback that writes the Boolean it receives into the shared loading flag;
 * WebViewFactory registers it through setCanGoBackListener, and that flag decides whether the
 * toolbar offers a back action.
 */
package degraded.ui;

import h40.i0_2;

import u40.l_2;

import frame.clock.q1_2;

import v40.u_2;

public final class LoadingStateSetter extends u_2 implements l_2 {
    public final q1_2<Boolean> $loadingFlag$delegate;

    public LoadingStateSetter(q1_2<Boolean> loadingFlag) {
        super(1);
        this.$loadingFlag$delegate = loadingFlag;
    }

    @Override
    public Object invoke(Object value) {
        render(((Boolean) value).booleanValue());
        return i0_2.a;
    }

    public final void render(boolean isOpened) {
        DegradedExperienceScreenKt.setLoadingState(this.$loadingFlag$delegate, isOpened);
    }
}
