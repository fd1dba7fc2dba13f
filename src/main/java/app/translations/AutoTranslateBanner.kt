package app.translations

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource
import app.resources.ResourceIds

/** When auto-translation is switched on or off, a snackbar says which; its end hides the banner again. */
@Composable
fun AutoTranslateBanner(snackbarHostState: SnackbarHostState, visible: Boolean, enabled: Boolean, onShown: () -> Unit) {
    val text = stringResource(if (enabled) ResourceIds.autoTranslateOn else ResourceIds.autoTranslateOff)
    LaunchedEffect(visible, enabled) {
        if (visible) {
            snackbarHostState.showSnackbar(text)
            onShown()
        }
    }
}
