/*
 * Emits h1_2.a with Modifier.Companion passed through g_2.i at i_2.n(32), the largest of the i_2.n
 * values in these items, from one shared instance registered in ComposableSingletons as
 * itemLambda8 under key -1637920082, the key U gets.
 */
package app.welcome;

import androidx.compose.ui.Modifier;

import c1.h1_2;

import h40.i0_2;

import u40.q_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

import y3.i_2;

public final class ComposableSingletons$itemLambda8 extends u_2 implements q_2 {
   public static final ComposableSingletons$itemLambda8 INSTANCE = new ComposableSingletons$itemLambda8();

   public ComposableSingletons$itemLambda8() {
      super(3);
   }

   /**
    * Casts and delegates, returning i0_2.a unless a cast or the unboxing of changed throws.
    */
   @Override
   public Object invoke(Object itemScope, Object composer, Object changed) {
      invoke((d1.c_2) itemScope, (m_2) composer, ((Number) changed).intValue());
      return i0_2.a;
   }

   /**
    * Changed 81 masks to 81 and runs the body; a masked 16 defers to composer.l().
    */
   public final void invoke(d1.c_2 itemScope, m_2 composer, int changed) {
      s_2.f(itemScope, "$this$item");
      // Compose unless the inputs are unchanged and skipping is allowed
      if ((changed & 81) != 16 || !composer.l()) {
         if (p_2.I()) {
            p_2.U(-1637920082, changed, -1, "com.exampleco.converse.feature.welcome.ui.compose.ComposableSingletons$WelcomeKt.lambda-8.<anonymous> (Welcome.kt:113)");
         }

         h1_2.a(androidx.compose.foundation.layout.g_2.i(Modifier.Companion, i_2.n(32)), composer, 6);
         if (p_2.I()) {
            p_2.T();
         }
      } else {
         composer.L();
      }

   }
}
