/*
 * Shows one message's images under a back button, in a grid of square cropped thumbnails loaded
 * from their URLs. The caller supplies the list and both callbacks, so this composable holds no
 * state of its own.
 */
package gallery

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.colors.converseColors
import app.resources.AppResources
import app.resources.Icons
import app.resources.ResourceIds
import coil.compose.AsyncImage

/** All the images of one message, two to a row; a tap opens one in full. */
@Composable
fun ImageListScreen(uiState: List<String>, onBackClick: () -> Unit, onImageClick: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The "back" and "image" test tags let UI tests find these elements.
        IconButton(onClick = onBackClick, modifier = Modifier.testTag("back")) {
            Icon(painterResource(Icons.back), stringResource(ResourceIds.back), tint = MaterialTheme.converseColors.textColors.primary)
        }
        // Fixed(2) keeps two columns at any width. The grid's 4 dp padding and each cell's 4 dp
        // padding leave 8 dp between images and at the edges.
        LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.padding(4.dp)) {
            // Each URL gets one cell, in list order, and no key is set, so a repeated URL shows
            // twice. The cell's padding comes before clickable, so a tap there does nothing. The
            // URL is also the image's content description.
            items(uiState) { url ->
                AsyncImage(
                    model = url,
                    contentDescription = url,
                    placeholder = painterResource(AppResources.placeholderImage),
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.padding(4.dp).aspectRatio(1f).clickable { onImageClick(url) }.testTag("image"),
                )
            }
        }
    }
}
