/*
 * Draws an avatar box with the theme's secondary background and fills it with at most one child.
 * In priority order the child is a remote image, a text of initials or a bundled image resource,
 * and the box stays empty if none is available. Avatar builds the box's layout node by hand
 * through the composer and then picks the child, which AvatarImage, AvatarInitials or
 * LocalAvatarImage draws. Every function builds change flags from its arguments and the bit mask i
 * of defaulted parameters, may call L instead of its body, and finally hands scope.a a restart
 * lambda that calls it again with the same arguments.
 */
package app.ui.component;

import a3.j0_2;
import a3.x_2;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.ui.e_2;

import c1.h_2;

import d3.w2_2;
import d3.z0_2;

import h40.Unit;

import k2.f_2;

import k3.h0_2;

import app.colors.ConverseTheme;
import app.colors.ConverseTypographyKt;

import n1.j1_2;

import pa.n_2;

import u40.Function0;
import u40.Function2;
import u40.Function3;

import frame.clock.b4_2;
import frame.clock.j_2;
import frame.clock.k2_2;
import frame.clock.Composer;
import frame.clock.ComposerKt;
import frame.clock.u2_2;

import v40.Lambda;

import y0.d0_2;

import y3.i_2;
import y3.v_2;

public final class AvatarKt {
    /**
     * Bits of i mark defaulted parameters: 1 for imageUrl, 2 for initials, 4 for modifier and 8
     * for imageResId. Each defaulted bit forces that parameter's flag group to a fixed value. Only
     * bits 4 and 8 also substitute a value, e_2.a_6 for modifier and null for imageResId.
     */
    public static final void Avatar(String imageUrl, String initials, e_2 modifier, Integer imageResId, Composer $composer, int $changed, int i) {
        int $dirty = $changed;
        Composer $composer2 = $composer.k(50534165);
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            // Each argument is passed to V only when its group in $changed is zero. The result
            // lands in a group that moves 3 bits per parameter: 2 or 4 for imageUrl, 16 or 32 for
            // initials, 128 or 256 for modifier, and 1024 or 2048 for imageResId.
            $dirty = ($composer2.V(imageUrl) ? 4 : 2) | $changed;
        }
        if ((i & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.V(initials) ? 32 : 16;
        }
        int defaultModifier = i & 4;
        e_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else if (($changed & 896) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.V(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int defaultImageResId = i & 8;
        Integer imageResId2;
        if (defaultImageResId != 0) {
            $dirty |= 3072;
            imageResId2 = imageResId;
        } else if (($changed & 7168) == 0) {
            imageResId2 = imageResId;
            $dirty |= $composer2.V(imageResId) ? 2048 : 1024;
        } else {
            imageResId2 = imageResId;
        }
        // Masking with 5851 reduces every group to its low value, whether V returned false or the
        // parameter was defaulted. For example, 6 becomes 2, 48 becomes 16, 384 becomes 128 and
        // 3072 becomes 1024. 1170 is 2+16+128+1024, so only that combination, together with
        // $composer2.l(), leads to L.
        if (($dirty & 5851) == 1170 && $composer2.l()) {
            $composer2.L();
        } else {
            // Defaults are substituted only on the body path. When L runs instead, modifier2 and
            // imageResId2 keep the values passed in, and those are what the restart lambda
            // captures.
            if (defaultModifier != 0) {
                modifier2 = e_2.a_6;
            }
            if (defaultImageResId != 0) {
                imageResId2 = null;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(50534165, $dirty, -1, "com.jaltanor.converse.common.ui.compose.component.Avatar (Avatar.kt:36)");
            }
            // The caller's modifier comes first, then g_2.n with 36 units. The result goes through
            // f_2.a with j1.g_2.f(), and c_2.d then applies the theme's secondary background
            // colour.
            e_2 boxModifier = androidx.compose.foundation.c_2.d(f_2.a(g_2.n(modifier2, i_2.n(36)), j1.g_2.f()),
                    ConverseTheme.getConverseColors(j1_2.a, $composer2, j1_2.b).getBackgroundColors().getSecondary(), null, 2, null);
            // The four B calls here and in the branch below are matched by the four T calls after
            // the branch, with w between them. Adding or removing a B needs a matching T.
            $composer2.B(733328855);
            h2.b_2.a_2 alignment = h2.b_2.a;
            j0_2 measurePolicy = h_2.g(alignment.o(), false, $composer2, 0);
            $composer2.B(-1323940314);
            y3.e_2 density = $composer2.M(z0_2.e());
            v_2 layoutDirection = $composer2.M(z0_2.j());
            w2_2 viewConfiguration = $composer2.M(z0_2.p());
            c3.g_2.a_2 node = c3.g_2.I;
            Function0<c3.g_2> constructor = node.a();
            Function3<v1.w2_2<c3.g_2>, Composer, Integer, Unit> content = x_2.a(boxModifier);
            // Node setup follows a fixed order. First I, then P(constructor) when i() holds or t()
            // otherwise, then J. Next come the four b4_2.b updates for measure policy, density,
            // layout direction and view configuration, then f. Only after that are the content and
            // the child emitted.
            if (!($composer2.m() instanceof v1.f_2)) {
                j_2.c();
            }
            $composer2.I();
            if ($composer2.i()) {
                $composer2.P(constructor);
            } else {
                $composer2.t();
            }
            $composer2.J();
            Composer updater = b4_2.a($composer2);
            b4_2.b(updater, measurePolicy, node.e());
            b4_2.b(updater, density, node.c());
            b4_2.b(updater, layoutDirection, node.d());
            b4_2.b(updater, viewConfiguration, node.h());
            $composer2.f();
            content.invoke(v1.w2_2.a(v1.w2_2.b($composer2)), $composer2, 0);
            $composer2.B(2058660585);
            c1.j_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            int blank = 1;
            // Prefer the remote image, then the initials, then the bundled image
            if ((imageUrl != null && imageUrl.length() != 0 ? 0 : 1) == 0) {
                $composer2.B(1986582608);
                // Null and empty strings both count as missing, so an empty imageUrl falls through
                // to initials. Only imageUrl's flag group, $dirty & 14, is passed on.
                AvatarImage(imageUrl, boxScope.h(e_2.a_6, alignment.e()), $composer2, $dirty & 14, 0);
            } else if ((initials != null && initials.length() != 0 ? 0 : blank) == 0) {
                $composer2.B(1986582773);
                // $dirty >> 3 & 14 moves the initials group from 16 or 32 down to 2 or 4, the
                // first-parameter position AvatarInitials reads.
                AvatarInitials(initials, boxScope.h(e_2.a_6, alignment.e()), $composer2, $dirty >> 3 & 14, 0);
            } else if (imageResId2 != null) {
                $composer2.B(1986582937);
                // $dirty >> 9 & 14 does the same for imageResId's 1024 or 2048 group. The Integer
                // is unboxed to int in this call, which is why null is ruled out first.
                LocalAvatarImage(imageResId2, boxScope.h(e_2.a_6, alignment.e()), $composer2, $dirty >> 9 & 14, 0);
            } else {
                // Even with nothing to draw, B is still called with its own key, so every branch
                // leaves the same count of B and T calls.
                $composer2.B(1986583077);
            }
            $composer2.T();
            $composer2.T();
            $composer2.w();
            $composer2.T();
            $composer2.T();
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        Integer finalImageResId = imageResId2;
        // A restart lambda is registered only when n() returns a non-null scope.
        u2_2 scope = $composer2.n();
        if (scope != null) {
            e_2 finalModifier = modifier2;
            final class AvatarRestart extends Lambda implements Function2 {
                public AvatarRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    // k2_2.a is applied to the original $changed | 1, not to $dirty. The force
                    // argument is ignored, and the modifier passed may be the substituted one.
                    AvatarKt.Avatar(imageUrl, initials, finalModifier, finalImageResId, composer, k2_2.a($changed | 1), i);
                }
            }
            scope.a(new AvatarRestart());
        }
    }

    /**
     * Loads imageUrl through n_2.a with a request built from $composer2.M(d3.j0_2.g()), then
     * d(imageUrl), then c(true). The image gets a fixed content description and the a3.f_2.a.a()
     * scale. Bit 1 of i defaults imageUrl and bit 2 defaults modifier to e_2.a_6.
     */
    public static final void AvatarImage(String imageUrl, e_2 modifier, Composer $composer, int $changed, int i) {
        int $dirty = $changed;
        Composer $composer2 = $composer.k(1342465266);
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.V(imageUrl) ? 4 : 2) | $changed;
        }
        int defaultModifier = i & 2;
        e_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 112) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.V(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 91 keeps bits 1, 2, 8, 16 and 64. 18 is 2+16, reached when both arguments came back
        // false from V or were defaulted, since 6 masks to 2 and 48 to 16.
        if (($dirty & 91) == 18 && $composer2.l()) {
            $composer2.L();
        } else {
            if (defaultModifier != 0) {
                modifier2 = e_2.a_6;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(1342465266, $dirty, -1, "com.jaltanor.converse.common.ui.compose.component.AvatarImage (Avatar.kt:64)");
            }
            // $dirty << 3 & 896 lifts the modifier group from 16 or 32 to 128 or 256 before it is
            // combined with the fixed 1572920.
            n_2.a(new za.i_2.a_2($composer2.M(d3.j0_2.g())).d(imageUrl).c(true).a(), "Support agent avatar", modifier2, null, null, null,
                    a3.f_2.a.a(), 0.0F, null, 0, $composer2, ($dirty << 3 & 896) | 1572920, 952);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        u2_2 scope = $composer2.n();
        if (scope != null) {
            e_2 finalModifier = modifier2;
            final class AvatarImageRestart extends Lambda implements Function2 {
                public AvatarImageRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    // The restart goes through AvatarImageCompat, which forwards every argument to
                    // AvatarImage unchanged.
                    AvatarKt.AvatarImageCompat(imageUrl, finalModifier, composer, k2_2.a($changed | 1), i);
                }
            }
            scope.a(new AvatarImageRestart());
        }
    }

    /**
     * Draws the initials with n1.w2_2.b inside g_2.r(modifier2, 36 units). The style is h0_2.c
     * applied to the theme's small-emphasis typography with the secondary text colour, and the
     * text align comes from v3.j_2.b.a().
     */
    public static final void AvatarInitials(String initials, e_2 modifier, Composer $composer, int $changed, int i) {
        int $dirty = $changed;
        Composer $composer2 = $composer.k(-2041078032);
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.V(initials) ? 4 : 2) | $changed;
        }
        int defaultModifier = i & 2;
        e_2 modifier2;
        if (defaultModifier != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 112) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.V(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($dirty & 91) == 18 && $composer2.l()) {
            $composer2.L();
        } else {
            if (defaultModifier != 0) {
                modifier2 = e_2.a_6;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(-2041078032, $dirty, -1, "com.jaltanor.converse.common.ui.compose.component.AvatarInitials (Avatar.kt:80)");
            }
            e_2 sizeModifier = g_2.r(modifier2, i_2.n(36));
            int textAlign = v3.j_2.b.a();
            j1_2 materialTheme = j1_2.a;
            int themeStable = j1_2.b;
            h0_2 textStyle = h0_2.c(ConverseTypographyKt.getConverseTypography(materialTheme, $composer2, themeStable).getSmallEmphasis(),
                    ConverseTheme.getConverseColors(materialTheme, $composer2, themeStable).getTextColors().getSecondary(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
            // Only the initials flag group, $dirty & 14, is forwarded. The modifier passed here is
            // sizeModifier, not the caller's.
            n1.w2_2.b(initials, sizeModifier, 0L, 0L, null, null, null, 0L, null, v3.j_2.h(textAlign), 0L, 0, false, 0, 0, null, textStyle, $composer2,
                    $dirty & 14, 0, 65020);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        u2_2 scope = $composer2.n();
        if (scope != null) {
            e_2 finalModifier = modifier2;
            final class AvatarInitialsRestart extends Lambda implements Function2 {
                public AvatarInitialsRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    AvatarKt.AvatarInitialsCompat(initials, finalModifier, composer, k2_2.a($changed | 1), i);
                }
            }
            scope.a(new AvatarInitialsRestart());
        }
    }

    /**
     * Paints the drawable imageResId, loaded through h3.e_2.d, with d0_2.a and g_2.f applied to
     * the modifier. The content description and scale match AvatarImage. Because imageResId is a
     * primitive it goes to g rather than V, and bit 1 of i only fixes its flags, with no value
     * substituted.
     */
    public static final void LocalAvatarImage(int imageResId, e_2 modifier, Composer $composer, int $changed, int i) {
        Composer $composer2 = $composer.k(310495065);
        int $dirty;
        if ((i & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 14) == 0) {
            $dirty = ($composer2.g(imageResId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int defaultModifier = i & 2;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.V(modifier) ? 32 : 16;
        }
        if (($dirty & 91) == 18 && $composer2.l()) {
            $composer2.L();
        } else {
            if (defaultModifier != 0) {
                // Here the modifier parameter itself is reassigned, so after a default the restart
                // captures e_2.a_6.
                modifier = e_2.a_6;
            }
            if (ComposerKt.I()) {
                ComposerKt.U(310495065, $dirty, -1, "com.jaltanor.converse.common.ui.compose.component.LocalAvatarImage (Avatar.kt:94)");
            }
            // Only the imageResId group, $dirty & 14, reaches h3.e_2.d. d0_2.a gets the fixed
            // 24632 and 104 instead.
            q2.d_2 painter = h3.e_2.d(imageResId, $composer2, $dirty & 14);
            a3.f_2 contentScale = a3.f_2.a.a();
            d0_2.a(painter, "Support agent avatar", g_2.f(modifier, 0.0F, 1, null), null, contentScale, 0.0F, null, $composer2, 24632, 104);
            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
        u2_2 scope = $composer2.n();
        if (scope != null) {
            e_2 finalModifier = modifier;
            final class LocalAvatarImageRestart extends Lambda implements Function2 {
                public LocalAvatarImageRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }

                public final void invoke(Composer composer, int force) {
                    AvatarKt.LocalAvatarImageCompat(imageResId, finalModifier, composer, k2_2.a($changed | 1), i);
                }
            }
            scope.a(new LocalAvatarImageRestart());
        }
    }

    /**
     * The three Compat functions forward every argument unchanged. Each child restart lambda calls
     * its Compat wrapper rather than the child function directly.
     */
    public static final void AvatarImageCompat(String imageUrl, e_2 modifier, Composer composer, int changed, int defaults) {
        AvatarImage(imageUrl, modifier, composer, changed, defaults);
    }

    public static final void AvatarInitialsCompat(String initials, e_2 modifier, Composer composer, int changed, int defaults) {
        AvatarInitials(initials, modifier, composer, changed, defaults);
    }

    public static final void LocalAvatarImageCompat(int imageResId, e_2 modifier, Composer composer, int changed, int defaults) {
        LocalAvatarImage(imageResId, modifier, composer, changed, defaults);
    }
}
