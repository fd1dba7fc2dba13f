/*
 * Does nothing on invoke. historyNoArchivePreview passes this shared instance as the archive-click
 * callback.
 */
package app.welcome;

import h40.i0_2;

import v40.u_2;

public final class NoOpActionHandler extends u_2 implements u40.a_2 {
   public static final NoOpActionHandler INSTANCE = new NoOpActionHandler();

   public NoOpActionHandler() {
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
