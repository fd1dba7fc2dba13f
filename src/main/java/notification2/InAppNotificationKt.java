/*
 * Renders an in-app notification with Compose modifiers: a clickable rounded card holding an
 * avatar image requested by url, a title and body column, and a close button. InAppNotification
 * creates or reads back a channel object and turns r_2.a's Boolean state into a padding of 4 or 6.
 * It then repacks its flag bits for NotificationCard, which builds the container and its row,
 * calling NotificationMessage and NotificationCloseButton through their wrappers. Each composable
 * packs a 3-bit slot per parameter into a $dirty word and may take a skip branch. Each also
 * registers a restart object that calls it again with the captured arguments.
 */
package notification2;

import a3.j0_2;
import a3.x_2;

import foundation.BackgroundKt;
import foundation.ClickableKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.events.l_2;
import app.events.r_2;

import c1.b1_2;
import c1.c1_2;
import c1.d1_2;
import c1.e1_2;
import c1.s1_2;

import app.config.ConverseConfig;

import d3.w2_2;
import d3.z0_2;

import h40.i0_2;

import shape.f_2;
import shape.g_2;

import k3.h0_2;

import n1.j1_2;

import pa.n_2;

import q2.c_2;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import u40.q_2;

import frame.clock.b4_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.m_2;
import frame.clock.p_2;
import frame.clock.u2_2;
import frame.clock.w3_2;

import v40.u_2;

import y3.i_2;
import y3.v_2;

public final class InAppNotificationKt {

    /**
     * Parameters map to $dirty slots in order: title at bits 1-3, body 4-6, url 7-9, onClick
     * 10-12, onCloseClicked 13-15. A slot the caller left at zero is filled from V for strings or
     * E for callbacks. A true result gives the higher code (4 for title), otherwise the lower code
     * (2).
     */
    public static final void InAppNotification(String title, String body, String url, u40.a_2<i0_2> onClick,
            u40.a_2<i0_2> onCloseClicked, m_2 $composer, int $changed) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.k(-1571403391);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.V(title) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.V(body) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.V(url) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.E(onClick) ? 2048 : 1024;
        }
        if (($changed & 0xe000) == 0) {
            $dirty |= $composer2.E(onCloseClicked) ? 16384 : 8192;
        }
        // The mask keeps bit 0 plus the lowest and highest bit of each slot. 9362 is 2 + 16 + 128
        // + 1024 + 8192, the low code of all five slots. So the L() branch runs only when every
        // check above gave its false-result code, or the caller passed those same codes, and
        // composer.l() is true.
        if ((0xb6db & $dirty) == 9362 && $composer2.l()) {
            $composer2.L();
        } else {
            if (p_2.I()) {
                p_2.U(-1571403391, $dirty, -1,
                        "com.example.converse.feature.notification.inapp.ui.compose.InAppNotification (InAppNotification.kt:50)");
            }
            // Between B and T, C() is read. When it returns the m_2.a.a() marker, a new l_2.a()
            // object is made and given to u(); otherwise the returned object is used as the
            // channel.
            $composer2.B(-492369756);
            Object remembered = $composer2.C();
            if (remembered == m_2.a.a()) {
                remembered = l_2.a();
                $composer2.u(remembered);
            }
            $composer2.T();
            b1.m_2 channel = (b1.m_2) remembered;
            // r_2.a yields a Boolean state for the channel. A true value picks 4 and false picks
            // 6; the choice goes through i_2.n and reaches NotificationCard as mediumPadding.
            float mediumPadding = i_2.n(isCompactLayout(r_2.a(channel, $composer2, 6)) ? (float) 4 : 6);
            // Moves each slot into NotificationCard's order. Title shifts from bits 1-3 to 13-15
            // and body from 4-6 to 16-18 (both left by 12), url from 7-9 left by 3 to 10-12,
            // onClick from 10-12 right by 3 to 7-9, and onCloseClicked from 13-15 left by 6 to
            // 19-21. Channel gets the fixed 0x30, and the mediumPadding slot stays 0 so
            // NotificationCard tests it itself.
            int shifted = $dirty << 12;
            NotificationCard(mediumPadding, channel, onClick, url, title, body, onCloseClicked, $composer2,
                    0xe000 & shifted | ($dirty >> 3 & 0x380 | 0x30 | $dirty << 3 & 0x1c00) | 0x70000 & shifted
                            | $dirty << 6 & 0x380000);
            if (p_2.I()) {
                p_2.T();
            }
        }
        // A null result from n() means no restart object is registered for this call.
        u2_2 endRestartGroup = $composer2.n();
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition.
            final class InAppNotificationContent extends u_2 implements u40.p_2 {
                public InAppNotificationContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    // Reruns with the five captured arguments and the original $changed with bit 0
                    // set, passed through k2_2.a. The locally computed $dirty is not reused.
                    InAppNotificationKt.InAppNotification(title, body, url, onClick, onCloseClicked, composer,
                            k2_2.a($changed | 1));
                }
            }
            endRestartGroup.a(new InAppNotificationContent());
        }
    }

    /**
     * Reads the state's current value; a null Boolean would throw NullPointerException on
     * unboxing.
     */
    public static final boolean isCompactLayout(w3_2<Boolean> state) {
        return state.getValue_2().booleanValue();
    }

    /**
     * Seven slots in parameter order, from mediumPadding at bits 1-3 to onCloseClicked at bits
     * 19-21. mediumPadding is tested with e, the callbacks with E and the rest with V. The skip
     * value 599186 is 9362 + 65536 + 524288, the low code of all seven slots.
     */
    public static final void NotificationCard(float mediumPadding, b1.m_2 channel, u40.a_2<i0_2> onClick, String url,
            String title, String body, u40.a_2<i0_2> onCloseClicked, m_2 $composer, int $changed) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.k(2146577182);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.e(mediumPadding) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.V(channel) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.E(onClick) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.V(url) ? 2048 : 1024;
        }
        if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.V(title) ? 16384 : 8192;
        }
        if (($changed & 0x70000) == 0) {
            $dirty |= $composer2.V(body) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            $dirty |= $composer2.E(onCloseClicked) ? 1048576 : 524288;
        }
        if ((0x2db6db & $dirty) == 599186 && $composer2.l()) {
            $composer2.L();
        } else {
            if (p_2.I()) {
                p_2.U(2146577182, $dirty, -1,
                        "com.example.converse.feature.notification.inapp.ui.compose.NotificationCard (InAppNotification.kt:75)");
            }
            // The shape comes from g_2.c with i_2.n(8), and the container color is the theme's
            // in-app notification background layer.
            f_2 roundedShape8 = g_2.c(i_2.n(8));
            long containerColor = ConverseTheme.getConverseColors(j1_2.a, $composer2, j1_2.b).getInAppNotification().getBackgroundLayer();
            // Read it inside out: ClickableKt.c receives channel and onClick, then two SizeKt
            // steps apply, then PaddingKt.i with 16, then two s1_2 steps. Each call wraps the
            // result of the one inside it.
            Modifier borderModifier = s1_2.c(s1_2.b(PaddingKt.i(SizeKt.v(SizeKt.h(ClickableKt.c(Modifier.Companion,
                    channel, null, false, null, null, onClick, 28, null), 0.0F, 1, null), null, false, 3, null),
                    i_2.n(16))));
            // $dirty is reassigned above, so the local class cannot capture it. This final copy
            // lets the row content reach the title, body and onCloseClicked slots.
            final int cardDirty = $dirty;
            // Row with the avatar, the message texts and the close button.
            final class NotificationCardContent extends u_2 implements u40.p_2 {
                public NotificationCardContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    if ((changed & 0xb) == 2 && composer.l()) {
                        composer.L();
                    } else {
                        if (p_2.I()) {
                            p_2.U(61541185, changed, -1,
                                    "com.example.converse.feature.notification.inapp.ui.compose.NotificationCard.<anonymous> (InAppNotification.kt:92)");
                        }
                        j1_2 materialTheme = j1_2.a;
                        int materialThemeStable = j1_2.b;
                        c_2 placeholder = new c_2(
                                ConverseTheme.getConverseColors(materialTheme, composer, materialThemeStable).getLoading(), null);
                        // avatarResId may be null. In that case no painter is made, and the
                        // placeholder doubles as the error image below.
                        Number avatarResId = ConverseConfig.holder.getAvatarResId();
                        // The B(2012475560)/T() pair encloses the conditional painter call, so
                        // both branches sit inside the same pair.
                        composer.B(2012475560);
                        q2.d_2 avatarPainter;
                        if (avatarResId == null) {
                            avatarPainter = null;
                        } else {
                            avatarPainter = h3.e_2.d(avatarResId.intValue(), composer, 0);
                        }
                        composer.T();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifierBackground = BackgroundKt.d(companion,
                                ConverseTheme.getConverseColors(materialTheme, composer, materialThemeStable).getInAppNotification().getForegroundLayer(),
                                null, 2, null);
                        // The steps from here to the children run in this order: open the B calls,
                        // and read density, layout direction and view configuration. Then either
                        // build the node with P(factory) or call t() between I() and J(), write
                        // the four values through the updater, and call f(). Finally apply the
                        // materialized modifier and open the last B.
                        composer.B(693286680);
                        c1.c_2.e_2 horizontalArrangement = c1.c_2.a.f();
                        h2.b_2.a_2 alignment = h2.b_2.a;
                        j0_2 measurePolicy = b1_2.a(horizontalArrangement, alignment.l(), composer, 0);
                        composer.B(-1323940314);
                        y3.e_2 density = composer.M(z0_2.e());
                        v_2 layoutDirection = composer.M(z0_2.j());
                        w2_2 viewConfiguration = composer.M(z0_2.p());
                        c3.g_2.a_2 node = c3.g_2.I;
                        u40.a_2<c3.g_2> factory = node.a();
                        q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> modifierMaterialized = x_2.a(modifierBackground);
                        // When m() is not a v1.f_2, j_2.c() runs before any node setup.
                        if (!(composer.m() instanceof v1.f_2)) {
                            j_2.c();
                        }
                        composer.I();
                        if (composer.i()) {
                            composer.P(factory);
                        } else {
                            composer.t();
                        }
                        composer.J();
                        m_2 updater = b4_2.a(composer);
                        b4_2.b(updater, measurePolicy, node.e());
                        b4_2.b(updater, density, node.c());
                        b4_2.b(updater, layoutDirection, node.d());
                        b4_2.b(updater, viewConfiguration, node.h());
                        composer.f();
                        modifierMaterialized.invoke(v1.w2_2.a(v1.w2_2.b(composer)), composer, 0);
                        composer.B(2058660585);
                        d1_2 rowScope = e1_2.a;
                        Modifier avatarAlign = rowScope.b(companion, alignment.i());
                        // f = 24 is shared: it is the avatar's first padding value and the second
                        // padding value of the message column.
                        float f = 24;
                        Modifier avatarModifier = k2.f_2.a(SizeKt.n(PaddingKt.m(avatarAlign, i_2.n(f), 0.0F,
                                i_2.n(16), 0.0F, 10, null), i_2.n(36)), g_2.f());
                        // Built from the value composer.M(d3.j0_2.g()) returns, with url passed to
                        // d and true to c. n_2.b then gets placeholder as its fourth argument and
                        // errorPainter as its fifth.
                        za.i_2 imageRequest = new za.i_2.a_2(composer.M(d3.j0_2.g())).d(url).c(true).a();
                        // Falls back to placeholder when no avatar resource is configured, so
                        // n_2.b never receives a null fifth argument.
                        androidx.compose.ui.graphics.painter.Painter errorPainter = avatarPainter == null ? placeholder : avatarPainter;
                        n_2.b(imageRequest, "Avatar", avatarModifier, placeholder, errorPainter, null, null, null, null,
                                null, a3.f_2.a.a(), 0.0F, null, 0, composer, 36920, 6, 15328);
                        Modifier messageModifier = c1_2.a(rowScope, PaddingKt.k(companion, 0.0F, i_2.n(f), 1, null),
                                1.0F, false, 2, null);
                        // cardDirty >> 12 moves title from bits 13-15 to 1-3 and body from 16-18
                        // to 4-6, and the masks drop everything else. So the modifier slot reaches
                        // NotificationMessage as 0, and flags 0 mean no parameter takes its
                        // default.
                        int messageChanged = cardDirty >> 12;
                        InAppNotificationKt.NotificationMessageWrapper(title, body, messageModifier, composer,
                                messageChanged & 0xe | messageChanged & 0x70, 0);
                        // cardDirty >> 18 & 0xe moves onCloseClicked from bits 19-21 to 1-3. Its
                        // modifier slot and default flags are both 0.
                        InAppNotificationKt.NotificationCloseButtonWrapper(onCloseClicked,
                                SizeKt.n(PaddingKt.i(rowScope.b(companion, alignment.i()), i_2.n(8)), i_2.n(48)),
                                composer, cardDirty >> 18 & 0xe, 0);
                        // These four closing calls mirror, in reverse order, the last B, the
                        // I()/J() node section and the two earlier B calls. Adding or removing an
                        // opening call above needs a matching close here.
                        composer.T();
                        composer.w();
                        composer.T();
                        composer.T();
                        if (p_2.I()) {
                            p_2.T();
                        }
                    }
                }
            }
            // Key 61541185 matches the one the row content passes to p_2.U. In the flags, $dirty
            // << 15 & 0x70000 moves mediumPadding from bits 1-3 to 16-18, the sixth argument's
            // slot. 0x180000 puts code 3 in the seventh slot, for the content lambda.
            n1.q_2.a(borderModifier, roundedShape8, containerColor, 0L, null, mediumPadding,
                    (u40.p_2) d2.c_2.b($composer2, 61541185, true, new NotificationCardContent()), $composer2,
                    $dirty << 15 & 0x70000 | 0x180000, 24);
            if (p_2.I()) {
                p_2.T();
            }
        }
        u2_2 endRestartGroup = $composer2.n();
        if (endRestartGroup != null) {
            final class NotificationCardRecompose extends u_2 implements u40.p_2 {
                public NotificationCardRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    // Calls back through NotificationCardWrapper with the seven captured arguments
                    // and $changed with bit 0 set via k2_2.a.
                    InAppNotificationKt.NotificationCardWrapper(mediumPadding, channel, onClick, url, title, body,
                            onCloseClicked, composer, k2_2.a($changed | 1));
                }
            }
            endRestartGroup.a(new NotificationCardRecompose());
        }
    }

    /**
     * onClick sits in bits 1-3 and modifier in bits 4-6. When $default & 1 or $default & 2 is set,
     * that parameter is defaulted: its slot gets the fixed code 6 or 0x30, and no E or V call is
     * made.
     */
    public static final void NotificationCloseButton(u40.a_2<i0_2> onClick, Modifier modifier, m_2 $composer,
            int $changed, int $default) {
        m_2 $composer2 = $composer.k(667461547);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.E(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.V(modifier) ? 32 : 16;
        }
        // 18 is 2 + 16, the low codes of both slots. The defaulted codes also pass, since 6 & 0xb
        // is 2 and 0x30 & 0x5b is 16.
        if (($dirty & 0x5b) == 18 && $composer2.l()) {
            $composer2.L();
        } else {
            // modifier becomes Modifier.Companion only on the drawing branch. On the skip branch
            // it keeps the passed value, which is what the restart object then captures.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (p_2.I()) {
                p_2.U(667461547, $dirty, -1,
                        "com.example.converse.feature.notification.inapp.ui.compose.NotificationCloseButton (InAppNotification.kt:134)");
            }
            // onClick and modifier keep their slots at bits 1-3 and 4-6. 0x6000 puts code 3 in the
            // fifth slot, for the icon lambda from ComposableSingletons, and 12 is passed as the
            // default flags.
            n1.b1_2.a(onClick, modifier, false, null, ComposableSingletons.INSTANCE.getLambda1(), $composer2,
                    $dirty & 0xe | 0x6000 | $dirty & 0x70, 12);
            if (p_2.I()) {
                p_2.T();
            }
        }
        u2_2 endRestartGroup = $composer2.n();
        if (endRestartGroup != null) {
            // modifier may be reassigned above, so the local class captures this copy instead.
            Modifier restartModifier = modifier;
            final class NotificationCloseButtonRecompose extends u_2 implements u40.p_2 {
                public NotificationCloseButtonRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    InAppNotificationKt.NotificationCloseButtonWrapper(onClick, restartModifier, composer,
                            k2_2.a($changed | 1), $default);
                }
            }
            endRestartGroup.a(new NotificationCloseButtonRecompose());
        }
    }

    /**
     * title sits in bits 1-3, body in 4-6 and modifier in 7-9. They can be defaulted through
     * $default & 1, & 2 and & 4, which set codes 6, 0x30 and 0x180. The skip value 146 is 2 + 16 +
     * 128.
     */
    public static final void NotificationMessage(String title, String body, Modifier modifier, m_2 $composer,
            int $changed, int $default) {
        int $dirty = $changed;
        m_2 $composer2 = $composer.k(-285729094);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.V(title) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.V(body) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.V(modifier) ? 256 : 128;
        }
        if (($dirty & 0x2db) == 146 && $composer2.l()) {
            $composer2.L();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (p_2.I()) {
                p_2.U(-285729094, $dirty, -1,
                        "com.example.converse.feature.notification.inapp.ui.compose.NotificationMessage (InAppNotification.kt:148)");
            }
            // columnChanged brings the modifier slot down to bits 1-3, so it is at most 14.
            // policyChanged is then at most 1, and both masks clear it, so c1.n_2.a receives 0.
            int columnChanged = $dirty >> 6 & 0xe;
            $composer2.B(-483455358);
            c1.c_2.m_2 verticalArrangement = c1.c_2.a.g();
            h2.b_2.b_3 horizontalAlignment = h2.b_2.a.k();
            int policyChanged = columnChanged >> 3;
            j0_2 measurePolicy = c1.n_2.a(verticalArrangement, horizontalAlignment, $composer2,
                    policyChanged & 0x70 | policyChanged & 0xe);
            $composer2.B(-1323940314);
            y3.e_2 density = $composer2.M(z0_2.e());
            v_2 layoutDirection = $composer2.M(z0_2.j());
            w2_2 viewConfiguration = $composer2.M(z0_2.p());
            c3.g_2.a_2 node = c3.g_2.I;
            u40.a_2<c3.g_2> factory = node.a();
            q_2<v1.w2_2<c3.g_2>, m_2, Integer, i0_2> modifierMaterialized = x_2.a(modifier);
            // (columnChanged << 3 & 0x70) << 9 lands in bits 13-15, which & 0x1c00 clears. So
            // layoutChanged is always 6, and the modifier invoke below gets 6 >> 3 & 0x70 = 0.
            int layoutChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!($composer2.m() instanceof v1.f_2)) {
                j_2.c();
            }
            $composer2.I();
            if ($composer2.i()) {
                $composer2.P(factory);
            } else {
                $composer2.t();
            }
            $composer2.J();
            m_2 updater = b4_2.a($composer2);
            b4_2.b(updater, measurePolicy, node.e());
            b4_2.b(updater, density, node.c());
            b4_2.b(updater, layoutDirection, node.d());
            b4_2.b(updater, viewConfiguration, node.h());
            $composer2.f();
            modifierMaterialized.invoke(v1.w2_2.a(v1.w2_2.b($composer2)), $composer2, layoutChanged >> 3 & 0x70);
            $composer2.B(2058660585);
            c1.q_2 columnScope = c1.q_2.a;
            j1_2 materialTheme = j1_2.a;
            int materialThemeStable = j1_2.b;
            // Both styles come from h0_2.c applied to a typography entry plus the in-app
            // notification text color. The title uses the strong-emphasis body entry and the
            // message uses the plain body entry.
            h0_2 titleStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, $composer2, materialThemeStable).getBody3StrongEmphasis(),
                    ConverseTheme.getConverseColors(materialTheme, $composer2, materialThemeStable).getInAppNotification().getTextColor(),
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null,
                    null, null, null, 4194302, null);
            v3.u_2.a_2 textOverflow = v3.u_2.a;
            // The title's slot at bits 1-3 passes straight through; the body call below first
            // shifts its slot down by 3.
            n1.w2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, textOverflow.b(), false, 1, 0, null,
                    titleStyle, $composer2, $dirty & 0xe, 3120, 55294);
            h0_2 bodyStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, $composer2, materialThemeStable).getBody3(),
                    ConverseTheme.getConverseColors(materialTheme, $composer2, materialThemeStable).getInAppNotification().getTextColor(),
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null,
                    null, null, null, 4194302, null);
            n1.w2_2.b(body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, textOverflow.b(), false, 1, 0, null,
                    bodyStyle, $composer2, $dirty >> 3 & 0xe, 3120, 55294);
            // These closing calls mirror, in reverse order, the B, node and B openings above, as
            // in the card row.
            $composer2.T();
            $composer2.w();
            $composer2.T();
            $composer2.T();
            if (p_2.I()) {
                p_2.T();
            }
        }
        u2_2 endRestartGroup = $composer2.n();
        if (endRestartGroup != null) {
            // A final copy of modifier for the restart class. $default is passed back unchanged,
            // so the same default tests run on rerun.
            Modifier restartModifier = modifier;
            final class NotificationMessageRecompose extends u_2 implements u40.p_2 {
                public NotificationMessageRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return i0_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    InAppNotificationKt.NotificationMessageWrapper(title, body, restartModifier, composer,
                            k2_2.a($changed | 1), $default);
                }
            }
            endRestartGroup.a(new NotificationMessageRecompose());
        }
    }

    /**
     * Forwards unchanged. NotificationCard's restart object calls this instead of NotificationCard
     * directly.
     */
    public static final void NotificationCardWrapper(float mediumPadding, b1.m_2 channel, u40.a_2 onClick, String url,
            String title, String body, u40.a_2 onCloseClicked, m_2 composer, int changed) {
        NotificationCard(mediumPadding, channel, onClick, url, title, body, onCloseClicked, composer, changed);
    }

    /**
     * Forwards unchanged. Used by the card row and by NotificationCloseButton's restart object.
     */
    public static final void NotificationCloseButtonWrapper(u40.a_2 onClick, Modifier modifier, m_2 composer,
            int changed, int flags) {
        NotificationCloseButton(onClick, modifier, composer, changed, flags);
    }

    /**
     * Forwards unchanged. Used by the card row and by NotificationMessage's restart object.
     */
    public static final void NotificationMessageWrapper(String title, String body, Modifier modifier, m_2 composer,
            int changed, int flags) {
        NotificationMessage(title, body, modifier, composer, changed, flags);
    }
}
