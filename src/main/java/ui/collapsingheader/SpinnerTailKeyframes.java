/*
 * Supplies the keyframes for the tail angle in SpinnerWidget, whose range is 0 to 300, through one
 * shared INSTANCE.
 */
package ui.collapsingheader;

import h40.i0_2;

import x0.x0_2;

public final class SpinnerTailKeyframes extends v40.u_2 implements u40.l_2 {
   public static final SpinnerTailKeyframes INSTANCE = new SpinnerTailKeyframes();

   public SpinnerTailKeyframes() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      invoke((x0_2.b_2) o);
      return i0_2.a;
   }

   public final void invoke(x0_2.b_2<Float> keyframes) {
      keyframes.d(2000);
      keyframes.g(0.0F, 1400);
      // The last pair takes its second value from b() on the same builder rather than from a fixed
      // number, and it stops at 240, short of the 300 target.
      keyframes.g(240.0F, keyframes.b());
   }
}
