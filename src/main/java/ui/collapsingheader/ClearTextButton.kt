package ui.collapsingheader

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import drawables.Drawables

/** The text input's clear button (the order items picker's comment): it empties the field while it holds text. */
@Composable
fun ClearTextButton(enabled: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick, enabled = enabled) {
        Image(painterResource(if (enabled) Drawables.clearEnabled else Drawables.clearDisabled), contentDescription = "clear")
    }
}
