package event

import events.Event
import java.io.Serializable

/**
 * The outage screen's chat button (OutageStateActivity) asks the host app to open a conversation;
 * its two values are those of a ContactSupportEvent, which the outage screen leaves out.
 */
data class OutageEvent(
    val analyticsProps: Map<String, Serializable>?,
    val navigateTo: String?,
) : Event
