package app.csat.ui

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.resources.ResourceIds

/** After a rating is sent, a snackbar thanks the contact; its end hides the banner again. */
@Composable
fun CsatBanner(show: Boolean, snackbarHostState: SnackbarHostState, onDismiss: () -> Unit) {
    val text = stringResource(ResourceIds.csatThanks)
    LaunchedEffect(show) {
        if (show) {
            snackbarHostState.showSnackbar(text)
            onDismiss()
        }
    }
}
