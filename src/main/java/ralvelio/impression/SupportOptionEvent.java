/*
 * Builds the impression for one support-layer option. Its name is "support_layer_option", and
 * getName returns it. It carries the option's title, list index and slug as props, and all three
 * strings are checked for null.
 */
package ralvelio.impression;

import app.analytics.properties.RalveLioOptionListIndexProperty;
import app.analytics.properties.RalveLioOptionSlugProperty;
import app.analytics.properties.TitleProperty;

import app.nodes.CommonProps;

import kotlin.jvm.internal.Intrinsics;

public final class SupportOptionEvent extends RalveLioEvent {
   public final String name;
   public final String impressionName;

   public SupportOptionEvent(CommonProps commonProps, String title, int optionListIndex, String optionSlug) {
      super(commonProps);
      Intrinsics.checkNotNullParameter(commonProps, "commonProps");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(optionSlug, "optionSlug");
      this.name = "support_layer_option";
      this.impressionName = "support_layer_impression_support_layer_option";
      // These props are added after the impression log type that RalveLioEvent's constructor
      // adds.
      this.getProps().add(new TitleProperty(title));
      // optionListIndex is an int and is not checked like the strings; any value, zero or negative
      // included, is stored as passed.
      this.getProps().add(new RalveLioOptionListIndexProperty(optionListIndex));
      this.getProps().add(new RalveLioOptionSlugProperty(optionSlug));
   }

   @Override
   public String getName() {
      return this.name;
   }
}
