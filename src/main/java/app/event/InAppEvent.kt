package app.event

/** Something the chat SDK tells the host app (ConverseSdk.inAppEventHandler): a chat opened, a grant's status. */
interface InAppEvent
