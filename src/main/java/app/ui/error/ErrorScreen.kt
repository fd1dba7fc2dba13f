/*
 * Draws a centered error state: an optional image, a title, a message and an optional retry
 * button. The column is tagged error_screen for UI tests, and the JvmName lets Java callers reach
 * the function as ErrorScreen.show.
 */
@file:JvmName("ErrorScreen")

package app.ui.error

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.resources.R

/** A screen's error state: its image, if any, the title and message in the middle, and a retry action when given. */
@Composable
fun show(title: String, message: String, modifier: Modifier = Modifier, @DrawableRes image: Int = 0, onRetry: (() -> Unit)? = null) {
    // The caller's modifier is applied first, then the full size, the 24 dp inset and the test
    // tag. spacedBy keeps 8 dp between the children and centers them as one group.
    Column(
        modifier.fillMaxSize().padding(24.dp).testTag("error_screen"),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An image id of 0 is the default and means no image. The null content description leaves
        // the image out of accessibility announcements.
        if (image != 0) Image(painterResource(image), null)
        Text(title, style = MaterialTheme.typography.h6, textAlign = TextAlign.Center)
        Text(message, textAlign = TextAlign.Center)
        // When onRetry is null no button is drawn, so the screen offers no action. The label comes
        // from the converse_retry string.
        if (onRetry != null) TextButton(onClick = onRetry) { Text(stringResource(R.string.converse_retry)) }
    }
}
