package app.colors

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

/** The palette that ConverseTheme.ConverseThemeContent provides, as Kotlin callers read it (ConverseTheme.getConverseColors). */
val MaterialTheme.converseColors: ConverseColors
    @Composable @ReadOnlyComposable get() = ConverseTheme.getConverseColors(this, currentComposer, 0)
