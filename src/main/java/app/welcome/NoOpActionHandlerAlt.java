/*
 * Shared do-nothing callback that historyPreview passes as its archive-click handler.
 */
package app.welcome;

import h40.i0_2;

import v40.u_2;

public final class NoOpActionHandlerAlt extends u_2 implements u40.a_2 {
   public static final NoOpActionHandlerAlt INSTANCE = new NoOpActionHandlerAlt();

   public NoOpActionHandlerAlt() {
      super(0);
   }

   @Override
   public Object invoke() {
      invoke_2();
      return i0_2.a;
   }

   public final void invoke_2() {
   }
}
