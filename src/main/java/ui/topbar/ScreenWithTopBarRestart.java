/*
 * Captures the final argument values of one screenWithTopBar call and replays that call with
 * whatever $composer it is invoked with. ScreenWithTopBar hands it to the u2_2 returned by
 * $composer2.n().
 */
package ui.topbar;

import androidx.compose.ui.e_2;

import d1.a0_2;

import h40.i0_2;

import u40.p_2;
import u40.q_2;

import frame.clock.k2_2;
import frame.clock.m_2;

import v40.u_2;

final class ScreenWithTopBarRestart extends u_2 implements p_2 {
    private final e_2 modifier;
    private final long containerColor;
    private final a0_2 scope;
    private final q_2 topBar;
    private final q_2 navigationIcon;
    private final q_2 actions;
    private final p_2 bottomBar;
    private final int elevation;
    private final int $changed;
    private final int $default;

    ScreenWithTopBarRestart(e_2 modifier, long containerColor, a0_2 scope, q_2 topBar, q_2 navigationIcon,
            q_2 actions, p_2 bottomBar, int elevation, int $changed, int $default) {
        super(2);
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.scope = scope;
        this.topBar = topBar;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.bottomBar = bottomBar;
        this.elevation = elevation;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        invoke((m_2) p1, ((Number) p2).intValue());
        return i0_2.a;
    }

    /**
     * $force is not read. this.$changed goes through k2_2.a with bit 0 set and this.$default is
     * passed unchanged, so defaulted arguments stay flagged alongside the stored values.
     */
    public final void invoke(m_2 $composer, int $force) {
        ScreenWithTopBar.screenWithTopBar(this.modifier, this.containerColor, this.scope, this.topBar,
                this.navigationIcon, this.actions, this.bottomBar, this.elevation, $composer,
                k2_2.a(this.$changed | 1), this.$default);
    }
}
