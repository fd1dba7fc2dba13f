package events

/** Something the support layer tells the host app: analytics, a request to open a conversation, an error. */
interface Event
