/*
 * Supplies the keyframes for the head angle in SpinnerWidget, whose range is 0 to 300. A single
 * shared INSTANCE is used.
 */
package ui.collapsingheader;

import h40.i0_2;

import x0.x0_2;

public final class SpinnerHeadKeyframes extends v40.u_2 implements u40.l_2 {
   public static final SpinnerHeadKeyframes INSTANCE = new SpinnerHeadKeyframes();

   public SpinnerHeadKeyframes() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      // The generic entry casts its argument to the builder and returns i0_2.a once the typed
      // invoke has run.
      invoke((x0_2.b_2) o);
      return i0_2.a;
   }

   public final void invoke(x0_2.b_2<Float> keyframes) {
      // The head passes 0 with 400 and 300 with 1400 inside the 2000 given to d. The tail's 0 is
      // only paired with 1400.
      keyframes.d(2000);
      keyframes.g(0.0F, 400);
      keyframes.g(300.0F, 1400);
   }
}
