package imagelist

import app.viewmodel.BaseViewModel
import app.viewmodel.ViewIds
import events.ImageListEvent

/** The images of one message (more than a bubble shows): back closes the list, a tap opens the image. */
class ImageListViewModel(imageUrls: List<String>?) : BaseViewModel() {
    val uiState: List<String> = imageUrls.orEmpty()

    fun onBack() = sendEvent(ViewIds.Default.instance)

    fun onUrlClicked(url: String) = sendEvent(ImageListEvent.OpenPreview(url))
}
