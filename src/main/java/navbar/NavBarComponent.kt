/*
 * Draws a page's navigation bar from its UI state: a title and subtitle between two optional
 * buttons. It also adds the bar to a lazy list as one item. Each button sends the UiEvent held in
 * its own state, so navigation is decided by the caller's handler.
 */
package navbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.resources.Icons
import app.theme.SupportTheme
import app.theme.TypographyKt
import app.ui.event.UiEvent
import ralvelio.navbar.NavBarUiState
import ralvelio.navbar.NavBarUiState.NavBarButtonState

/**
 * A page's navigation bar (ComponentRenderer, and the top bar of the support flow's error screen): a back or close
 * button at either end, which sends its event, around the title and subtitle.
 */
@Composable
fun NavBarComponent(uiState: NavBarUiState, onUiEvent: (UiEvent) -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier is extended first, then given full width and 4 dp side padding.
    Row(modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        NavBarButton(uiState.leadingButton, onUiEvent)
        // weight(1f) gives the texts the width left between the two button slots.
        Column(Modifier.weight(1f)) {
            // An empty title or subtitle is skipped rather than drawn as a blank line.
            if (uiState.title.isNotEmpty()) Text(uiState.title, style = TypographyKt.subheadingStyle(SupportTheme.typography))
            if (uiState.subtitle.isNotEmpty()) Text(uiState.subtitle, style = TypographyKt.captionStyle(SupportTheme.typography))
        }
        NavBarButton(uiState.trailingButton, onUiEvent)
    }
}

@Composable
private fun NavBarButton(button: NavBarButtonState, onUiEvent: (UiEvent) -> Unit) {
    // A back button sends backEvent and a close button sends closeEvent. Any other button state
    // becomes a 48 dp spacer, so the texts start at the same place whether or not a button is
    // shown.
    when (button) {
        is NavBarButtonState.BackButtonUiState -> IconButton(onClick = { onUiEvent(button.backEvent) }) {
            Icon(painterResource(Icons.back), contentDescription = "back")
        }
        is NavBarButtonState.CloseButtonUiState -> IconButton(onClick = { onUiEvent(button.closeEvent) }) {
            Icon(painterResource(Icons.close), contentDescription = "close")
        }
        else -> Spacer(Modifier.size(48.dp))
    }
}

/**
 * Adds the bar to a lazy list as a single item, with no key.
 */
fun LazyListScope.navBarItem(uiState: NavBarUiState, onUiEvent: (UiEvent) -> Unit, modifier: Modifier = Modifier) {
    item { NavBarComponent(uiState, onUiEvent, modifier) }
}
