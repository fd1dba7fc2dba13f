/*
 * Gives any implementer g1 for free: the default returns getScope().b() from the single
 * StoreHolder instance.
 */
package app.di8;

public interface StoreComponent extends da0.a_2 {

    @Override
    default ca0.a_2 g1() {
        return DefaultImpls.a(this);
    }

    final class DefaultImpls {

        public static ca0.a_2 a(StoreComponent component) {

            return StoreHolder.instance.getScope().b();

        }
    }
}
