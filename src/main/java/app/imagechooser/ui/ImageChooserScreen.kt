/*
 * Shows the image chooser as three full-width text buttons: camera, library, cancel. Each button
 * only calls its own callback, so the host decides what follows, including hiding the sheet.
 */
package app.imagechooser.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.colors.converseColors
import app.resources.ResourceIds

/** The image chooser sheet: take a photo, pick from the library, or cancel. */
@Composable
fun ImageChooserScreen(onDismiss: () -> Unit, onCameraClick: () -> Unit, onLibraryClick: () -> Unit) {
    // One color is read once and reused for all three labels.
    val color = MaterialTheme.converseColors.textColors.primary
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        // The test tags "camera", "library" and "cancel" are what UI tests find the buttons by.
        TextButton(onClick = onCameraClick, modifier = Modifier.fillMaxWidth().testTag("camera")) {
            Text(stringResource(ResourceIds.imageChooserCamera), color = color)
        }
        TextButton(onClick = onLibraryClick, modifier = Modifier.fillMaxWidth().testTag("library")) {
            Text(stringResource(ResourceIds.imageChooserLibrary), color = color)
        }
        // Cancel calls onDismiss, the same callback the host gets for dismissing the sheet.
        TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth().testTag("cancel")) {
            Text(stringResource(ResourceIds.imageChooserCancel), color = color)
        }
    }
}
