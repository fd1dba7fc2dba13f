package app.chat.hub

/** The hub's filters: open conversations, recently resolved (closed) and older resolved (archived) ones. */
enum class ZenlaVexStatus { OPEN, CLOSED, ARCHIVED }
