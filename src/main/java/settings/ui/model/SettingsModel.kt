package settings.ui.model

/** A row of the settings dialog; the language row shows the selected language. */
sealed class Setting {
    data class Language(val value: String) : Setting()
}

sealed class SettingsEvent {
    data object Close : SettingsEvent()
}

sealed class SettingsUiState {
    data object Empty : SettingsUiState()
    data class Loaded(val settings: List<Setting>) : SettingsUiState()
}
