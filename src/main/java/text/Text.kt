/*
 * Draws the text full width with 16 dp at the start, end and top, in the secondary text colour and
 * body3 style; the caller's modifier comes first.
 */
package text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.colors.ConverseTypographyKt
import app.colors.converseColors

/** A line of plain text at the screen's margins (the home's greeting). */
@Composable
fun Text(modifier: Modifier = Modifier, text: String) {
    // Passing color and style selects Material's Text, not this function.
    Text(
        text,
        modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp),
        color = MaterialTheme.converseColors.textColors.secondary,
        style = ConverseTypographyKt.getConverseTypography().body3,
    )
}
