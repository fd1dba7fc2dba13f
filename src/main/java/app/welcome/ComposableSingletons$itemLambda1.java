/*
 * Shows the welcome title as a headline from one shared three-argument instance, which
 * ComposableSingletons registers as itemLambda1 under key 1160179701, the same key passed to U.
 */
package app.welcome;

import app.resources.ResourceIds;
import app.ui.text.HeadlineText;

import h40.i0_2;

import u40.q_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

public final class ComposableSingletons$itemLambda1 extends u_2 implements q_2 {
   public static final ComposableSingletons$itemLambda1 INSTANCE = new ComposableSingletons$itemLambda1();

   public ComposableSingletons$itemLambda1() {
      super(3);
   }

   @Override
   public Object invoke(Object itemScope, Object composer, Object changed) {
      invoke((d1.c_2) itemScope, (m_2) composer, ((Number) changed).intValue());
      return i0_2.a;
   }

   /**
    * s_2.f is called on the item scope before the skip test, so it runs even when the body is
    * skipped.
    */
   public final void invoke(d1.c_2 itemScope, m_2 composer, int changed) {
      s_2.f(itemScope, "$this$item");
      // Compose unless the inputs are unchanged and skipping is allowed
      if ((changed & 81) != 16 || !composer.l()) {
         if (p_2.I()) {
            p_2.U(1160179701, changed, -1, "com.exampleco.converse.feature.welcome.ui.compose.ComposableSingletons$WelcomeKt.lambda-1.<anonymous> (Welcome.kt:48)");
         }

         // The headline text is what h3.h_2.a returns for ResourceIds.welcomeTitle.
         HeadlineText.show(null, h3.h_2.a(ResourceIds.welcomeTitle, composer, 0), composer, 0, 1);
         if (p_2.I()) {
            p_2.T();
         }
      } else {
         composer.L();
      }
   }
}
