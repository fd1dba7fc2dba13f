package supportevent

import events.Event

/** The support layer asks the host app to open the user's conversations (RalveLioViewModel). */
object MyConversationsEvent : Event
