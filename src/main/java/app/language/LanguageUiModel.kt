package app.language

/** A language as the screens show it: whether it is the one selected, its ISO code, its name and its flag. */
data class LanguageUiModel(
    val isSelected: Boolean,
    val isoCode: String,
    val displayName: String,
    val emoji: String,
)
