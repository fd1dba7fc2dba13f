/*
 * Pairs a bitmap and width with mutable dirty and alpha state.
 */
package media.image

import android.graphics.Bitmap

class ImageFrame(
    val image: Bitmap,
    val width: Int,
) {
    var dirty = false
    var alpha = 127
}
