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
import app.snackbar.ConverseSnackbarHost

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
            // Remembered across recompositions, so the shown snackbar survives them.
            val snackbarHostState = remember { SnackbarHostState() }

            // Keyed on params, so the snackbar is shown again only when a different params value
            // arrives. Indefinite keeps it up until the close or action callback removes the view.
            LaunchedEffect(params) {
                snackbarHostState.showSnackbar(
                    message = params.message,
                    duration = SnackbarDuration.Indefinite
                )
            }
            // The snackbar slot renders InAppNotification instead of the default snackbar, so its
            // buttons report to the listener.
            ConverseSnackbarHost(
                snackbarHostState = snackbarHostState,
                snackbar = {
                    InAppNotification(
                        head = params.title,
                        text = params.message,
                        button = params.actionText,
                        onClick = {
                            listener.onAction()
                        },
                        onClose = {
                            listener.onDismiss()
                        }
                    )
                }
            )
        }

        // Wraps its content and sits at the bottom when its parent is a FrameLayout, such as the
        // activity content view.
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
