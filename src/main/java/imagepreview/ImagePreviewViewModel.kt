package imagepreview

import app.imagepreview.ImagePreviewUiState
import app.viewmodel.BaseViewModel
import app.viewmodel.ViewIds

/** One image in full: the URL it shows, and back. */
class ImagePreviewViewModel(private val url: String) : BaseViewModel() {
    fun state(): ImagePreviewUiState = ImagePreviewUiState(url)

    fun onBackClick() = sendEvent(ViewIds.Default.instance)
}
