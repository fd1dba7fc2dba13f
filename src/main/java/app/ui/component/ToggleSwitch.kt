package app.ui.component

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.colors.converseColors

/** The kit's switch: Material's, in the palette's switch colours. */
object ToggleSwitch {
    // Java callers hand a Function1 whose result is Unit under its short name: any result is taken and dropped.
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Any?)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
        val colors = MaterialTheme.converseColors.switch
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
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
