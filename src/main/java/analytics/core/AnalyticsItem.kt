package analytics.core

import events.Event

/** An analytics item the support layer emits to the host app (events and error props alike). */
interface AnalyticsItem : Event
