package textblockcomponent

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import app.textblock.TextBlockUiState
import app.theme.SupportTheme
import app.theme.TypographyKt

/**
 * A page's block of text (ComponentRenderer, and the message of the support flow's error screen), as HTML: the
 * mapper gives its line breaks as <br/>.
 */
@Composable
fun TextBlockComponent(uiState: TextBlockUiState) {
    Text(
        AnnotatedString.fromHtml(uiState.text),
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        style = TypographyKt.bodyStyle(SupportTheme.typography),
    )
}

fun LazyListScope.textBlockItem(uiState: TextBlockUiState) {
    item { TextBlockComponent(uiState) }
}
