package app.imagepreview

/** The image the preview shows. */
data class ImagePreviewUiState(val imageUrl: String)
