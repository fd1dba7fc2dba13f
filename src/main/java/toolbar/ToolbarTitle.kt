/*
 * Stacks the title, in body1 strong emphasis, over the subtitle, in the small style, in a centred
 * column. Both use the toolbar's content colour and are cut with an ellipsis past one line.
 */
@file:JvmName("ToolbarTitleKt")

package toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.colors.ConverseTypographyKt
import app.colors.converseColors

/** The toolbar's title over its subtitle, centred, each on one line; either may be missing. */
@Composable
fun ToolbarTitle(title: String?, subtitle: String?, modifier: Modifier = Modifier) {
    // The typography comes from the composition local provided above this call.
    val typography = ConverseTypographyKt.LocalConverseTypography.current
    val color = MaterialTheme.converseColors.onToolbar
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // A null title or subtitle draws nothing, so with both null the column is empty.
        if (title != null) {
            Text(title, color = color, style = typography.body1StrongEmphasis, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (subtitle != null) {
            Text(subtitle, color = color, style = typography.small, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}
