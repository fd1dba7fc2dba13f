/*
 * Zero-argument callback whose invoke does nothing and returns i0_2.a; its shared INSTANCE is the
 * default onDismiss in pageComponent.
 */
package app.ui.page;

import h40.i0_2;

import u40.a_2;

import v40.u_2;

public final class NoOpAction extends u_2 implements a_2 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.noOp();
      return i0_2.a;
   }

   public final void noOp() {
   }
}
