/*
 * Builds the reporting screen from a ReportState by passing a TopBar lambda and a Content lambda
 * to ScreenWithTopBar. TopBar shows a Toolbar whose close action calls onCloseClick. Its other
 * action comes from sheetStateFor, which gives a back action only in SubmitReason. While the state
 * reports loading, Content shows Loading in a column. Otherwise it dispatches on the state's
 * subtype to selectReason, submitReason or Submitted, giving each step only the callback it needs.
 * Change bits for all six parameters are collected in $dirty2, which decides whether anything is
 * emitted and is shifted so each step receives its own callback's group.
 */
package app.reporting.ui;

import a3.j0_2;
import a3.x_2;

import androidx.compose.foundation.layout.g_2;

import app.ui.component.LoadingKt;

import app.conversation.report.ReportReason;
import app.conversation.report.ReportState;
import toolbar.ToolbarAction;
import toolbar.ToolbarKt;

import c1.n_2;
import c1.o_2;

import d1.a0_2;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import u40.l_2;
import u40.p_2;
import u40.q_2;

import frame.clock.b4_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y3.v_2;

public final class ReportingScreenKt {
    /**
     * Every parameter is required, so there is no $default. The 3-bit groups in $changed are mask
     * 14 for uiState, 112 for onBackClick, 896 for onCloseClick, 7168 for onItemClick, 57344 for
     * onSubmitClick and 458752 for onGotItClick.
     */
    public static final void ReportingScreen(final ReportState uiState, final u40.a_2<i0_2> onBackClick, final u40.a_2<i0_2> onCloseClick, final l_2<? super ReportReason, i0_2> onItemClick, final p_2<? super ReportReason, ? super Boolean, i0_2> onSubmitClick, final u40.a_2<i0_2> onGotItClick, m_2 composer, final int $changed) {
        s_2.f(uiState, "uiState");
        s_2.f(onBackClick, "onBackClick");
        s_2.f(onCloseClick, "onCloseClick");
        s_2.f(onItemClick, "onItemClick");
        s_2.f(onSubmitClick, "onSubmitClick");
        s_2.f(onGotItClick, "onGotItClick");
        m_2 $composer2 = composer.k(1035153472);
        int $dirty = $changed;
        // uiState is tested with V and each callback with E. A true result puts the higher of the
        // two values into that group.
        if (($changed & 14) == 0) {
            $dirty |= $composer2.V(uiState) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer2.E(onBackClick) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            $dirty |= $composer2.E(onCloseClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            $dirty |= $composer2.E(onItemClick) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer2.E(onSubmitClick) ? 16384 : 8192;
        }
        // The variable is declared final so that TopBar and Content can capture it. onGotItClick
        // is tested last, and 131072 or 65536 lands in the sixth group.
        final int $dirty2 = ($changed & 458752) == 0 ? $dirty | ($composer2.E(onGotItClick) ? 131072 : 65536) : $dirty;
        // The body is skipped only when the six groups hold their lower values,
        // 2+16+128+1024+8192+65536 = 74898, the rest of the mask's bits are clear, and l() returns
        // true.
        if ((374491 & $dirty2) == 74898 && $composer2.l()) {
            $composer2.L();
        } else {
            if (v1.p_2.I()) {
                v1.p_2.U(1035153472, $dirty2, -1, "com.example.converse.feature.reporting.ui.compose.ReportingScreen (ReportingScreen.kt:25)");
            }
            final class TopBar extends u_2 implements q_2 {
                public TopBar() {
                    super(3);
                }

                public final void compose(a0_2 it, m_2 composer2, int i) {
                    s_2.f(it, "it");
                    // it is not tested with V here, so only the bits the caller passes in i are
                    // compared. 81 masks bits 0, 4 and 6, and 16 means bit 4 alone is set.
                    if ((i & 81) == 16 && composer2.l()) {
                        composer2.L();
                    } else {
                        if (v1.p_2.I()) {
                            v1.p_2.U(806501847, i, -1, "com.example.converse.feature.reporting.ui.compose.ReportingScreen.<anonymous> (ReportingScreen.kt:28)");
                        }
                        // The action is recomputed from uiState on every pass. It is null outside
                        // SubmitReason, and an unknown subtype throws.
                        ToolbarAction sheetState = ReportingScreenKt.access$sheetStateFor(uiState, onBackClick);
                        ToolbarAction closeAction = ToolbarAction.Companion.close((kotlin.jvm.functions.Function0) onCloseClick);
                        int icon = ToolbarAction.$stable;
                        // $stable goes into the groups of the fourth (<<9) and fifth (<<12)
                        // arguments. 39 sets bits 0, 1, 2 and 5, the positions passed as null or
                        // false.
                        ToolbarKt.Toolbar(null, null, null, sheetState, closeAction, false, composer2, icon << 9 | icon << 12, 39);
                        if (v1.p_2.I()) {
                            v1.p_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    compose((a0_2) o, (m_2) o1, ((Number) o2).intValue());
                    return i0_2.a;
                }
            }
            final class Content extends u_2 implements q_2 {
                public Content() {
                    super(3);
                }

                public final void compose(a0_2 it, m_2 composer2, int i) {
                    s_2.f(it, "it");
                    // Content tests it with V because it is forwarded to selectReason.
                    if ((i & 14) == 0) {
                        i |= composer2.V(it) ? 4 : 2;
                    }
                    // 91 masks bits 0, 1, 3, 4 and 6. The value 18 needs a false V for it (2) plus
                    // bit 4 from the caller.
                    if ((i & 91) == 18 && composer2.l()) {
                        composer2.L();
                    } else {
                        if (v1.p_2.I()) {
                            v1.p_2.U(-329442599, i, -1, "com.example.converse.feature.reporting.ui.compose.ReportingScreen.<anonymous> (ReportingScreen.kt:34)");
                        }
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_6;
                        androidx.compose.ui.e_2 fillModifier = g_2.f(modifierCompanion, 0.0F, 1, null);
                        // Captured values are copied into locals before the column is built.
                        // screenDirty carries the outer $dirty2 for the shifts below.
                        ReportState reportState = uiState;
                        l_2<? super ReportReason, i0_2> function1 = onItemClick;
                        int screenDirty = $dirty2;
                        p_2<? super ReportReason, ? super Boolean, i0_2> function2 = onSubmitClick;
                        u40.a_2<i0_2> function0 = onGotItClick;
                        composer2.B(-483455358);
                        c1.c_2.m_2 verticalArrangement = c1.c_2.a.g();
                        h2.b_2.a_2 alignment = h2.b_2.a;
                        // The column is laid out with c1.c_2.a.g() and alignment.k(), and the node
                        // setup that follows mirrors ReportingReasonItem.
                        j0_2 columnPolicy = n_2.a(verticalArrangement, alignment.k(), composer2, 0);
                        composer2.B(-1323940314);
                        y3.e_2 density = composer2.M(z0_2.e());
                        v_2 layoutDirection = composer2.M(z0_2.j());
                        w2_2 viewConfiguration = composer2.M(z0_2.p());
                        c3.g_2.a_2 nodeFactory = c3.g_2.I;
                        u40.a_2<c3.g_2> constructor = nodeFactory.a();
                        q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> skippableUpdate = x_2.a(fillModifier);
                        if (!(composer2.m() instanceof v1.f_2)) {
                            j_2.c();
                        }
                        composer2.I();
                        if (composer2.i()) {
                            composer2.P(constructor);
                        } else {
                            composer2.t();
                        }
                        composer2.J();
                        m_2 columnUpdater = b4_2.a(composer2);
                        b4_2.b(columnUpdater, columnPolicy, nodeFactory.e());
                        b4_2.b(columnUpdater, density, nodeFactory.c());
                        b4_2.b(columnUpdater, layoutDirection, nodeFactory.d());
                        b4_2.b(columnUpdater, viewConfiguration, nodeFactory.h());
                        composer2.f();
                        skippableUpdate.invoke(v1.w2_2.a(v1.w2_2.b(composer2)), composer2, 0);
                        composer2.B(2058660585);
                        c1.p_2 columnScope = c1.q_2.a;
                        // The loading check comes before the subtype dispatch, so any state that
                        // reports loading shows only Loading.
                        if (reportState.getLoading()) {
                            // Each branch opens a group with a distinct key. The else path nests
                            // one more group, closed by the T() after the chain, so both paths
                            // reach the T() that follows at the same depth.
                            composer2.B(1489288842);
                            // The Loading modifier is built from o_2.a with 1.0F, then g_2.f, then
                            // columnScope.b with alignment.g().
                            LoadingKt.Loading(columnScope.b(g_2.f(o_2.a(columnScope, modifierCompanion, 1.0F, false, 2, null), 0.0F, 1, null), alignment.g()), (frame.clock.Composer) composer2, 0, 0);
                        } else {
                            composer2.B(1489289110);
                            if (reportState instanceof ReportState.SelectReason) {
                                composer2.B(1489289192);
                                // screenDirty >> 6 & 112 moves onItemClick's group (bits 10–12)
                                // into the second slot, so an E result of true gives 2048 >> 6 =
                                // 32. The 8 sets bit 3 of the state slot. i << 6 & 896 moves it's
                                // group into the third slot. $default 8 leaves the fourth argument
                                // at its default, which is why null is passed.
                                app.reporting.ui.SelectReasonKt.selectReason((ReportState.SelectReason) reportState, (kotlin.jvm.functions.Function1) function1, it, null, composer2, screenDirty >> 6 & 112 | 8 | i << 6 & 896, 8);
                            } else if (reportState instanceof ReportState.SubmitReason) {
                                composer2.B(1489289425);
                                // screenDirty >> 9 & 112 moves onSubmitClick's group (bits 13–15)
                                // into the second slot, so 16384 becomes 32. $default 4 leaves the
                                // third argument at its default.
                                app.reporting.ui.SubmitReasonKt.submitReason((ReportState.SubmitReason) reportState, (kotlin.jvm.functions.Function2) function2, null, composer2, screenDirty >> 9 & 112 | 8, 4);
                            } else if (reportState instanceof ReportState.Submitted) {
                                composer2.B(1489289611);
                                // screenDirty >> 15 & 14 moves onGotItClick's group (bits 16–18)
                                // into the first slot, so 131072 becomes 4. $default 2 leaves the
                                // modifier at its default.
                                SubmittedKt.Submitted((kotlin.jvm.functions.Function0) function0, null, composer2, screenDirty >> 15 & 14, 2);
                            } else {
                                // Any other subtype opens an empty group, and no content is
                                // emitted for it.
                                composer2.B(1489289725);
                            }
                            composer2.T();
                        }
                        composer2.T();
                        composer2.T();
                        composer2.w();
                        composer2.T();
                        composer2.T();
                        if (v1.p_2.I()) {
                            v1.p_2.T();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    compose((a0_2) o, (m_2) o1, ((Number) o2).intValue());
                    return i0_2.a;
                }
            }
            // TopBar and Content are each wrapped by d2.c_2.b with the same key that their U calls
            // use.
            ui.topbar.ScreenWithTopBar.screenWithTopBar(null, 0L, null, (q_2) d2.c_2.b($composer2, 806501847, true, new TopBar()), null,
                    (q_2) d2.c_2.b($composer2, -329442599, true, new Content()), null, 0, $composer2, 199680, 215);
            if (v1.p_2.I()) {
                v1.p_2.T();
            }
        }
        u2_2 endRestartGroup = $composer2.n();
        if (endRestartGroup != null) {
            final class Restart extends u_2 implements p_2 {
                public Restart() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer3, int force) {
                    // The restart passes the same six arguments. $changed is passed with bit 0 set
                    // through k2_2.a.
                    ReportingScreenKt.ReportingScreen(uiState, onBackClick, onCloseClick, onItemClick, onSubmitClick, onGotItClick, composer3, k2_2.a($changed | 1));
                }
            }
            endRestartGroup.a(new Restart());
        }
    }

    /**
     * Forwards unchanged to sheetStateFor, and TopBar calls it through this forwarder.
     */
    public static final ToolbarAction access$sheetStateFor(ReportState reportState, u40.a_2 function0) {
        return sheetStateFor(reportState, function0);
    }

    // Only the submit step offers a back action in the toolbar
    public static final ToolbarAction sheetStateFor(ReportState reportState, u40.a_2<i0_2> function0) {
        if (reportState instanceof ReportState.SubmitReason) {
            return ToolbarAction.Companion.back((kotlin.jvm.functions.Function0) function0);
        }
        if (reportState instanceof ReportState.SelectReason) {
            return null;
        }
        if (reportState instanceof ReportState.Submitted) {
            return null;
        }
        // Any ReportState other than these three throws h40.p_2. onBackClick is used only for
        // SubmitReason.
        throw new h40.p_2();
    }
}
