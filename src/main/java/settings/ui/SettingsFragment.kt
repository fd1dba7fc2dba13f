/*
 * Shows the settings list in a Compose dialog backed by SettingsViewModel. onViewCreated starts
 * the load, and uiState drives SettingsScreen. A selected setting comes back as a Close event,
 * which notifies the host activity and dismisses the dialog.
 */
package settings.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.di8.StoreComponent
import org.koin.androidx.viewmodel.ext.android.viewModel
import settings.SettingsListener
import settings.ui.model.SettingsEvent
import settings.ui.screen.SettingsScreen
import ui.ComposeDialogFragment

internal class SettingsFragment : ComposeDialogFragment(), StoreComponent {

    // Hosting activity, if it wants to know when the settings are closed
    private val parentCallbacks by lazy { activity as? SettingsListener }
    private val viewModel by viewModel<SettingsViewModel>()

    @Composable
    override fun ComposeLayout() {
        // Keyed on Unit, so collection starts once when this enters composition and is cancelled
        // when it leaves. Events emitted while nothing collects are not replayed here.
        LaunchedEffect(Unit) {
            viewModel.events.collect { event ->
                when (event) {
                    is SettingsEvent.Close -> {
                        // Notify before dismissing. A host that is not a SettingsListener gets no
                        // call.
                        parentCallbacks?.showLanguageSelector()
                        dismiss()
                    }
                }
            }
        }

        SettingsScreen(
            uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
            onBackPress = ::dismiss,
            onSettingSelected = viewModel::selectSetting,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view reruns the load, and the screen shows SettingsUiState.Empty until it
        // completes.
        viewModel.show()
    }

    companion object
}
