/*
 * Draws a top toolbar. Toolbar picks a background from the dark or light palette and gives k_2.b a
 * content block that puts, in one box, the optional start and end circular buttons, an optional
 * title and subtitle, and a TopSpacer. Toolbar and ToolbarActions each pack one three-bit slot per
 * argument into a dirty word. Each skips its body when every slot passes a mask test and l()
 * agrees, then registers a restart object that calls the same function again with the captured
 * arguments. Slices of Toolbar's dirty word are shifted so each slot lines up with the matching
 * argument of the callee.
 */
package toolbar;

import a3.j0_2;
import a3.x_2;

import layout.BoxScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.colors.ConverseTheme;
import app.ui.button.CircularButtonKt;
import app.ui.component.TopSpacerKt;

import c1.d1_2;
import c1.h_2;
import c1.t0_2;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import n1.j1_2;
import n1.k_2;

import u40.q_2;

import frame.clock.b4_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;
import y3.v_2;

public final class ToolbarKt {
    /**
     * Bit n of defaults marks argument n as omitted, from modifier at bit 0 to isDark at bit 5. In
     * the building branch an omitted modifier becomes Modifier.Companion, omitted title, subtitle
     * and actions become null, and an omitted isDark becomes false.
     */
    public static final void Toolbar(Modifier modifier, String title, String subtitle, ToolbarAction startAction, ToolbarAction endAction, boolean isDark, m_2 composer, int changed, int defaults) {
        // Bits of dirty record which arguments changed since the last composition.
        int dirty = changed;
        m_2 restartComposer = composer.k(-185349329);
        // modifier owns bits 1 to 3 (mask 0xe). The slot is 6 when omitted, otherwise 4 or 2 from
        // V, and it is left as the caller set it when changed already fills it.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.V(modifier) ? 4 : 2) | changed;
        }
        // Each later argument takes the next three bits, with the same values shifted left by
        // three: title 0x70 (48, 32, 16), subtitle 0x380, start 0x1c00, end 0xe000 and isDark
        // 0x70000.
        int titleDefault = defaults & 2;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0x30;
            currentTitle = title;
        } else if ((changed & 0x70) == 0) {
            currentTitle = title;
            dirty |= restartComposer.V(title) ? 32 : 16;
        } else {
            currentTitle = title;
        }
        int subtitleDefault = defaults & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            currentSubtitle = subtitle;
        } else if ((changed & 0x380) == 0) {
            currentSubtitle = subtitle;
            dirty |= restartComposer.V(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        int startDefault = defaults & 8;
        ToolbarAction currentStart;
        if (startDefault != 0) {
            dirty |= 0xc00;
            currentStart = startAction;
        } else if ((changed & 0x1c00) == 0) {
            currentStart = startAction;
            dirty |= restartComposer.V(startAction) ? 2048 : 1024;
        } else {
            currentStart = startAction;
        }
        int endDefault = defaults & 0x10;
        ToolbarAction currentEnd;
        if (endDefault != 0) {
            dirty |= 0x6000;
            currentEnd = endAction;
        } else if ((0xe000 & changed) == 0) {
            currentEnd = endAction;
            dirty |= restartComposer.V(endAction) ? 16384 : 8192;
        } else {
            currentEnd = endAction;
        }
        int isDarkDefault = defaults & 0x20;
        if (isDarkDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x70000 & changed) == 0) {
            // isDark goes through c, which takes the primitive boolean, rather than V.
            dirty |= restartComposer.c(isDark) ? 131072 : 65536;
        }
        Modifier currentModifier;
        // Mask 0x5b6db keeps bit 0 and the lowest and highest bit of each slot. The test passes
        // when bit 0 and every highest bit are clear and every lowest bit is set, which both 2 and
        // 6 satisfy but 4 does not. Example: all six slots at 2 give 2+16+128+1024+8192+65536 =
        // 74898. Only then, and with l() true, is L() called instead of building the toolbar.
        if ((dirty & 0x5b6db) == 74898 && restartComposer.l()) {
            restartComposer.L();
            currentModifier = modifier;
        } else {
            // Defaults are resolved only in this branch; on the skip path the variables keep the
            // caller's values. The restart object re-sends the same defaults word, so they are
            // resolved again on the next run.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            } else {
                currentModifier = modifier;
            }
            // An omitted end action stays null. currentEnd is set to this value after k_2.b so
            // that the restart object receives it.
            ToolbarAction resolvedEnd = null;
            if (titleDefault != 0) {
                currentTitle = null;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (startDefault != 0) {
                currentStart = null;
            }
            if (endDefault == 0) {
                resolvedEnd = currentEnd;
            }
            if (isDarkDefault != 0) {
                isDark = false;
            }
            if (p_2.I()) {
                p_2.U(-185349329, dirty, -1,
                        "com.jaltanor.converse.common.ui.compose.component.toolbar.Toolbar (Toolbar.kt:30)");
            }
            long backgroundColor;
            // Dark uses the dark palette's primary background. Otherwise the light palette's
            // secondary background is used.
            if (isDark) {
                restartComposer.B(1557967847);
                backgroundColor = ConverseTheme.darkColors.getBackgroundColors().getPrimary();
            } else {
                if (isDark) {
                    restartComposer.B(1557966492);
                    restartComposer.T();
                    throw new h40.p_2();
                }
                restartComposer.B(1557967921);
                backgroundColor = ConverseTheme.lightColors.getBackgroundColors().getSecondary();
            }
            restartComposer.T();
            float zero = 0;
            t0_2 contentPadding = PaddingKt.a(i_2.n(zero));
            float elevation = i_2.n(zero);
            // These are fresh copies because currentTitle, currentSubtitle, currentStart and dirty
            // are reassigned above, and a Java local class may capture only effectively final
            // locals.
            ToolbarAction contentStart = currentStart;
            ToolbarAction contentEnd = resolvedEnd;
            int contentDirty = dirty;
            String contentTitle = currentTitle;
            String contentSubtitle = currentSubtitle;
            // This block reaches k_2.b through d2.c_2.b. The typed invoke gets the d1_2 scope, the
            // composer and the block's own changed bits, and the bridging invoke unboxes them and
            // returns i0_2.a.
            final class ToolbarContent extends u_2 implements q_2 {
                public ToolbarContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    invoke((d1_2) scope, (m_2) contentComposer, ((Number) contentChanged).intValue());
                    return i0_2.a;
                }

                public final void invoke(d1_2 $this$TopAppBar, m_2 contentComposer, int contentChanged) {
                    s_2.f($this$TopAppBar, "$this$TopAppBar");
                    // 0x51 keeps bits 0, 4 and 6. The body is skipped only when bit 4 is the only
                    // one of these set, as with contentChanged = 16, and l() returns true.
                    if ((contentChanged & 0x51) == 16 && contentComposer.l()) {
                        contentComposer.L();
                    } else {
                        if (p_2.I()) {
                            p_2.U(-625616480, contentChanged, -1,
                                    "com.jaltanor.converse.common.ui.compose.component.toolbar.Toolbar.<anonymous> (Toolbar.kt:42)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // The box is sized by SizeKt.h and then by SizeKt.i with 56, and its
                        // measure policy from h_2.g uses alignment.o().
                        Modifier boxModifier = SizeKt.i(SizeKt.h(companion, 0.0F, 1, null), i_2.n(56));
                        ToolbarAction boxStart = contentStart;
                        ToolbarAction boxEnd = contentEnd;
                        int boxDirty = contentDirty;
                        String boxTitle = contentTitle;
                        String boxSubtitle = contentSubtitle;
                        contentComposer.B(733328855);
                        h2.b_2.a_2 alignment = h2.b_2.a;
                        j0_2 measurePolicy = h_2.g(alignment.o(), false, contentComposer, 0);
                        contentComposer.B(-1323940314);
                        y3.e_2 density = contentComposer.M(z0_2.e());
                        v_2 layoutDirection = contentComposer.M(z0_2.j());
                        w2_2 viewConfiguration = contentComposer.M(z0_2.p());
                        c3.g_2.a_2 nodeCompanion = c3.g_2.I;
                        u40.a_2<c3.g_2> factory = nodeCompanion.a();
                        q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> materializer = x_2.a(boxModifier);
                        if (!(contentComposer.m() instanceof v1.f_2)) {
                            j_2.c();
                        }
                        contentComposer.I();
                        if (contentComposer.i()) {
                            contentComposer.P(factory);
                        } else {
                            contentComposer.t();
                        }
                        contentComposer.J();
                        m_2 updater = b4_2.a(contentComposer);
                        // The policy, density, layout direction and view configuration read above
                        // through M are each written with the matching nodeCompanion key.
                        b4_2.b(updater, measurePolicy, nodeCompanion.e());
                        b4_2.b(updater, density, nodeCompanion.c());
                        b4_2.b(updater, layoutDirection, nodeCompanion.d());
                        b4_2.b(updater, viewConfiguration, nodeCompanion.h());
                        contentComposer.f();
                        materializer.invoke(v1.w2_2.a(v1.w2_2.b(contentComposer)), contentComposer, 0);
                        contentComposer.B(2058660585);
                        c1.j_2 boxScope = BoxScopeInstance.INSTANCE;
                        // Shifting by 6 moves the start slot (0x1c00) onto 0x70 and the end slot
                        // (0xe000) onto 0x380, the slots of ToolbarActions's second and third
                        // arguments. Its scope slot is fixed at 6. Example: a start slot of 2048
                        // becomes 32.
                        int actionsFlags = boxDirty >> 6;
                        ToolbarKt.ToolbarActionsEntry(boxScope, boxStart, boxEnd, contentComposer, actionsFlags & 0x380 | (actionsFlags & 0x70 | 6));
                        // The T right after the title check follows this B whether or not a title
                        // is drawn, so both paths make the same number of B and T calls.
                        contentComposer.B(-349124239);
                        // The title component is added only when a title or a subtitle exists, and
                        // the other one may still be passed as null.
                        if (boxTitle != null || boxSubtitle != null) {
                            Modifier titleModifier = boxScope.h(companion, alignment.e());
                            // Shifting by 3 moves title (0x70) to 0xe and subtitle (0x380) to
                            // 0x70, matching ToolbarTitle's first two arguments.
                            int titleFlags = boxDirty >> 3;
                            ToolbarTitleKt.ToolbarTitle(boxTitle, boxSubtitle, titleModifier, contentComposer, titleFlags & 0xe | titleFlags & 0x70, 0);
                        }
                        contentComposer.T();
                        TopSpacerKt.TopSpacer(boxScope.h(companion, alignment.b()), contentComposer, 0, 0);
                        contentComposer.T();
                        contentComposer.w();
                        contentComposer.T();
                        contentComposer.T();
                        if (p_2.I()) {
                            p_2.T();
                        }
                    }
                }
            }
            // dirty & 0xe forwards the modifier's slot unchanged, since currentModifier is also
            // k_2.b's first argument. The key -625616480 given to d2.c_2.b is the same one the
            // block passes to p_2.U.
            k_2.b(currentModifier, backgroundColor, 0L, elevation, contentPadding, (q_2) d2.c_2.b(restartComposer, -625616480, true, new ToolbarContent()), restartComposer, dirty & 0xe | 0x36c00, 4);
            if (p_2.I()) {
                p_2.T();
            }
            currentEnd = resolvedEnd;
        }
        // Runs after either branch. When n() gives a scope, ToolbarRestart calls Toolbar again
        // with the arguments as they stand now, the original defaults word, and changed with bit 0
        // set, passed through k2_2.a.
        u2_2 restartScope = restartComposer.n();
        if (restartScope != null) {
            Modifier restartModifier = currentModifier;
            String restartTitle = currentTitle;
            String restartSubtitle = currentSubtitle;
            ToolbarAction restartStart = currentStart;
            ToolbarAction restartEnd = currentEnd;
            boolean restartIsDark = isDark;
            final class ToolbarRestart extends u_2 implements u40.p_2 {
                public ToolbarRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartedComposer, Object force) {
                    invoke((m_2) restartedComposer, ((Number) force).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 restartedComposer, int force) {
                    ToolbarKt.Toolbar(restartModifier, restartTitle, restartSubtitle, restartStart, restartEnd, restartIsDark, restartedComposer, k2_2.a(changed | 1), defaults);
                }
            }
            restartScope.a(new ToolbarRestart());
        }
    }

    /**
     * The start button is aligned with h() and the end button with f(). Each is padded by
     * PaddingKt.k with 16 and given its action's icon resource and click handler, and a null
     * action adds no button. Slots: scope 0xe, start 0x70, end 0x380.
     */
    public static final void ToolbarActions(c1.j_2 scope, ToolbarAction startAction, ToolbarAction endAction, m_2 composer, int changed) {
        int dirty = changed;
        m_2 restartComposer = composer.k(254576254);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.V(scope) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.V(startAction) ? 32 : 16;
        }
        // The end slot is filled only inside this test. Mask 0x2db keeps bit 0 and each slot's
        // lowest and highest bit. With all three slots at 2 the value is 2+16+128 = 146, so l() is
        // asked and L() replaces drawing.
        if ((((changed & 0x380) == 0 ? dirty | (restartComposer.V(endAction) ? 256 : 128) : dirty) & 0x2db) == 146 && restartComposer.l()) {
            restartComposer.L();
        } else {
            if (p_2.I()) {
                p_2.U(254576254, changed, -1,
                        "com.jaltanor.converse.common.ui.compose.component.toolbar.ToolbarActions (Toolbar.kt:62)");
            }
            restartComposer.B(375347713);
            if (startAction != null) {
                CircularButtonKt.CircularButton(PaddingKt.k(scope.h(Modifier.Companion, h2.b_2.a.h()), i_2.n(16), 0.0F, 2, null), null, null, startAction.getIconRes(), false, startAction.getOnClick(), (frame.clock.Composer) restartComposer, 0, 22);
                i0_2 unit = i0_2.a;
            }
            restartComposer.T();
            if (endAction != null) {
                CircularButtonKt.CircularButton(PaddingKt.k(scope.h(Modifier.Companion, h2.b_2.a.f()), i_2.n(16), 0.0F, 2, null), null, null, endAction.getIconRes(), false, endAction.getOnClick(), (frame.clock.Composer) restartComposer, 0, 22);
            }
            if (p_2.I()) {
                p_2.T();
            }
        }
        u2_2 restartScope = restartComposer.n();
        if (restartScope != null) {
            final class ToolbarActionsRestart extends u_2 implements u40.p_2 {
                public ToolbarActionsRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object restartedComposer, Object force) {
                    invoke((m_2) restartedComposer, ((Number) force).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 restartedComposer, int force) {
                    // Restarts through ToolbarActionsEntry, which forwards unchanged to
                    // ToolbarActions.
                    ToolbarKt.ToolbarActionsEntry(scope, startAction, endAction, restartedComposer, k2_2.a(changed | 1));
                }
            }
            restartScope.a(new ToolbarActionsRestart());
        }
    }

    /**
     * Single forwarding point, used both by Toolbar's content block and by ToolbarActions's
     * restart object.
     */
    public static final void ToolbarActionsEntry(c1.j_2 scope, ToolbarAction startAction, ToolbarAction endAction, m_2 composer, int changed) {
        ToolbarActions(scope, startAction, endAction, composer, changed);
    }
}
