@file:JvmName("TopSpacerKt")

package app.ui.component

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.colors.converseColors

/** The thin separator line the chat kit draws under a toolbar and between list items, in the palette's separator color. */
@Composable
fun TopSpacer(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = MaterialTheme.converseColors.separator, thickness = 1.dp)
}
