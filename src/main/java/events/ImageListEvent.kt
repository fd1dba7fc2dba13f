package events

import app.viewmodel.ViewIds

/** What the image list asks its activity to do besides closing: open one image in full. */
sealed class ImageListEvent : ViewIds() {
    data class OpenPreview(val url: String) : ImageListEvent()
}
