package app.langid;

import java.util.Collections;
import java.util.List;

import components.ComponentBuilder;
import components.ComponentContainer;
import components.ComponentFactory;
import components.ComponentRegistrar;

import languageid.LanguageIdentifierProvider;

/**
 * Shared stateless registrar. Each create call returns a new factory.
 */
public final class LanguageIdRegistrar implements ComponentRegistrar, ComponentFactory {
  public static final LanguageIdRegistrar INSTANCE = new LanguageIdRegistrar();

  /**
   * ML Kit's component discovery loads this registrar from the manifest; its factory joins the set of identifier
   * providers that ML Kit's language identification chooses from by priority.
   */
  @Override
  public List<ComponentBuilder<?>> getComponents() {
    return Collections.singletonList(ComponentBuilder.intoSetBuilder(LanguageIdentifierProvider.class).factory(this).build());
  }

  @Override
  public final Object create(ComponentContainer container) {
    return new LanguageIdentifierFactory();
  }
}
