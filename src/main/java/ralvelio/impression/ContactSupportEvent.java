package ralvelio.impression;

import app.nodes.CommonProps;

import kotlin.jvm.internal.Intrinsics;

/**
 * Impression for contact support. It adds no props of its own beyond the impression log type from
 * RalveLioEvent.
 */
public final class ContactSupportEvent extends RalveLioEvent {
   public final String name;
   public final String impressionName;

   public ContactSupportEvent(CommonProps commonProps) {
      super(commonProps);
      Intrinsics.checkNotNullParameter(commonProps, "commonProps");
      this.name = "contact_support";
      this.impressionName = "support_layer_impression_contact_support";
   }

   @Override
   public String getName() {
      return this.name;
   }
}
