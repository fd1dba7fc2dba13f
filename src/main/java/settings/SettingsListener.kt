package settings

/** An activity that shows the settings dialog: the dialog's language setting asks it for the language sheet. */
interface SettingsListener {
    fun showLanguageSelector()
}
