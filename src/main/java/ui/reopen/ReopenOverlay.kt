package ui.reopen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.resources.R
import app.ui.button.SecondaryButtonKt
import ui.resolved.ResolvedOverlayKt

/** A resolved conversation that may be reopened: the resolved text over a button that reopens it. */
object ReopenOverlay {
    // ResolvedOverlay hands a Function0 whose result is Unit under its short name: any result is taken and dropped.
    @Composable
    @JvmStatic
    fun show(resolvedText: String?, onReopenClick: () -> Any?, modifier: Modifier = Modifier) {
        Column(modifier, Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
            ResolvedOverlayKt.ResolvedText(resolvedText, Modifier, currentComposer as frame.clock.Composer, 0, 2)
            @Suppress("UNCHECKED_CAST")
            SecondaryButtonKt.SecondaryButton(
                Modifier as androidx.compose.ui.e_2, true, stringResource(R.string.uikit_reopen),
                onReopenClick as u40.a_2<h40.i0_2>, currentComposer as frame.clock.m_2, 0, 0,
            )
        }
    }
}
