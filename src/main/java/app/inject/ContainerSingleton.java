/*
 * Holds the app-wide container behind a Kotlin lazy delegate. ContainerInitializer runs once on
 * the first getContainer call, and later calls return the same object.
 */
package app.inject;

import container.ContainerImpl;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ContainerSingleton {

  public static final ContainerSingleton INSTANCE = new ContainerSingleton();

  public static final Lazy container$delegate =
      LazyKt.lazy(ContainerInitializer.INSTANCE);

  public final ContainerImpl getContainer() {
    return (ContainerImpl) container$delegate.getValue();
  }
}
