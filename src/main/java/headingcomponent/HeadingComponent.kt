package headingcomponent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.heading.HeadingUiState
import app.theme.SupportTheme
import app.theme.TypographyKt

/**
 * A page's heading (ComponentRenderer, and the title of the support flow's error screen): its upper title, when it
 * has one, over its title.
 */
@Composable
fun HeadingComponent(uiState: HeadingUiState, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        uiState.upperTitle?.let { Text(it, style = TypographyKt.captionStyle(SupportTheme.typography)) }
        Text(uiState.title, style = TypographyKt.headingStyle(SupportTheme.typography))
    }
}

fun LazyListScope.headingItem(uiState: HeadingUiState, modifier: Modifier = Modifier) {
    item { HeadingComponent(uiState, modifier) }
}
