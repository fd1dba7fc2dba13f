package config

/**
 * The backend environment the SDKs talk to. LOCAL is this machine (the support-funnel URL of LOCAL is reached
 * through the run's proxy settings).
 */
enum class Environment {
    LOCAL,
    DEVELOPMENT,
    PRODUCTION,
}
