/*
 * Provider that creates the bundled ThickLanguageIdentifier for a given context and options and
 * reports priority 100. LanguageIdRegistrar contributes it to the set of
 * LanguageIdentifierProvider components.
 */
package app.langid;

import android.content.Context;

import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import languageidoptions.LanguageIdentifierOptions;
import languageid.LanguageIdentifier;
import languageid.LanguageIdentifierProvider;

public final class LanguageIdentifierFactory
    implements LanguageIdentifierProvider {

  @Override
  public LanguageIdentifier create(Context context, LanguageIdentifierOptions options) {
    return (LanguageIdentifier) new ThickLanguageIdentifier(context, options);
  }

  @Override
  public int getPriority() {
    return 100;
  }
}
