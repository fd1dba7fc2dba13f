/*
 * Draws a spinning arc of the given size and color, which default to scaledSize(9) and the theme
 * spinner color. Four animated values from one transition drive it: a step counter from 0 to 6
 * over 12000, a rotation from 0 to 540 over 2000, and head and tail angles from the two keyframe
 * objects. DrawArc reads these each time it runs and turns them into a start value and a sweep. As
 * in the other widgets, dirty bit groups decide skipping, and a restart lambda re-invokes the
 * function with the resolved values.
 */
package ui.collapsingheader;

import layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.DimensionsKt;
import app.theme.SupportTheme;

import d3.z0_2;

import h40.i0_2;

import n2.v1_2;

import frame.clock.k2_2;
import frame.clock.u2_2;
import frame.clock.w3_2;

import x0.l0_2;
import x0.s1_2;
import x0.t0_2;
import x0.u0_2;
import x0.u1_2;
import x0.v0_2;

import y0.x0_2;

public final class SpinnerWidgetKt {
   public static final void SpinnerWidget(Modifier modifier, float size, long color, v1.m_2 parentComposer, int changed,
         int defaults) {
      int dirty = changed;
      v1.m_2 composer = parentComposer.k(-1914424426);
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

      if ((changed & 0x70) == 0) {
         int sizeBits;
         // The size is compared only when default bit 2 is clear. A defaulted size, like a
         // defaulted color, gets the lower mark.
         if ((defaults & 2) == 0 && composer.e(size)) {
            sizeBits = 32;
         } else {
            sizeBits = 16;
         }

         dirty |= sizeBits;
      }

      if ((changed & 0x380) == 0) {
         int colorBits;
         if ((defaults & 4) == 0 && composer.h(color)) {
            colorBits = 256;
         } else {
            colorBits = 128;
         }

         dirty |= colorBits;
      }

      // Skip when nothing changed and the composer allows skipping.
      if ((dirty & 0x2db) == 146 && composer.l()) {
         composer.L();
      } else {
         composer.G();
         if ((changed & 1) != 0 && !composer.O()) {
            composer.L();
         } else {
            if (modifierDefault != 0) {
               actualModifier = Modifier.Companion;
            }

            if ((defaults & 2) != 0) {
               // Unlike AppDivider, the default groups are not cleared here, and the trace call
               // receives changed rather than dirty.
               size = DimensionsKt.scaledSize(9.0F, composer, 6);
            }

            if ((defaults & 4) != 0) {
               color = SupportTheme.INSTANCE.getColors(composer, 6).getSpinner();
            }
         }

         composer.x();
         if (v1.p_2.I()) {
            v1.p_2.U(-1914424426, changed, -1,
                  "com.example.ralvelio.ui.composable.SpinnerWidget (SpinnerWidget.kt:42)");
         }

         y3.e_2 density = composer.M(z0_2.e());
         // The stroke width is b50.n_2.g applied to the pixel size divided by 11 and y3.i_2.n(6)
         // in pixels. Both are converted through the density read from the composer.
         p2.m_2 stroke = new p2.m_2(b50.n_2.g(density.P0(size) / 11.0F, density.P0(y3.i_2.n(6))), 0.0F,
               v1_2.a.b(), 0, null, 26, null);
         u0_2 transition = v0_2.c(null, composer, 0, 1);
         Integer initialStep = 0;
         // Integer steps from 0 to 6, each multiplied by 60 in DrawArc, cover one full turn. Step
         // 6 gives 360 % 360 = 0, the same as step 0.
         Integer targetStep = 6;
         s1_2 converter = u1_2.f(v40.r_2.a);
         t0_2 stepSpec = x0.k_2.d(x0.k_2.i(12000, 0, l0_2.d(), 2, null), null, 0L, 6, null);
         int transitionFlags = u0_2.f;
         int specFlags = t0_2.d;
         w3_2 degrees = v0_2.b(transition, initialStep, targetStep, converter, stepSpec, null, composer,
               transitionFlags | 0x11b0 | specFlags << 12, 16);
         w3_2 rotationAngle = v0_2.a(transition, 0.0F, 540.0F,
               x0.k_2.d(x0.k_2.i(2000, 0, l0_2.d(), 2, null), null, 0L, 6, null), null, composer,
               transitionFlags | 0x1b0 | specFlags << 9, 8);
         // Head and tail follow different keyframes so the arc grows and shrinks while it turns.
         w3_2 headAngle = v0_2.a(transition, 0.0F, 300.0F,
               x0.k_2.d(x0.k_2.e(SpinnerHeadKeyframes.INSTANCE), null, 0L, 6, null), null, composer,
               transitionFlags | 0x1b0 | specFlags << 9, 8);
         w3_2 tailAngle = v0_2.a(transition, 0.0F, 300.0F,
               x0.k_2.d(x0.k_2.e(SpinnerTailKeyframes.INSTANCE), null, 0L, 6, null), null, composer,
               transitionFlags | 0x1b0 | specFlags << 9, 8);
         long arcColor = color;
         final class DrawArc extends v40.u_2 implements u40.l_2 {
            public DrawArc() {
               super(1);
            }

            @Override
            public Object invoke(Object o) {
               invoke((p2.g_2) o);
               return i0_2.a;
            }

            public final void invoke(p2.g_2 canvas) {
               // Worked example: step 2 with rotation 100 gives 120 % 360 = 120, minus 90 gives
               // 30, plus 100 gives 130. The modulo applies only to the step part, so the rotation
               // may push the result past 360.
               float startAngle = ((Number) degrees.getValue_2()).floatValue() * 60.0F % 360.0F + -90.0F
                     + ((Number) rotationAngle.getValue_2()).floatValue();
               float strokeWidth = stroke.f();
               float two = 2;
               // The arc extent is m2.l_2.k(canvas.d()) minus one full stroke, and its corner is
               // offset by half a stroke. A stroke centred on the arc edge therefore stays inside
               // that extent.
               float inset = strokeWidth / two;
               float arcSize = m2.l_2.k(canvas.d()) - two * inset;
               // The start passed is the tail angle plus startAngle. The second angle is the gap
               // between head and tail with a floor of 60: head 300 and tail 240 give 60, and head
               // 100 with tail 0 gives 100.
               p2.f_2.d(canvas, arcColor, ((Number) tailAngle.getValue_2()).floatValue() + startAngle,
                     Math.max(Math.abs(((Number) headAngle.getValue_2()).floatValue()
                     - ((Number) tailAngle.getValue_2()).floatValue()), 60.0F), false, m2.g_2.a(inset, inset),
                     m2.m_2.a(arcSize, arcSize), 0.0F, stroke, null, 0, 832, null);
            }
         }
         // The size is applied through SizeKt.n after x0_2.a wraps the modifier. DrawArc is
         // created on each pass through this branch.
         y0.j_2.a(SizeKt.n(x0_2.a(actualModifier), size), new DrawArc(), composer, 0);
         if (v1.p_2.I()) {
            v1.p_2.T();
         }
      }

      u2_2 scope = composer.n();
      if (scope != null) {
         // The captured values are the resolved defaults, so a restart with bit 0 set keeps them
         // unchanged.
         Modifier restartModifier = actualModifier;
         float restartSize = size;
         long restartColor = color;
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
               SpinnerWidgetKt.SpinnerWidget(restartModifier, restartSize, restartColor, nextComposer,
                     k2_2.a(changed | 1), defaults);
            }
         }
         scope.a(new Restart());
      }
   }
}
