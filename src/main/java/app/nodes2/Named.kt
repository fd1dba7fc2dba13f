package app.nodes2

import analytics.event.AnalyticsEvent

/** An analytics event with a name, carried with its props (analytics.event.RalveLioAnalyticsEvent). */
interface Named : AnalyticsEvent {
    val name: String?
}
