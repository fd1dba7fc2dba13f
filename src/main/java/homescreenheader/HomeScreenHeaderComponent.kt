/*
 * Draws the support home page's header from its UI state. It also adds that header to a lazy list
 * as a single item. Every click goes out as the UiEvent held in the state, so the caller's handler
 * decides what closing means.
 */
package homescreenheader

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import coil.compose.AsyncImage
import homescreen.HomeScreenHeaderUiState
import resource.ParcelableResource

/**
 * The support home page's header (ComponentRenderer): the close button, which sends the header's close event, over
 * the upper title and title, beside the header's image.
 */
@Composable
fun HomeScreenHeaderComponent(uiState: HomeScreenHeaderUiState, onUiEvent: (UiEvent) -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier is extended first, so its size and placement settings come before the
    // full width and 16 dp side padding.
    Column(modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The event is taken from the state rather than built here. A header can therefore close
        // in whatever way the page data describes.
        IconButton(onClick = { onUiEvent(uiState.closeEvent) }) {
            Icon(painterResource(Icons.close), contentDescription = "close")
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text column all the width left beside the 72 dp image, which
            // keeps the image at the end of the row.
            Column(Modifier.weight(1f)) {
                // The upper title is drawn only when it is non-null. Without it, the title moves
                // up.
                uiState.upperTitle?.let { Text(it, style = TypographyKt.captionStyle(SupportTheme.typography)) }
                Text(uiState.title, style = TypographyKt.headingStyle(SupportTheme.typography))
            }
            // Both kinds of image are drawn at 72 dp. A resource illustration is drawn without a
            // content description; a URL image is loaded by Coil with the state's description.
            when (val image = uiState.trailingImage) {
                is ParcelableResource.ResourceUiIllustration -> Image(painterResource(image.resId), null, Modifier.size(72.dp))
                is ParcelableResource.ResourceUiImage -> AsyncImage(image.url, image.contentDescription, Modifier.size(72.dp))
            }
        }
    }
}

/**
 * Adds the header to a lazy list as one item, with no key.
 */
fun LazyListScope.homeScreenHeaderItem(
    uiState: HomeScreenHeaderUiState,
    onUiEvent: (UiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    item { HomeScreenHeaderComponent(uiState, onUiEvent, modifier) }
}
