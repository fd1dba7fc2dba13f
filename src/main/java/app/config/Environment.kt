package app.config

/** The backend the SDK talks to; ApiUrls and the realtime client pick their URLs by it. */
enum class Environment { LOCAL, DEVELOPMENT, PRODUCTION }
