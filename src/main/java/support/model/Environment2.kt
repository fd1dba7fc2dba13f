package support.model

/**
 * The backend the host app's support runs against, handed to SupportFacade (the Flutter plugin and
 * PickerApplication pick PRODUCTION or DEVELOPMENT). LOCAL is this machine, as in the SDKs' own
 * environments.
 */
enum class Environment2 {
    LOCAL,
    DEVELOPMENT,
    PRODUCTION,
}
