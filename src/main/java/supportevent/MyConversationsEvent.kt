package supportevent

import analytics.event.AnalyticsEvent

/** The support layer asks the host app to open the user's conversations (RalveLioViewModel). */
object MyConversationsEvent : AnalyticsEvent
