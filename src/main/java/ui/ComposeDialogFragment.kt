/*
 * Subclasses supply ComposeLayout, and onCreateView returns a ComposeView that draws it inside
 * ConverseThemeContent, so no subclass sets the theme itself.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.colors.ConverseTheme

/** A dialog whose content is [ComposeLayout], drawn in the SDK's theme. */
abstract class ComposeDialogFragment : AppCompatDialogFragment() {

    @Composable
    abstract fun ComposeLayout()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view is destroyed, even while the
            // fragment lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // ConverseThemeContent is called in its plain function form, so the content is
                // cast to a (Composer, Int) function and the current composer is passed in.
                val content: @Composable () -> Unit = { ComposeLayout() }
                @Suppress("UNCHECKED_CAST")
                ConverseTheme.ConverseThemeContent(false, content as (Composer, Int) -> Unit, currentComposer, 0, 1)
            }
        }
}
