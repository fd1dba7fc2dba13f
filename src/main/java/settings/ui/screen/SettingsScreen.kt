package settings.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.R
import settings.ui.model.Setting
import settings.ui.model.SettingsUiState

/** The settings dialog: a title with a close button, then each setting with its value. */
@Composable
fun SettingsScreen(uiState: SettingsUiState, onBackPress: () -> Unit, onSettingSelected: (Setting) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.converse_settings_title), Modifier.weight(1f), style = MaterialTheme.typography.h6)
            IconButton(onClick = onBackPress) {
                Icon(painterResource(R.drawable.uikit_ic_close), stringResource(R.string.converse_close))
            }
        }
        if (uiState is SettingsUiState.Loaded) uiState.settings.forEach { setting ->
            when (setting) {
                is Setting.Language -> Row(
                    Modifier.fillMaxWidth().clickable { onSettingSelected(setting) }.padding(vertical = 12.dp).testTag("setting_language"),
                ) {
                    Text(stringResource(R.string.converse_language_selector_title), Modifier.weight(1f))
                    Text(setting.value)
                }
            }
        }
    }
}
