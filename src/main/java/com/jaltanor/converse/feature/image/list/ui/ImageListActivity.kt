/*
 * Shows a list of image URLs received as a string-array-list extra, and turns the view model's
 * one-off events into navigation. Back and image clicks from the Compose screen go to the view
 * model rather than acting directly. The view model then emits events that observeUiEvents
 * delivers here: the default base event finishes the activity, and OpenPreview starts the preview
 * activity for the clicked URL. System-window fitting is disabled before the content is set.
 */
package com.jaltanor.converse.feature.image.list.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import app.viewmodel.ViewIds as BaseUiEvent
import com.jaltanor.converse.feature.image.preview.ui.ImagePreviewActivity
import app.di8.StoreComponent
import events.ImageListEvent
import gallery.ImageListScreen
import imagelist.ImageListViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.platform.disableFitSystemWindows
import app.platform.observeUiEvents
import app.platform.setComposable
import y90.c_2

class ImageListActivity : c_2(), StoreComponent {

    private val viewModel: ImageListViewModel by viewModel {
        // The URL list is read from the intent lazily, when viewModel is first used, and passed to
        // the view model's factory.
        parametersOf(intent.getStringArrayListExtra(EXTRA_KEY_IMAGE_URLS))
    }

    @Composable
    private fun ComposeLayout() {
        // uiState is passed as is, so the screen itself observes it.
        ImageListScreen(
            uiState = viewModel.uiState,
            onBackClick = { viewModel.onBack() },
            onImageClick = { url -> viewModel.onUrlClicked(url) },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableFitSystemWindows()
        setComposable {
            ComposeLayout()
        }
        observeUiEvents(viewModel) { event ->
            when (event) {
                is BaseUiEvent.Default -> finish()
                is ImageListEvent.OpenPreview -> startActivity(
                    ImagePreviewActivity.createIntent(this, event.url)
                )
            }
        }
    }

    companion object Launcher {

        private const val EXTRA_KEY_IMAGE_URLS = "extra:image_urls"

        fun createIntent(context: Context, imageUrls: List<String>): Intent =
            Intent(context, ImageListActivity::class.java).apply {
                // The list is copied into an ArrayList because putStringArrayListExtra takes only
                // that type; an empty list gives an empty extra.
                putStringArrayListExtra(EXTRA_KEY_IMAGE_URLS, ArrayList(imageUrls))
            }
    }
}
