/*
 * Calls TopSpacerKt.TopSpacer with a null first argument from one shared instance, which
 * ComposableSingletons registers as itemLambda3 under key -1167478037, the same number passed to
 * U.
 */
package app.welcome;

import app.ui.component.TopSpacerKt;

import h40.i0_2;

import u40.q_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

public final class ComposableSingletons$itemLambda3 extends u_2 implements q_2 {
   public static final ComposableSingletons$itemLambda3 INSTANCE = new ComposableSingletons$itemLambda3();

   /**
    * Passes 3 to u_2, matching the item scope, composer and changed parameters of invoke.
    */
   public ComposableSingletons$itemLambda3() {
      super(3);
   }

   @Override
   public Object invoke(Object itemScope, Object composer, Object changed) {
      invoke((d1.c_2) itemScope, (m_2) composer, ((Number) changed).intValue());
      return i0_2.a;
   }

   /**
    * TopSpacer is skipped, in favour of composer.L(), only when changed masks to 16 under 81 and
    * composer.l() is true.
    */
   public final void invoke(d1.c_2 itemScope, m_2 composer, int changed) {
      s_2.f(itemScope, "$this$item");
      // Compose unless the inputs are unchanged and skipping is allowed
      if ((changed & 81) != 16 || !composer.l()) {
         if (p_2.I()) {
            p_2.U(-1167478037, changed, -1, "com.exampleco.converse.feature.welcome.ui.compose.ComposableSingletons$WelcomeKt.lambda-3.<anonymous> (Welcome.kt:62)");
         }

         TopSpacerKt.TopSpacer(null, composer, 0, 1);
         if (p_2.I()) {
            p_2.T();
         }
      } else {
         composer.L();
      }

   }
}
