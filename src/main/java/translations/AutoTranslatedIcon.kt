/*
 * Draws the auto-translate drawable 12 dp square, tinted with the secondary text colour. Its label
 * string is the content description, so screen readers announce it.
 */
package translations

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.colors.converseColors
import resources.DrawableIds
import resources.StringIds

/** The small mark under a text bubble whose text was translated automatically. */
@Composable
fun AutoTranslatedIcon(modifier: Modifier = Modifier) {
    // The size is chained after the caller's modifier.
    Icon(
        painter = painterResource(DrawableIds.autoTranslatedIcon),
        contentDescription = stringResource(StringIds.autoTranslatedLabel),
        tint = MaterialTheme.converseColors.textColors.secondary,
        modifier = modifier.size(12.dp),
    )
}
