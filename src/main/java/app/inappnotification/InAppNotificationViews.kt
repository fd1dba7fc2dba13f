/*
 * Builds the notification view as a Compose host whose snackbar stays up until it is dismissed,
 * sized to wrap its content and aligned to the bottom. The snackbar draws the title, message and
 * action text from the params and passes action and dismiss taps to the listener. Callbacks and
 * the composer are cast to the parameter types that the imported composables declare.
 */
package app.inappnotification

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.snackbar.SnackbarKt
import frame.clock.m_2
import notification2.InAppNotificationKt

internal object InAppNotificationViews {

    fun createView(
        context: Context,
        params: InAppNotificationParams,
        listener: InAppNotificationListener
    ): View {
        val view = ComposeView(
            context = context
        )

        view.setContent {
            val snackbarHostState = remember { SnackbarHostState() }

            // Keyed on params, so the snackbar is shown once for each params value. The Indefinite
            // duration keeps it up until it is dismissed or the view leaves composition.
            LaunchedEffect(params) {
                snackbarHostState.showSnackbar(
                    message = params.message,
                    duration = SnackbarDuration.Indefinite
                )
            }
            // The SnackbarData argument is ignored; all text comes from params.
            val snackbar: @Composable (SnackbarData) -> Unit = {
                InAppNotificationKt.InAppNotification(
                    params.title,
                    params.message,
                    params.actionText,
                    {
                        listener.onAction()
                    }.asShort(),
                    {
                        listener.onDismiss()
                    }.asShort(),
                    currentComposer as m_2, 0
                )
            }
            @Suppress("UNCHECKED_CAST")
            SnackbarKt.ConverseSnackbarHost(snackbarHostState as n1.i2_2, snackbar as u40.q_2<n1.e2_2, m_2, Int, h40.i0_2>, currentComposer as m_2, 0, 0)
        }

        // The bottom gravity takes effect only when the parent is a FrameLayout, such as the
        // activity content frame.
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM
        }
        view.layoutParams = layoutParams

        return view
    }

}

/** A Kotlin callback as the Function0 that the decompiled composables take under its short name. */
@Suppress("UNCHECKED_CAST")
private fun (() -> Unit).asShort(): u40.a_2<h40.i0_2> = this as u40.a_2<h40.i0_2>
