/*
 * Draws a screen headline across the full width, with 16dp of horizontal padding, in the theme's
 * main text color and the headline text style.
 */
package app.ui.text

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.colors.ConverseTypographyKt
import app.colors.converseColors

/** A screen's headline (the home's title under its greeting). */
object HeadlineText {
    @Composable
    @JvmStatic
    fun show(modifier: Modifier = Modifier, text: String) {
        // The caller's modifier comes first and fillMaxWidth and padding are added after it, so
        // the caller's modifiers wrap the padded headline.
        Text(
            text,
            modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = MaterialTheme.converseColors.textColors.main,
            style = ConverseTypographyKt.getConverseTypography().materialHeadline,
        )
    }
}
