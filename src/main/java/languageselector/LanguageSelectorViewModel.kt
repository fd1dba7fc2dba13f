/*
 * Loads the supported languages, marks the current one, and stores a language the user picks.
 * uiState carries the list to the sheet, and uiEvents reports a selection that was saved.
 */
package languageselector

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.Logger
import app.zendator.repository.ZendaTorRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import language.Language

/** The languages of the user's country, the selected one marked. */
data class LanguageSelectorUiState(val languages: List<Language> = emptyList())

sealed class UiEvent {
    data class LanguageSelected(val language: Language) : UiEvent()
}

/** The language sheet: lists the supported languages and stores the one chosen as the support language. */
class LanguageSelectorViewModel(private val zendaTorRepository: ZendaTorRepository) : ViewModel() {
    /**
     * The list starts empty and stays that way until onViewCreated loads it.
     */
    private val state = MutableStateFlow(LanguageSelectorUiState())
    val uiState = state.asStateFlow()
    /**
     * A buffered channel keeps events sent while no one is collecting until a collector arrives.
     */
    private val events = Channel<UiEvent>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each event to only one collector, even if several are collecting.
     */
    fun uiEvents(): Flow<UiEvent> = events.receiveAsFlow()

    fun onViewCreated() {
        viewModelScope.launch {
            // If the current language can't be read, selected is null and no language is marked.
            val selected = zendaTorRepository.getSelectedLanguageOrDefault().getOrNull()?.isoCode
            // On failure the previous state is kept and the error is logged.
            zendaTorRepository.getSupportedLanguages()
                .onSuccess { languages ->
                    state.value = LanguageSelectorUiState(languages.map { Language(it.isoCode == selected, it.isoCode, it.displayName, it.emoji) })
                }
                .onFailure { Logger.logError(it) }
        }
    }

    /**
     * The event is sent only after the repository stores the choice, with isSelected set on the
     * copy. The list state itself is not updated here.
     */
    fun selectLanguage(language: Language) {
        viewModelScope.launch {
            zendaTorRepository.selectLanguage(language.isoCode)
                .onSuccess { events.send(UiEvent.LanguageSelected(language.copy(isSelected = true))) }
                .onFailure { Logger.logError(it) }
        }
    }
}
