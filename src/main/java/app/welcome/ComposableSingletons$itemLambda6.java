/*
 * Emits h1_2.a with a modifier built by t1_2.a from Modifier.Companion and u1_2.f(o1_2.a,
 * composer, 8), from one shared instance registered in ComposableSingletons as itemLambda6 under
 * key -988221130, the key U receives.
 */
package app.welcome;

import androidx.compose.ui.Modifier;

import c1.h1_2;
import c1.o1_2;
import c1.t1_2;
import c1.u1_2;

import h40.i0_2;

import u40.q_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

public final class ComposableSingletons$itemLambda6 extends u_2 implements q_2 {
   public static final ComposableSingletons$itemLambda6 INSTANCE = new ComposableSingletons$itemLambda6();

   public ComposableSingletons$itemLambda6() {
      super(3);
   }

   @Override
   public Object invoke(Object itemScope, Object composer, Object changed) {
      invoke((d1.c_2) itemScope, (m_2) composer, ((Number) changed).intValue());
      return i0_2.a;
   }

   /**
    * s_2.f runs on the item scope before the skip test, so it is called even when the body is
    * skipped.
    */
   public final void invoke(d1.c_2 itemScope, m_2 composer, int changed) {
      s_2.f(itemScope, "$this$item");
      // Compose unless the inputs are unchanged and skipping is allowed
      if ((changed & 81) != 16 || !composer.l()) {
         if (p_2.I()) {
            p_2.U(-988221130, changed, -1, "com.exampleco.converse.feature.welcome.ui.compose.ComposableSingletons$WelcomeKt.lambda-6.<anonymous> (Welcome.kt:82)");
         }

         // Unlike the g_2.i items, passes 0 as the final flag.
         h1_2.a(t1_2.a(Modifier.Companion, u1_2.f(o1_2.a, composer, 8)), composer, 0);
         if (p_2.I()) {
            p_2.T();
         }
      } else {
         composer.L();
      }

   }
}
