/*
 * The constructor builds a nested-scroll connection whose callbacks share one ProgressValue and
 * call canScroll on every event. M0 receives only the available delta and adds negative vertical
 * deltas to progress. j0 receives consumed and available deltas; it adds positive available
 * deltas, or the consumed delta when either is negative. When canScroll is false and progress is
 * exactly 0, both return m2.f_2.b.c() and leave progress alone. G0 and L0 delegate to w2.a_2.
 */
package ui.collapsingheader;

/**
 * A nested scroll connection that moves vertical scroll deltas into a progress state before or after the child
 * consumes them.
 */
public final class NestedScrollGuard {

    public final w2.b_2 connection;

    public final ProgressValue state;

    public final u40.a_2<Boolean> canScroll;

    public NestedScrollGuard(ProgressValue progressState, u40.a_2<Boolean> canScroll) {
        v40.s_2.f(progressState, "state");
        v40.s_2.f(canScroll, "canScroll");
        this.state = progressState;
        this.canScroll = canScroll;
        this.connection = new w2.b_2() {

            @Override
            public long j0(long consumed, long available, int source) {
                if (!((Boolean) NestedScrollGuard.this.getCanScroll().invoke()).booleanValue()
                        && NestedScrollGuard.this.getState().getProgress() == 0.0f) {
                    return m2.f_2.b.c();
                }
                // With neither vertical part negative, only a positive available delta moves
                // progress. For example, progress 0.2 and available y 0.3 store 0.5 and return (0,
                // 0.3), or the smaller stored difference if setProgress keeps another value.
                if (!(m2.f_2.p(available) < 0.0f) && !(m2.f_2.p(consumed) < 0.0f)) {
                    if (m2.f_2.p(available) > 0.0f) {
                        float previousState = NestedScrollGuard.this.getState().getProgress();
                        NestedScrollGuard.this.getState().setProgress(
                                NestedScrollGuard.this.getState().getProgress() + m2.f_2.p(available));
                        return m2.g_2.a(0.0f, NestedScrollGuard.this.getState().getProgress() - previousState);
                    }
                    return m2.f_2.b.c();
                }
                // When either part is negative, the consumed y, not the available one, is added,
                // and the reported amount is again the stored difference.
                float previousState = NestedScrollGuard.this.getState().getProgress();
                NestedScrollGuard.this.getState().setProgress(
                        NestedScrollGuard.this.getState().getProgress() + m2.f_2.p(consumed));
                return m2.g_2.a(0.0f, NestedScrollGuard.this.getState().getProgress() - previousState);
            }

            @Override
            public Object G0(long consumed, long available, kotlin.coroutines.Continuation continuation) {
                return w2.a_2.a(this, consumed, available, continuation);
            }

            @Override
            public Object L0(long available, kotlin.coroutines.Continuation continuation) {
                return w2.a_2.c(this, available, continuation);
            }

            @Override
            public long M0(long available, int source) {
                long result;
                boolean scrollable = ((Boolean) NestedScrollGuard.this.getCanScroll().invoke()).booleanValue();
                // Positive available deltas are never taken here; they are left for j0.
                if (!scrollable && NestedScrollGuard.this.getState().getProgress() == 0.0f
                        || m2.f_2.p(available) > 0.0f) {
                    result = m2.f_2.b.c();
                } else {
                    float previousState = NestedScrollGuard.this.getState().getProgress();
                    NestedScrollGuard.this.getState().setProgress(
                            NestedScrollGuard.this.getState().getProgress() + m2.f_2.p(available));
                    // Example: progress 0.5 with available y -0.2 stores 0.3, which differs, so
                    // the whole available delta is returned; if the stored value did not move,
                    // nothing is claimed.
                    boolean z = previousState == NestedScrollGuard.this.getState().getProgress();
                    // Once the state has moved, the offset is handed on with its x part cleared.
                    result = !z ? m2.f_2.i(available, 0.0f, 0.0f, 2, null) : m2.f_2.b.c();
                }
                return result;
            }
        };
    }

    public final u40.a_2<Boolean> getCanScroll() {
        return this.canScroll;
    }

    public final w2.b_2 getConnection() {
        return this.connection;
    }

    public final ProgressValue getState() {
        return this.state;
    }
}
