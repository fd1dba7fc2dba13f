package app.di8;

public interface StoreComponent extends da0.a_2 {

    final class DefaultImpls {

        public static ca0.a_2 a(StoreComponent component) {

            // Every implementer gets its value from the one scope held by StoreHolder.instance.
            return StoreHolder.instance.getScope().b();

        }
    }
}
