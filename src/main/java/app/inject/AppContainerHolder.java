/*
 * Lets any implementer reach the Koin instance. getKoin ignores the holder and returns the
 * container built lazily in ContainerSingleton, so every implementer shares one container.
 */
package app.inject;

import container.Container;
import injection.Injector2;

public interface AppContainerHolder extends Injector2 {
    @Override
    default org.koin.core.Koin getKoin() {
        return ContainerFactory.create(this);
    }


    final class ContainerFactory {
        public static Container create(AppContainerHolder appContainerHolder) {
            return ContainerSingleton.INSTANCE.getContainer().get();
        }
    }
}
