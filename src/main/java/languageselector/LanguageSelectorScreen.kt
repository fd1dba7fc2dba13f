/*
 * Draws the language sheet from its UI state. Taps are handed back to the caller through onClose
 * and onLanguageClick, so the screen keeps no selection of its own.
 */
package languageselector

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
import language.Language

/** The language sheet: a title with a close button, then each language, the selected one checked. */
@Composable
fun LanguageSelectorScreen(uiState: LanguageSelectorUiState, onClose: () -> Unit, onLanguageClick: (Language) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the title fill the width left by the close button, which pushes the
            // button to the row's end.
            Text(stringResource(R.string.converse_language_selector_title), Modifier.weight(1f), style = MaterialTheme.typography.h6)
            IconButton(onClick = onClose) {
                Icon(painterResource(R.drawable.uikit_ic_close), stringResource(R.string.converse_close))
            }
        }
        // One row per language, in list order; an empty list shows only the title row. Each row's
        // padding comes after clickable, so the whole padded row responds to taps. The tag
        // "language_" plus the ISO code lets tests pick a language.
        uiState.languages.forEach { language ->
            Row(
                Modifier.fillMaxWidth().clickable { onLanguageClick(language) }.padding(vertical = 12.dp).testTag("language_${language.isoCode}"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text("${language.emoji} ${language.displayName}", Modifier.weight(1f))
                // Only a language with isSelected set shows the check icon. The icon has no
                // content description.
                if (language.isSelected) Icon(painterResource(R.drawable.uikit_ic_checked), null)
            }
        }
    }
}
