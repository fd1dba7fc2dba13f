/*
 * Builds the settings list from the repository's selected language and turns a selected setting
 * into a Close event. show loads the list into uiState asynchronously, and uiState starts as
 * Empty. selectSetting emits on events, which the fragment collects.
 */
package settings.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.zendator.repository.ZendaTorRepository
import settings.ui.model.Setting
import settings.ui.model.SettingsEvent
import settings.ui.model.SettingsUiState

internal class SettingsViewModel(
    private val zendaTorRepository: ZendaTorRepository,
) : ViewModel() {

    /**
     * This flow has no replay, so Close reaches only a collector that is active when it is
     * emitted.
     */
    private val _events = MutableSharedFlow<SettingsEvent>()
    val events: SharedFlow<SettingsEvent> = _events.asSharedFlow()

    private val _uiState = MutableStateFlow<SettingsUiState>(SettingsUiState.Empty)
    val uiState = _uiState.asStateFlow()

    private suspend fun addLanguageSetting() {
        // A failed lookup leaves the language setting out
        val language = zendaTorRepository.getSelectedLanguageOrDefault().getOrNull()
        // With emoji E and display name N, the label is "E N".
        val languageSetting = language?.let {
            Setting.Language("${it.emoji} ${it.displayName}")
        }
        // Replaces the whole state: Loaded holds one Language entry, or an empty list when the
        // lookup failed or gave no language.
        _uiState.update {
            SettingsUiState.Loaded(
                settings = buildList {
                    languageSetting?.let { add(it) }
                }
            )
        }
    }

    fun selectSetting(setting: Setting) {
        // This is launched in a coroutine because emit suspends.
        viewModelScope.launch {
            when (setting) {
                is Setting.Language -> {
                    _events.emit(SettingsEvent.Close)
                }
            }
        }
    }

    fun show() {
        viewModelScope.launch {
            addLanguageSetting()
        }
    }
}
