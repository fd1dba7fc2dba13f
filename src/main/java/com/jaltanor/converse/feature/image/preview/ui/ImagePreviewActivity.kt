package com.jaltanor.converse.feature.image.preview.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import com.jaltanor.converse.common.ui.BaseUiEvent
import app.di8.StoreComponent
import imagepreview.ImagePreviewViewModel
import imagepreviewui.imagePreview
import intents.stringExtra
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import platform.disableFitSystemWindows
import platform.observeUiEvents
import platform.setComposable
import y90.c_2

class ImagePreviewActivity : c_2(), StoreComponent {

    /**
     * Created lazily on first access; the image URL comes from the intent extra that createIntent
     * writes under EXTRA_IMAGE_URL.
     */
    private val viewModel: ImagePreviewViewModel by viewModel {
        parametersOf(
                intent.stringExtra(EXTRA_IMAGE_URL)
        )
    }

    @Composable
    private fun ComposeLayout() {
        imagePreview(state = viewModel.state(), onClick = viewModel::onBackClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        disableFitSystemWindows()

        setComposable {
            ComposeLayout()
        }

        observeUiEvents(viewModel, ::onEvent)
    }

    private fun onEvent(event: BaseUiEvent) {
        // Only BaseUiEvent.Default finishes the activity; every other event is ignored here.
        if (event == BaseUiEvent.Default) {
            finish()
        }
    }

    companion object {

        private const val EXTRA_IMAGE_URL = "extra:image_url"

        /**
         * Start this screen through this method, which writes the extra the view model reads.
         */
        fun createIntent(context: Context, imageUrl: String): Intent =
                Intent(context, ImagePreviewActivity::class.java).apply {
                    putExtra(EXTRA_IMAGE_URL, imageUrl)
                }
    }
}
