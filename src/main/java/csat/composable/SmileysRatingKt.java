/*
 * Draws a horizontal rating row with one tappable icon and label for each Smiley entry, and gives
 * every entry its own alpha and vertical-offset animation whose delay grows along the row.
 * SmileysRating resolves its three optional parameters and builds the padded row. For each Smiley
 * it asks rememberSmileyTransition for a SmileyTransition, which a graphics-layer block reads when
 * drawing. One remembered state object, created from !enabled, is passed to every smiley's
 * transition, so all of them read the same current and target values. Tapping an icon hands that
 * Smiley to the onSelected callback, which falls back to NoOpSmileyAction.INSTANCE when omitted.
 */
package csat.composable;

import a3.j0_2;
import a3.x_2;

import androidx.compose.foundation.layout.f_2;

import c1.b1_2;
import c1.e1_2;
import c1.h1_2;
import c1.n_2;

import c3.g_2;

import d3.w2_2;
import d3.z0_2;

import h3.h_2;

import h40.i0_2;

import i3.i_2;

import i40.s_2;

import java.util.Iterator;

import model.Smiley;

import app.theme.DimensionsKt;
import app.theme.SupportTheme;
import app.theme.TypographyKt;

import u40.l_2;
import u40.q_2;

import frame.clock.b4_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;
import frame.clock.w3_2;

import v40.u_2;

import x0.a1_2;
import x0.k_2;
import x0.l0_2;
import x0.m0_2;
import x0.n1_2;
import x0.p1_2;
import x0.r1_2;
import x0.s1_2;
import x0.u1_2;

import y0.d0_2;
import y0.e0_2;

import y3.v_2;

public final class SmileysRatingKt {
    /**
     * Bits 1, 2 and 4 of defaults mark modifier, enabled and onSelected as omitted. Those
     * arguments are then replaced by the plain companion modifier, true and
     * NoOpSmileyAction.INSTANCE. changed holds one three-bit slot per parameter (masks 14, 112 and
     * 896). Where a slot is still zero, the composer is asked whether that argument differs,
     * adding 4, 32 or 256 when it does and 2, 16 or 128 when it does not.
     */
    public static final void SmileysRating(androidx.compose.ui.e_2 modifier, boolean enabled, l_2<? super Smiley, i0_2> onSelected, m_2 composer, int changed, int defaults) {
        int i;
        androidx.compose.ui.e_2 i2;
        l_2<? super Smiley, i0_2> onSelected2;
        androidx.compose.ui.e_2 companion;
        boolean z;
        l_2<? super Smiley, i0_2> onSelected3;
        m_2 restartGroup = composer.k(-964095269);
        int i3 = defaults & 1;
        if (i3 != 0) {
            i = changed | 6;
            i2 = modifier;
        } else {
            if ((changed & 14) == 0) {
                i = (restartGroup.V(modifier) ? 4 : 2) | changed;
                i2 = modifier;
            } else {
                i2 = modifier;
                i = changed;
            }
        }
        int i4 = defaults & 2;
        if (i4 != 0) {
            i |= 48;
        } else if ((changed & 112) == 0) {
            i |= restartGroup.c(enabled) ? 32 : 16;
        }
        int i5 = defaults & 4;
        if (i5 != 0) {
            i |= 384;
            onSelected2 = onSelected;
        } else if ((changed & 896) == 0) {
            onSelected2 = onSelected;
            i |= restartGroup.E(onSelected2) ? 256 : 128;
        } else {
            onSelected2 = onSelected;
        }
        // 731 keeps bit 0 plus two bits of each slot, and 146 is 2 + 16 + 128, the three
        // "unchanged" values. With changed 0 and nothing different, i is 146, so the body is
        // skipped if restartGroup.l() is true. If the modifier differs, i gains 4 instead of 2, i
        // & 731 becomes 144 and the body runs. Omitted parameters add 6, 48 and 384, which mask
        // down to 2, 16 and 128, so they also count as unchanged.
        if ((i & 731) != 146 || !restartGroup.l()) {
            companion = i3 != 0 ? androidx.compose.ui.e_2.a_6 : i2;
            boolean z2 = i4 != 0 ? true : enabled;
            l_2<? super Smiley, i0_2> onSelected4 = i5 != 0 ? NoOpSmileyAction.INSTANCE : onSelected2;
            if (p_2.I()) {
                p_2.U(-964095269, i, -1, "com.example.ralvelio.csat.ui.composable.SmileysRating (SmileysRating.kt:45)");
            }
            c1.c_2.f_2 arrangement = c1.c_2.a.d();
            androidx.compose.ui.e_2 padding = f_2.m(f_2.k(companion, DimensionsKt.intDpToPx(1, restartGroup, 6), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, DimensionsKt.intDpToPx(2, restartGroup, 6), 7, null);
            restartGroup.B(693286680);
            j0_2 measurePolicy = b1_2.a(arrangement, h2.b_2.a.l(), restartGroup, 6);
            restartGroup.B(-1323940314);
            y3.e_2 density = restartGroup.M(z0_2.e());
            v_2 layoutDirection = restartGroup.M(z0_2.j());
            w2_2 viewConfiguration = restartGroup.M(z0_2.p());
            g_2.a_2 companion2 = g_2.I;
            u40.a_2<g_2> constructor = companion2.a();
            q_2<v1.w2_2<g_2>, m_2, Integer, i0_2> materializerOf = x_2.a(padding);
            if (!(restartGroup.m() instanceof v1.f_2)) {
                j_2.c();
            }
            restartGroup.I();
            if (restartGroup.i()) {
                restartGroup.P(constructor);
            } else {
                restartGroup.t();
            }
            restartGroup.J();
            m_2 m = b4_2.a(restartGroup);
            b4_2.b(m, measurePolicy, companion2.e());
            b4_2.b(m, density, companion2.c());
            b4_2.b(m, layoutDirection, companion2.d());
            b4_2.b(m, viewConfiguration, companion2.h());
            restartGroup.f();
            materializerOf.invoke(v1.w2_2.a(v1.w2_2.b(restartGroup)), restartGroup, 0);
            restartGroup.B(2058660585);
            e1_2 rowScope = e1_2.a;
            restartGroup.B(-492369756);
            Object rememberedValue = restartGroup.C();
            if (rememberedValue == m_2.a.a()) {
                // Built only on the first composition with !enabled as its argument, so a later
                // change to enabled does not replace it. This one object is passed to every
                // smiley's transition below.
                rememberedValue = new a1_2<>(!z2);
                restartGroup.u(rememberedValue);
            }
            restartGroup.T();
            a1_2 visibleState = (a1_2) rememberedValue;
            visibleState.f(Boolean.TRUE);
            restartGroup.B(81293268);
            Iterator<Smiley> it = Smiley.getEntries().iterator();
            // i6 is the position in Smiley.getEntries(). It feeds the delay (index 0 gives 150,
            // index 1 gives 250, index 2 gives 350) and is advanced only at the end of each pass.
            int i6 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i7 = i6 + 1;
                if (i6 < 0) {
                    s_2.w();
                }
                Smiley smiley = (Smiley) next;
                // str serves as both the transition label prefix and the icon's content
                // description.
                String str = "Smiley " + smiley.name();
                // Each smiley starts its entrance animation a little later than the previous one
                SmileyTransition rememberSmileyTransition = rememberSmileyTransition(str, visibleState, i6 * 100 + 150, restartGroup, a1_2.d << 3, 0);
                h2.b_2.b_3 alignment = h2.b_2.a.g();
                androidx.compose.ui.e_2.a_2 companion3 = androidx.compose.ui.e_2.a_6;
                restartGroup.B(1157296644);
                boolean changed2 = restartGroup.V(rememberSmileyTransition);
                Object rememberedValue2 = restartGroup.C();
                // The block is rebuilt only when the SmileyTransition differs from the stored one.
                // It calls getAlpha and getOffset each time it is invoked rather than once when it
                // is built, so a stored block keeps reading whatever values the transition
                // currently holds.
                if (changed2 || rememberedValue2 == m_2.a.a()) {
                    final class GraphicsLayerBlock extends u_2 implements l_2 {
                        GraphicsLayerBlock() {
                            super(1);
                        }

                        public final void invoke(androidx.compose.ui.graphics.c_2 graphicsLayer) {
                            v40.s_2.f(graphicsLayer, "$this$graphicsLayer");
                            graphicsLayer.c(rememberSmileyTransition.getAlpha());
                            graphicsLayer.g(graphicsLayer.P0(rememberSmileyTransition.getOffset()));
                        }

                        @Override
                        public Object invoke(Object obj) {
                            invoke((androidx.compose.ui.graphics.c_2) obj);
                            return i0_2.a;
                        }
                    }
                    rememberedValue2 = new GraphicsLayerBlock();
                    restartGroup.u(rememberedValue2);
                }
                restartGroup.T();
                androidx.compose.ui.e_2 graphicsLayer = androidx.compose.ui.graphics.b_2.a(companion3, (l_2) rememberedValue2);
                restartGroup.B(-483455358);
                j0_2 measurePolicy2 = n_2.a(c1.c_2.a.g(), alignment, restartGroup, 48);
                restartGroup.B(-1323940314);
                y3.e_2 density2 = restartGroup.M(z0_2.e());
                v_2 layoutDirection2 = restartGroup.M(z0_2.j());
                w2_2 viewConfiguration2 = restartGroup.M(z0_2.p());
                g_2.a_2 companion4 = g_2.I;
                u40.a_2<g_2> constructor2 = companion4.a();
                q_2<v1.w2_2<g_2>, m_2, Integer, i0_2> materializerOf2 = x_2.a(graphicsLayer);
                if (!(restartGroup.m() instanceof v1.f_2)) {
                    j_2.c();
                }
                restartGroup.I();
                if (restartGroup.i()) {
                    restartGroup.P(constructor2);
                } else {
                    restartGroup.t();
                }
                restartGroup.J();
                m_2 m2 = b4_2.a(restartGroup);
                b4_2.b(m2, measurePolicy2, companion4.e());
                b4_2.b(m2, density2, companion4.c());
                b4_2.b(m2, layoutDirection2, companion4.d());
                b4_2.b(m2, viewConfiguration2, companion4.h());
                restartGroup.f();
                materializerOf2.invoke(v1.w2_2.a(v1.w2_2.b(restartGroup)), restartGroup, 0);
                restartGroup.B(2058660585);
                c1.q_2 columnScope = c1.q_2.a;
                q2.d_2 painter = h3.e_2.d(smiley.getIconRes(), restartGroup, 0);
                androidx.compose.ui.e_2 size = androidx.compose.foundation.layout.g_2.n(companion3, DimensionsKt.intDpToPx(6, restartGroup, 6));
                restartGroup.B(-492369756);
                Object rememberedValue3 = restartGroup.C();
                m_2.a_2 composerCompanion = m_2.a;
                // One interaction source per smiley, made on the first composition and reused
                // afterwards. The indication below takes a radius from intDpToPx(3) and the ripple
                // colour from the theme's colours.
                if (rememberedValue3 == composerCompanion.a()) {
                    rememberedValue3 = b1.l_2.a();
                    restartGroup.u(rememberedValue3);
                }
                restartGroup.T();
                b1.m_2 interactionSource = (b1.m_2) rememberedValue3;
                float rippleRadius = DimensionsKt.intDpToPx(3, restartGroup, 6);
                SupportTheme supportTheme = SupportTheme.INSTANCE;
                int themeStable = SupportTheme.$stable;
                e0_2 indication = s1.n_2.e(true, rippleRadius, supportTheme.getColors(restartGroup, themeStable).getRippleColor(), restartGroup, 6, 0);
                i_2 role = i_2.h(i_2.b.a());
                restartGroup.B(511388516);
                // The stored click handler is keyed on both the callback and the smiley. Passing a
                // different onSelected therefore replaces the handler instead of leaving one that
                // still calls the old callback.
                boolean changed3 = restartGroup.V(onSelected4);
                boolean changed4 = changed3 | restartGroup.V(smiley);
                Object rememberedValue4 = restartGroup.C();
                if (changed4 || rememberedValue4 == composerCompanion.a()) {
                    final class ClickHandler extends u_2 implements u40.a_2 {
                        ClickHandler() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            onSelected4.invoke(smiley);
                            return i0_2.a;
                        }
                    }
                    rememberedValue4 = new ClickHandler();
                    restartGroup.u(rememberedValue4);
                }
                restartGroup.T();
                // The icon painter comes from smiley.getIconRes(). It is sized with intDpToPx(6),
                // described by str, and made clickable with the interaction source, indication,
                // role and click handler prepared above.
                d0_2.a(painter, str, androidx.compose.foundation.d_2.c(size, interactionSource, indication, false, null, role, (u40.a_2) rememberedValue4, 12, null), null, null, 0.0F, null, restartGroup, 8, 120);
                h1_2.a(androidx.compose.foundation.layout.g_2.n(companion3, DimensionsKt.intDpToPx(1, restartGroup, 6)), restartGroup, 0);
                // The label text comes from smiley.getLabelRes(), styled with the theme typography
                // after passing through plainStyle and then disabled.
                n1.w2_2.b(h_2.a(smiley.getLabelRes(), restartGroup, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyKt.disabled(TypographyKt.plainStyle(supportTheme.getTypography(restartGroup, themeStable)), restartGroup, 0), restartGroup, 0, 0, 65534);
                restartGroup.T();
                restartGroup.w();
                restartGroup.T();
                restartGroup.T();
                i6 = i7;
            }
            // Each B call in this method has one matching T, and these closing calls match, in
            // reverse order, the calls opened for the row before the loop. Keep that nesting
            // intact when adding or removing layout steps.
            restartGroup.T();
            restartGroup.T();
            restartGroup.w();
            restartGroup.T();
            restartGroup.T();
            if (p_2.I()) {
                p_2.T();
            }
            z = z2;
            onSelected3 = onSelected4;
        } else {
            // No argument changed, so the received values are kept unchanged and handed to the
            // restart block below.
            restartGroup.L();
            onSelected3 = onSelected2;
            z = enabled;
            companion = i2;
        }
        // When this returns a non-null object, a block capturing the resolved modifier, enabled
        // flag and callback is registered with it. That block calls SmileysRating again, passing
        // changed | 1 through k2_2.a and the original defaults.
        u2_2 endRestartGroup = restartGroup.n();
        if (endRestartGroup != null) {
            final boolean z3 = z;
            final androidx.compose.ui.e_2 modifier2 = companion;
            final l_2<? super Smiley, i0_2> function12 = onSelected3;
            final class RecomposeBlock extends u_2 implements u40.p_2 {
                RecomposeBlock() {
                    super(2);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((m_2) obj, ((Number) obj2).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer2, int i8) {
                    SmileysRatingKt.SmileysRating(modifier2, z3, function12, composer2, k2_2.a(changed | 1), defaults);
                }
            }
            endRestartGroup.a(new RecomposeBlock());
        }
    }

    /**
     * Builds the alpha and vertical-offset animations for one smiley from the shared state object
     * and returns them wrapped in a SmileyTransition. Bit 4 of defaults forces the delay to 0.
     * SmileysRating passes defaults 0, so its per-index delay is used.
     */
    public static final SmileyTransition rememberSmileyTransition(String label, a1_2<Boolean> mutableTransitionState, int delayMillis, m_2 composer, int changed, int defaults) {
        composer.B(1100393776);
        Integer zero = 0;
        int i = (defaults & 4) != 0 ? 0 : delayMillis;
        if (p_2.I()) {
            p_2.U(1100393776, changed, -1, "com.example.ralvelio.csat.ui.composable.rememberSmileyTransition (SmileysRating.kt:111)");
        }
        // The changed slots are swapped because p1_2.f takes the state first and the label second,
        // while this method takes them in the opposite order. The caller passes a1_2.d << 3,
        // placing the state in bits 4 to 6; changed >> 3 & 0xe moves it down to bits 1 to 3, and
        // changed << 3 & 0x70 moves the label slot up.
        n1_2 updateTransition = p1_2.f(mutableTransitionState, label, composer, changed << 3 & 0x70 | (a1_2.d | changed >> 3 & 0xe), 0);
        String str = label + " alpha";
        int i2 = i;
        final class AlphaSpec extends u_2 implements q_2 {
            AlphaSpec() {
                super(3);
            }

            public final m0_2<Float> invoke(n1_2.b_2<Boolean> segment, m_2 composer2, int i3) {
                v40.s_2.f(segment, "$this$animateFloat");
                composer2.B(1469908486);
                if (p_2.I()) {
                    p_2.U(1469908486, i3, -1, "com.example.ralvelio.csat.ui.composable.rememberSmileyTransition.<anonymous> (SmileysRating.kt:121)");
                }
                // The alpha spec is built from 150 and the delay i2, for example 250 for the
                // second smiley. The offset spec below uses 300 with the same delay.
                r1_2<Float> tween = k_2.h(150, i2, l0_2.d());
                if (p_2.I()) {
                    p_2.T();
                }
                composer2.T();
                return tween;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return invoke((n1_2.b_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            }
        }
        q_2<n1_2.b_2<Boolean>, m_2, Integer, m0_2<Float>> alphaSpec = new AlphaSpec();
        composer.B(-1338768149);
        s1_2 floatConverter = u1_2.e(v40.l_2.a);
        composer.B(-142660079);
        boolean currentVisible = (Boolean) updateTransition.h();
        composer.B(1389605099);
        if (p_2.I()) {
            p_2.U(1389605099, 0, -1, "com.example.ralvelio.csat.ui.composable.rememberSmileyTransition.<anonymous> (SmileysRating.kt:122)");
        }
        // Alpha is 1 for a true state value and 0 for false. The initial value is read from
        // updateTransition.h() and the target from updateTransition.n().
        float targetAlpha = 1.0F;
        float currentAlpha = currentVisible ? 1.0F : 0.0F;
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        Float initialAlpha = currentAlpha;
        boolean targetVisible = (Boolean) updateTransition.n();
        composer.B(1389605099);
        if (p_2.I()) {
            p_2.U(1389605099, 0, -1, "com.example.ralvelio.csat.ui.composable.rememberSmileyTransition.<anonymous> (SmileysRating.kt:122)");
        }
        if (!targetVisible) {
            targetAlpha = 0.0F;
        }
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        // The spec is produced here by calling alphaSpec with updateTransition.l() and zero. It is
        // then passed along with the float converter and the label suffixed " alpha".
        w3_2 animateValue = p1_2.c(updateTransition, initialAlpha, targetAlpha, alphaSpec.invoke(updateTransition.l(), composer, zero), floatConverter, str, composer, 0);
        composer.T();
        composer.T();
        String str2 = label + " y offset";
        final class OffsetSpec extends u_2 implements q_2 {
            OffsetSpec() {
                super(3);
            }

            public final m0_2<y3.i_2> invoke(n1_2.b_2<Boolean> segment, m_2 composer2, int i3) {
                v40.s_2.f(segment, "$this$animateDp");
                composer2.B(589467512);
                if (p_2.I()) {
                    p_2.U(589467512, i3, -1, "com.example.ralvelio.csat.ui.composable.rememberSmileyTransition.<anonymous> (SmileysRating.kt:128)");
                }
                r1_2<y3.i_2> tween = k_2.h(300, i2, x0.j0_2.m());
                if (p_2.I()) {
                    p_2.T();
                }
                composer2.T();
                return tween;
            }

            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                return invoke((n1_2.b_2) obj, (m_2) obj2, ((Number) obj3).intValue());
            }
        }
        q_2<n1_2.b_2<Boolean>, m_2, Integer, m0_2<y3.i_2>> offsetSpec = new OffsetSpec();
        composer.B(184732935);
        s1_2 dpConverter = u1_2.g(y3.i_2.c);
        composer.B(-142660079);
        boolean currentVisible2 = (Boolean) updateTransition.h();
        composer.B(855275403);
        if (p_2.I()) {
            p_2.U(855275403, 0, -1, "com.example.ralvelio.csat.ui.composable.rememberSmileyTransition.<anonymous> (SmileysRating.kt:129)");
        }
        composer.B(-955679294);
        // The offset is zero for a true value and intDpToPx(2) for a false one. The target below
        // uses the same rule.
        float currentOffset = currentVisible2 ? y3.i_2.n(0) : DimensionsKt.intDpToPx(2, composer, 6);
        composer.T();
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        y3.i_2 initialOffset = y3.i_2.d(currentOffset);
        boolean targetVisible2 = (Boolean) updateTransition.n();
        composer.B(855275403);
        if (p_2.I()) {
            p_2.U(855275403, 0, -1, "com.example.ralvelio.csat.ui.composable.rememberSmileyTransition.<anonymous> (SmileysRating.kt:129)");
        }
        composer.B(-955679294);
        float targetOffset = targetVisible2 ? y3.i_2.n(0) : DimensionsKt.intDpToPx(2, composer, 6);
        composer.T();
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        w3_2 animateValue2 = p1_2.c(updateTransition, initialOffset, y3.i_2.d(targetOffset), offsetSpec.invoke(updateTransition.l(), composer, zero), dpConverter, str2, composer, 0);
        composer.T();
        composer.T();
        composer.B(1157296644);
        boolean changed2 = composer.V(updateTransition);
        Object rememberedValue = composer.C();
        // Rebuilt only when updateTransition differs. Otherwise the SmileyTransition stored by an
        // earlier composition is returned, still holding the animateValue objects created then.
        if (changed2 || rememberedValue == m_2.a.a()) {
            rememberedValue = new SmileyTransition(animateValue, animateValue2);
            composer.u(rememberedValue);
        }
        composer.T();
        SmileyTransition smileyTransition = (SmileyTransition) rememberedValue;
        if (p_2.I()) {
            p_2.T();
        }
        composer.T();
        return smileyTransition;
    }
}
