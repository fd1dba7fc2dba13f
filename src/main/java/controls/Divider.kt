/*
 * Wraps Material's Divider so callers get the themed separator colour without passing one.
 */
package controls

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.colors.converseColors

/** A hairline in the palette's separator colour. */
@Composable
fun divider(modifier: Modifier = Modifier) {
    // Thickness and indent keep Material's defaults.
    Divider(modifier, color = MaterialTheme.converseColors.separator)
}
