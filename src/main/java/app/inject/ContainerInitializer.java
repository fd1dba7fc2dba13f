/*
 * Zero-argument Kotlin function object that builds the default ContainerImpl. ContainerSingleton
 * passes its single INSTANCE to lazy, so this runs only when the container is first needed.
 */
package app.inject;

import container.ContainerImpl;
import containerdefaults.ContainerDefaults;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContainerInitializer
    extends Lambda<ContainerImpl>
    implements Function0<ContainerImpl> {

  public static final ContainerInitializer INSTANCE =
      new ContainerInitializer();

  @Override
  public final ContainerImpl invoke() {
    return ContainerDefaults.create(false, null, 3, null);
  }

  public ContainerInitializer() {
    // Arity 0 matches the Function0 contract this class implements.
    super(0);
  }
}
