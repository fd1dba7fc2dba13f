/*
 * Default factory for LocalConverseColors: returns ConverseTheme's light palette whenever no
 * ConverseThemeContent has provided one higher in the tree.
 */
package app.colors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LightColorsProvider extends Lambda<ConverseColors> implements Function0<ConverseColors> {
   public static final LightColorsProvider INSTANCE = new LightColorsProvider();

   public LightColorsProvider() {
      super(0);
   }

   @Override
   public final ConverseColors invoke() {
      return ConverseTheme.getLightColors();
   }
}
