/*
 * BackButton wraps ToolbarIconWidget with a fixed arrow drawable and a localized description,
 * forwarding its click handler and modifier. ToolbarIconWidget builds a modifier chain with a 40
 * size, a shaped background and 10 padding, adds a remembered interaction source and a themed
 * ripple to a click handler, then hands the painter, description and tint to c1_2.a. The
 * background and tint default to the theme icon colors, and the description defaults to null. Each
 * function compares its arguments into dirty bit groups, may skip its body, and registers a
 * restart lambda that calls it again.
 */
package ui.collapsingheader;

import foundation.BackgroundKt;
import foundation.ClickableKt;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.SupportTheme;

import drawables.SupportDrawables;

import h40.i0_2;

import n1.c1_2;

import strings.SupportStrings;

import frame.clock.k2_2;
import frame.clock.u2_2;

public final class ToolbarWidgetsKt {
   public static final void BackButton(u40.a_2<i0_2> onClick, Modifier modifier, v1.m_2 parentComposer, int changed,
         int defaults) {
      int dirty = changed;
      v1.m_2 composer = parentComposer.k(1671327630);
      // onClick owns group 0xe and modifier owns 0x70. A default bit sets the upper mark for the
      // group without any comparison.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.E(onClick) ? 4 : 2) | changed;
      }

      int modifierDefault = defaults & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         actualModifier = modifier;
         dirty |= composer.V(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      // Worked example: both groups at their lower marks 2 and 16 give dirty & 0x5b == 18, which
      // allows the skip branch.
      if ((dirty & 0x5b) == 18 && composer.l()) {
         composer.L();
      } else {
         // With no theme-read defaults, the modifier is resolved directly, without the G()/O()/x()
         // sequence used by the other widgets.
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         if (v1.p_2.I()) {
            v1.p_2.U(1671327630, dirty, -1,
                  "com.example.ralvelio.ui.composable.BackButton (ToolbarIconWidget.kt:63)");
         }

         int icon = SupportDrawables.backArrow;
         String description = h3.h_2.a(SupportStrings.backButton, composer, 0);
         // Shifting by 3 moves onClick's group from 0xe into 0x70 and the modifier's group from
         // 0x70 into 0x380, matching the second and third parameters of ToolbarIconWidget. The
         // iconRes slot stays 0. The defaults value 24 is 8 | 16, the background and tint bits, so
         // the 0L arguments are replaced.
         int shifted = dirty << 3;
         // Both colors fall back to the theme defaults.
         ToolbarIconWidget(icon, onClick, actualModifier, 0L, 0L, description, composer,
               shifted & 0x70 | shifted & 0x380, 24);
         if (v1.p_2.I()) {
            v1.p_2.T();
         }
      }

      u2_2 scope = composer.n();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         final class Restart extends v40.u_2 implements u40.p_2 {
            public Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((v1.m_2) o, ((Number) o1).intValue());
               return i0_2.a;
            }

            public final void invoke(v1.m_2 nextComposer, int force) {
               ToolbarWidgetsKt.BackButton(onClick, restartModifier, nextComposer, k2_2.a(changed | 1), defaults);
            }
         }
         scope.a(new Restart());
      }
   }

   public static final void ToolbarIconWidget(int iconRes, u40.a_2<i0_2> onClick, Modifier modifier, long background,
         long tint, String description, v1.m_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      v1.m_2 composer = parentComposer.k(487347793);
      // The groups are iconRes 0xe, onClick 0x70, modifier 0x380, background 0x1c00, tint 0xe000
      // and description 0x70000.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.g(iconRes) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.E(onClick) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x380) == 0) {
         actualModifier = modifier;
         dirty |= composer.V(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      if ((changed & 0x1c00) == 0) {
         int backgroundBits;
         if ((defaults & 8) == 0 && composer.h(background)) {
            backgroundBits = 2048;
         } else {
            backgroundBits = 1024;
         }

         dirty |= backgroundBits;
      }

      if ((0xe000 & changed) == 0) {
         int tintBits;
         if ((defaults & 0x10) == 0 && composer.h(tint)) {
            tintBits = 16384;
         } else {
            tintBits = 8192;
         }

         dirty |= tintBits;
      }

      int descriptionDefault = defaults & 0x20;
      String actualDescription;
      if (descriptionDefault != 0) {
         dirty |= 0x30000;
         actualDescription = description;
      } else if ((0x70000 & changed) == 0) {
         actualDescription = description;
         dirty |= composer.V(description) ? 131072 : 65536;
      } else {
         actualDescription = description;
      }

      // Worked example: the lower marks 2, 16, 128, 1024, 8192 and 65536 add up to 74898, the
      // pattern required for the skip branch.
      if ((0x5b6db & dirty) == 74898 && composer.l()) {
         composer.L();
      } else {
         composer.G();
         // On the restart path the background and tint groups are cleared again when they were
         // defaulted, so they match the first pass, which also cleared them after reading the
         // theme.
         if ((changed & 1) != 0 && !composer.O()) {
            composer.L();
            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               dirty &= ~0xe000;
            }
         } else {
            if (modifierDefault != 0) {
               actualModifier = Modifier.Companion;
            }

            if ((defaults & 8) != 0) {
               background = SupportTheme.INSTANCE.getColors(composer, 6).getIconBackground();
               dirty &= ~0x1c00;
            }

            if ((defaults & 0x10) != 0) {
               tint = SupportTheme.INSTANCE.getColors(composer, 6).getIconTint();
               dirty &= ~0xe000;
            }

            if (descriptionDefault != 0) {
               // A defaulted description becomes null, and that null is captured for restarts.
               actualDescription = null;
            }
         }

         composer.x();
         if (v1.p_2.I()) {
            v1.p_2.U(487347793, dirty, -1,
                  "com.example.ralvelio.ui.composable.ToolbarIconWidget (ToolbarIconWidget.kt:32)");
         }

         // dirty & 0xe forwards only the iconRes group, which sits in the first slot for h3.e_2.d.
         q2.d_2 painter = h3.e_2.d(iconRes, composer, dirty & 0xe);
         Modifier styled = PaddingKt.i(BackgroundKt.c(SizeKt.n(actualModifier, y3.i_2.n(40)), background,
               j1.g_2.f()), y3.i_2.n(10));
         // Remembered interaction source for the click ripple.
         composer.B(-492369756);
         Object remembered = composer.C();
         // b1.l_2.a() runs only when C() returns v1.m_2.a.a(). Every later pass reuses the stored
         // object.
         if (remembered == v1.m_2.a.a()) {
            remembered = b1.l_2.a();
            composer.u(remembered);
         }

         composer.T();
         b1.m_2 interactionSource = (b1.m_2) remembered;
         // The ripple color is always read from the theme, and it is not a parameter.
         long rippleColor = SupportTheme.INSTANCE.getColors(composer, 6).getRipple();
         c1_2.a(painter, actualDescription,
               ClickableKt.c(styled, interactionSource, s1.n_2.e(false, y3.i_2.n(20), rippleColor, composer, 54, 0),
               false, null, i3.i_2.h(i3.i_2.b.a()), onClick, 12, null), tint, composer,
               dirty >> 12 & 0x70 | 8 | dirty >> 3 & 0x1c00, 0);
         // The flags sent to c1_2.a move the description group down by 12 (0x70000 into 0x70) and
         // the tint group down by 3 (0xe000 into 0x1c00), fitting its second and fourth arguments.
         // The background is not forwarded, because it only lives inside the modifier chain.
         if (v1.p_2.I()) {
            v1.p_2.T();
         }
      }

      u2_2 scope = composer.n();
      if (scope != null) {
         // The captured background, tint and description are the resolved values, so a restart
         // passes real colors even though defaults still carries bits 8 and 0x10.
         Modifier restartModifier = actualModifier;
         long restartBackground = background;
         long restartTint = tint;
         String restartDescription = actualDescription;
         final class Restart extends v40.u_2 implements u40.p_2 {
            public Restart() {
               super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
               invoke((v1.m_2) o, ((Number) o1).intValue());
               return i0_2.a;
            }

            public final void invoke(v1.m_2 nextComposer, int force) {
               ToolbarWidgetsKt.ToolbarIconWidget(iconRes, onClick, restartModifier, restartBackground, restartTint,
                     restartDescription, nextComposer, k2_2.a(changed | 1), defaults);
            }
         }
         scope.a(new Restart());
      }
   }
}
