package command.builder

import android.graphics.Color
import media.image.ImageFrame
import media.image.ImageUpdateMode
import org.json.JSONObject
import java.util.Base64

/**
 * The printer actions of a document: images and cuts, kept in order. An image is scaled to the
 * frame's width in dots (nearest pixel, height in proportion) and reduced to one bit a dot: black
 * where the pixel is darker than mid-grey and more opaque than the frame's alpha.
 */
class PrintComposer {
    private val actions = mutableListOf<() -> JSONObject>()

    fun addImage(frame: ImageFrame): PrintComposer = apply { actions.add { JSONObject().put("image", raster(frame)) } }

    /** Cuts the paper the way the mode names (Full, Partial, FullDirect, PartialDirect, TearOff). */
    fun update(mode: ImageUpdateMode): PrintComposer = apply { actions.add { JSONObject().put("cut", mode.name) } }

    internal fun actions() = actions.map { it() }

    private fun raster(frame: ImageFrame): JSONObject {
        val image = frame.image
        val width = frame.width
        val height = maxOf(1, (image.height.toLong() * width / image.width).toInt())
        val widthBytes = (width + 7) / 8
        val rows = ByteArray(widthBytes * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                val pixel = image.getPixel(x * image.width / width, y * image.height / height)
                val luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000
                if (Color.alpha(pixel) > frame.alpha && luminance < 128) {
                    val at = y * widthBytes + x / 8
                    rows[at] = (rows[at].toInt() or (0x80 ushr (x % 8))).toByte()
                }
            }
        }
        return JSONObject().put("width", width).put("height", height).put("rows", Base64.getEncoder().encodeToString(rows))
    }
}
