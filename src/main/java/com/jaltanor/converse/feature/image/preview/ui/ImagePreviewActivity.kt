/*
 * Shows a full-screen preview of an image whose URL arrives in the launching intent. createIntent
 * puts the URL under EXTRA_IMAGE_URL, and the lazily built view model receives that extra as its
 * parameter. onCreate disables system-window fitting, sets Compose content that renders the view
 * model's state with a back callback, then observes UI events. A Default event ends the activity.
 */
package com.jaltanor.converse.feature.image.preview.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import app.viewmodel.ViewIds as BaseUiEvent
import app.di8.StoreComponent
import imagepreview.ImagePreviewViewModel
import app.imagepreview.ImagePreview
import intents.stringExtra
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.platform.disableFitSystemWindows
import app.platform.observeUiEvents
import app.platform.setComposable
import y90.c_2

class ImagePreviewActivity : c_2(), StoreComponent {

    /**
     * Koin resolves this lazily, so the intent extra is read on first access in onCreate, once the
     * intent is set.
     */
    private val viewModel: ImagePreviewViewModel by viewModel {
        parametersOf(
                intent.stringExtra(EXTRA_IMAGE_URL)
        )
    }

    @Composable
    private fun ComposeLayout() {
        ImagePreview(viewModel.state(), viewModel::onBackClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        disableFitSystemWindows()

        setComposable {
            ComposeLayout()
        }

        // Subscribed after the content is set; every event is routed to onEvent.
        observeUiEvents(viewModel, ::onEvent)
    }

    private fun onEvent(event: BaseUiEvent) {
        // Event types other than Default are ignored.
        if (event is BaseUiEvent.Default) {
            finish()
        }
    }

    companion object {

        /**
         * Shared key: createIntent writes it and the view model factory reads it.
         */
        private const val EXTRA_IMAGE_URL = "extra:image_url"

        fun createIntent(context: Context, imageUrl: String): Intent =
                Intent(context, ImagePreviewActivity::class.java).apply {
                    putExtra(EXTRA_IMAGE_URL, imageUrl)
                }
    }
}
