/*
 * Shows two welcome body lines as one body text from one shared instance, which
 * ComposableSingletons registers as itemLambda7 under key 539956329, the number U gets.
 */
package app.welcome;

import app.resources.ResourceIds;
import text.BodyTextKt;

import h40.i0_2;

import u40.q_2;

import frame.clock.m_2;
import frame.clock.p_2;

import v40.s_2;
import v40.u_2;

public final class ComposableSingletons$itemLambda7 extends u_2 implements q_2 {
   public static final ComposableSingletons$itemLambda7 INSTANCE = new ComposableSingletons$itemLambda7();

   public ComposableSingletons$itemLambda7() {
      super(3);
   }

   @Override
   public Object invoke(Object itemScope, Object composer, Object changed) {
      invoke((d1.c_2) itemScope, (m_2) composer, ((Number) changed).intValue());
      return i0_2.a;
   }

   /**
    * Changed 16 with composer.l() true skips both resource lookups.
    */
   public final void invoke(d1.c_2 itemScope, m_2 composer, int changed) {
      s_2.f(itemScope, "$this$item");
      // Compose unless the inputs are unchanged and skipping is allowed
      if ((changed & 81) != 16 || !composer.l()) {
         if (p_2.I()) {
            p_2.U(539956329, changed, -1, "com.exampleco.converse.feature.welcome.ui.compose.ComposableSingletons$WelcomeKt.lambda-7.<anonymous> (Welcome.kt:91)");
         }

         // The two resource lookups are joined by a newline, so lookups giving A and B produce the
         // text A, newline, B. Both lookups run on every pass through the body.
         BodyTextKt.BodyText(null, h3.h_2.a(ResourceIds.welcomeBodyFirstLine, composer, 0) + '\n' + h3.h_2.a(ResourceIds.welcomeBodySecondLine, composer, 0), composer, 0, 1);
         if (p_2.I()) {
            p_2.T();
         }
      } else {
         composer.L();
      }

   }
}
