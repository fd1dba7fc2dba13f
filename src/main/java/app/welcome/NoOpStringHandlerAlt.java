/*
 * Shared callback that only hands the String to s_2.f. historyPreview passes it to history as the
 * conversation-click handler.
 */
package app.welcome;

import h40.i0_2;

import u40.l_2;

import v40.s_2;
import v40.u_2;

public final class NoOpStringHandlerAlt extends u_2 implements l_2 {
   public static final NoOpStringHandlerAlt INSTANCE = new NoOpStringHandlerAlt();

   public NoOpStringHandlerAlt() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      invoke((String)value);
      return i0_2.a;
   }

   public final void invoke(String it) {
      s_2.f(it, "it");
   }
}
