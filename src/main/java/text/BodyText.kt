/*
 * Draws the text full width, inset 16 dp at left and right, in the secondary text colour and body3
 * style, after whatever the caller's modifier already holds.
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

/** A sheet's body text under its heading (the CSAT sheet's description). */
@Composable
fun BodyText(modifier: Modifier = Modifier, text: String) {
    // There is no top inset here, unlike Text in this package.
    Text(
        text,
        modifier.fillMaxWidth().padding(horizontal = 16.dp),
        color = MaterialTheme.converseColors.textColors.secondary,
        style = ConverseTypographyKt.getConverseTypography().body3,
    )
}
