package app.config

/** What the host app hands the chat screens (ConverseConfig.holder): the support avatar and the host's callbacks. */
class ConfigHolder {
    /** The drawable shown for the support agent when a notification has no avatar of its own; null shows none. */
    var avatarResId: Int? = null
    var hostCallbacks: HostCallbacks = HostCallbacks { }
}

/** What the chat screens ask of the host app. */
fun interface HostCallbacks {
    /** The conversation hub's "new issue": the host opens its own way to report one. */
    fun onNewIssueRequested()
}
