/*
 * Adds one clickable row per preference to a lazy list, with the label from the preference type's
 * string resource on the left and its current value on the right in the secondary text colour.
 */
package preferences

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.colors.ConverseTypographyKt
import app.colors.converseColors
import chat.PreferenceUiModel

/** The home's preferences, one row each: what it sets and its value; a tap hands the preference on. */
fun LazyListScope.preferenceSection(preferences: List<PreferenceUiModel>, onPreferenceClicked: (PreferenceUiModel) -> Unit) {
    // Without a key, rows are tracked by position; clickable comes before padding, so the padded
    // area also takes the tap.
    items(preferences) { preference ->
        Row(Modifier.fillMaxWidth().clickable { onPreferenceClicked(preference) }.padding(horizontal = 16.dp, vertical = 12.dp)) {
            // weight(1f) gives the label all the width the value leaves, which pushes the value to
            // the row's end.
            Text(
                stringResource(preference.type.code),
                Modifier.weight(1f),
                color = MaterialTheme.converseColors.textColors.main,
                style = ConverseTypographyKt.getConverseTypography().body3,
            )
            Text(preference.value, color = MaterialTheme.converseColors.textColors.secondary, style = ConverseTypographyKt.getConverseTypography().body3)
        }
    }
}
