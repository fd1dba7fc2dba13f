package supportevent

import events.Event
import java.io.Serializable

/**
 * The support layer asks the host app to open a conversation with support (RalveLioViewModel), with
 * the page's parameters for its analytics and the page the action names.
 */
data class ContactSupportEvent(
    val analyticsProps: Map<String, Serializable>?,
    val navigateTo: String?,
) : Event
