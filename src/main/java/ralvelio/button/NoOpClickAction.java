/*
 * A stateless zero-argument function whose invoke runs the empty perform and returns Unit;
 * ButtonComponent passes its shared INSTANCE to dismissibleEffect.
 */
package ralvelio.button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpClickAction extends Lambda implements Function0 {
   public static final NoOpClickAction INSTANCE = new NoOpClickAction();

   public NoOpClickAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.perform();
      return Unit.INSTANCE;
   }

   // Intentionally does nothing
   public final void perform() {
   }
}
