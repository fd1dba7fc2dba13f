/*
 * Runs WelcomeKt.WelcomeZendaTorWithActiveConversationsWithPreviousConversationsPreview from one
 * shared instance, which ComposableSingletons registers under key 2030440752, the same number
 * given to U; composableLambda18 calls the same preview.
 */
package app.welcome;

import h40.i0_2;

import u40.p_2;

import frame.clock.m_2;

import v40.u_2;

public final class ComposableSingletons$composableLambda17 extends u_2 implements p_2 {
   public static final ComposableSingletons$composableLambda17 INSTANCE = new ComposableSingletons$composableLambda17();

   public ComposableSingletons$composableLambda17() {
      super(2);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      invoke((m_2) composer, ((Number) changed).intValue());
      return i0_2.a;
   }

   /**
    * Changed 11 masks to 11, not 2, so the body runs. Only a masked 2 with composer.l() true takes
    * the composer.L() branch.
    */
   public final void invoke(m_2 composer, int changed) {
      // Compose unless the inputs are unchanged and skipping is allowed
      if ((changed & 11) != 2 || !composer.l()) {
         if (v1.p_2.I()) {
            v1.p_2.U(2030440752, changed, -1, "com.exampleco.converse.feature.welcome.ui.compose.ComposableSingletons$WelcomeKt.lambda-17.<anonymous> (Welcome.kt:276)");
         }

         // Flags are 0, not changed.
         WelcomeKt.WelcomeZendaTorWithActiveConversationsWithPreviousConversationsPreview(composer, 0);
         if (v1.p_2.I()) {
            v1.p_2.T();
         }
      } else {
         composer.L();
      }

   }
}
