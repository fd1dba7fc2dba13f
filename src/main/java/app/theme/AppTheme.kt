package app.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The support layer's screens' theme (RalveLioActivity, OutageStateActivity, CsatActivity): Material's, with the
 * color scheme that SupportTheme reads, SupportColors unless the system is dark.
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    CompositionLocalProvider(ColorsKt.getLocalColors() provides ColorsKt.schemeFor(!darkTheme)) {
        MaterialTheme(content = content)
    }
}
