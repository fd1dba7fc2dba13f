package theme

/** Whether a screen draws in the dark palette. */
data class ThemeState(val isDarkTheme: Boolean)
