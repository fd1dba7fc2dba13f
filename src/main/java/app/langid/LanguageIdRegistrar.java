package app.langid;

import components.ComponentContainer;
import components.ComponentRegistrar;

/**
 * Shared stateless registrar. Each create call returns a new factory.
 */
public final class LanguageIdRegistrar implements ComponentRegistrar {
  public static final LanguageIdRegistrar INSTANCE = new LanguageIdRegistrar();

  @Override
  public final Object create(ComponentContainer container) {
    return new LanguageIdentifierFactory();
  }
}
