package supportevent

import analytics.event.AnalyticsEvent
import java.io.Serializable

/**
 * The support layer asks the host app to open a conversation with support (RalveLioViewModel), with
 * the page's parameters for its analytics and the message the conversation starts with (the action's initialChatMessage).
 */
data class ContactSupportEvent(
    val analyticsProps: Map<String, Serializable>?,
    val navigateTo: String?,
) : AnalyticsEvent
