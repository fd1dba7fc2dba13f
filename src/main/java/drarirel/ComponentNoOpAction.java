package drarirel;

import h40.i0_2;

import v40.u_2;

/**
 * Shared instance that does nothing, passed as the dismiss action by
 * drariRelButtonComponent.
 */
public final class ComponentNoOpAction extends u_2 implements u40.a_2 {
   public static final ComponentNoOpAction INSTANCE = new ComponentNoOpAction();

   public ComponentNoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      perform();
      return i0_2.a;
   }

   public final void perform() {
   }
}
