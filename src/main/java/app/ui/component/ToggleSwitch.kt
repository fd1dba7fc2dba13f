package app.ui.component

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.colors.converseColors

/** The kit's switch: Material's, in the palette's switch colours. */
object ToggleSwitch {
    @Composable
    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
        val colors = MaterialTheme.converseColors.switch
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = enabled,
            colors = SwitchDefaults.colors(
                checkedThumbColor = colors.checked,
                uncheckedThumbColor = colors.unchecked,
                checkedTrackColor = colors.checked,
                uncheckedTrackColor = colors.background,
            ),
        )
    }
}
