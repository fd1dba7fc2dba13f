/*
 * Base for impression events: once the parent constructor has built the event from commonProps, a
 * LogTypeProperty "impression" is appended to its props.
 */
package ralvelio.impression;

import app.analytics.properties.LogTypeProperty;

import analytics.event.RalveLioAnalyticsEvent;

import app.nodes.CommonProps;

import kotlin.jvm.internal.Intrinsics;

public abstract class RalveLioEvent extends RalveLioAnalyticsEvent {
   public RalveLioEvent(CommonProps commonProps) {
      super(commonProps);
      Intrinsics.checkNotNullParameter(commonProps, "commonProps");
      this.getProps().add(new LogTypeProperty("impression"));
   }
}
