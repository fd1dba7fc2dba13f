/*
 * Draws one heading line across the full width in the SDK's title1 style.
 */
package header

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.colors.ConverseTypographyKt

/** A sheet's heading line (the reporting screen's steps). */
@Composable
fun header(modifier: Modifier = Modifier, text: String) {
    // The caller's modifier is extended rather than replaced, so its own settings apply before the
    // full width and the 16/12 dp padding.
    Text(text, modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), style = ConverseTypographyKt.getConverseTypography().title1)
}
