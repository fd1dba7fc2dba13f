/*
 * Passes a start-padded modifier, a color and a thickness to e0_2.a. Any argument whose bit is set
 * in defaults is filled in first: modifier with Modifier.Companion, thickness with y3.i_2.n(1),
 * color with the theme divider color, and startIndent with y3.i_2.n(16). Bit groups taken from
 * changed are merged into dirty, which decides whether the body is skipped and which marks are
 * forwarded. Afterwards a restart lambda is handed to the scope from composer.n(), and it calls
 * AppDivider again with the resolved values.
 */
package ui.collapsingheader;

import layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.theme.SupportTheme;

import h40.i0_2;

import n1.e0_2;

import frame.clock.k2_2;
import frame.clock.u2_2;

public final class AppDividerKt {
   public static final void AppDivider(Modifier modifier, float thickness, long color, float startIndent,
         v1.m_2 parentComposer, int changed, int defaults) {
      // dirty holds one bit group per parameter: modifier in 0xe, thickness in 0x70, color in
      // 0x380 and startIndent in 0x1c00. A group that is already non-zero in changed is kept as it
      // is, and a zero group gets one of two marks depending on the matching composer call.
      int dirty = changed;
      v1.m_2 composer = parentComposer.k(811917020);
      int modifierDefault = defaults & 1;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         actualModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         actualModifier = modifier;
         dirty = (composer.V(modifier) ? 4 : 2) | changed;
      } else {
         actualModifier = modifier;
      }

      int thicknessDefault = defaults & 2;
      if (thicknessDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.e(thickness) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         int colorBits;
         // The color is compared only when its default bit 4 is clear, so a defaulted color always
         // gets mark 128.
         if ((defaults & 4) == 0 && composer.h(color)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }

         dirty |= colorBits;
      }

      int indentDefault = defaults & 8;
      if (indentDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.e(startIndent) ? 2048 : 1024;
      }

      // Worked example: with bit 0 clear and the four groups at their lower marks 2, 16, 128 and
      // 1024, dirty & 0x16db is 1170. That is the only pattern that allows the skip branch.
      if ((dirty & 0x16db) == 1170 && composer.l()) {
         composer.L();
      } else {
         composer.G();
         // When bit 0 of changed is set and composer.O() is false, the values passed in are kept.
         // The restart lambda sets that bit and passes values that are already resolved.
         if ((changed & 1) != 0 && !composer.O()) {
            composer.L();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               actualModifier = Modifier.Companion;
            }

            if (thicknessDefault != 0) {
               thickness = y3.i_2.n(1);
            }

            if ((defaults & 4) != 0) {
               color = SupportTheme.INSTANCE.getColors(composer, 6).getDivider();
               // The fixed-number defaults keep their 0x30 and 0xc00 marks, but the theme color's
               // group is cleared, so no mark is forwarded for it.
               dirty &= ~0x380;
            }

            if (indentDefault != 0) {
               startIndent = y3.i_2.n(16);
            }
         }

         // The flags for e0_2.a shift the color group down by 3 (256 becomes 32) and the thickness
         // group up by 3 (32 becomes 256), which fits its argument order of modifier, color,
         // thickness. The modifier slot stays 0 because a new padded modifier is passed.
         composer.x();
         if (v1.p_2.I()) {
            v1.p_2.U(811917020, dirty, -1, "com.example.ralvelio.ui.composable.AppDivider (AppDivider.kt:20)");
         }

         // The indent is applied as start padding only.
         e0_2.a(PaddingKt.m(actualModifier, startIndent, 0.0F, 0.0F, 0.0F, 14, null), color, thickness, 0.0F,
               composer, dirty >> 3 & 0x70 | dirty << 3 & 0x380, 8);
         if (v1.p_2.I()) {
            v1.p_2.T();
         }
      }

      // The locals below capture the resolved defaults, so a restart never re-reads the theme
      // unless composer.O() sends it down the default branch.
      u2_2 scope = composer.n();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         float restartThickness = thickness;
         long restartColor = color;
         float restartIndent = startIndent;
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
               AppDividerKt.AppDivider(restartModifier, restartThickness, restartColor, restartIndent, nextComposer,
                     k2_2.a(changed | 1), defaults);
            }
         }
         scope.a(new Restart());
      }
   }
}
