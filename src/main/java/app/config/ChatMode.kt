package app.config

/** How chats open: the native screens, or the web chat when the degraded experience is switched on. */
enum class ChatMode { NATIVE, DEGRADED }
