package ui.datastate

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The hash decoder that BlurHashAsyncImage draws its placeholder with: base-64 digits over BlurHash.DECODE_TABLE. */
@RunWith(RobolectricTestRunner::class)
class BlurHashTest {
    private val digits = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ:;"

    private fun base64(value: Int, length: Int): String =
        (length - 1 downTo 0).joinToString("") { digits[(value shr (6 * it)) and 63].toString() }

    @Test
    fun oneComponentHashIsItsAverageColourEverywhere() {
        // size 0 (1 x 1 components), maximum 0, then the average colour as four digits
        val hash = "00" + base64(0xE02020, 4)
        val bitmap = BlurHash.INSTANCE.decode(hash, 4, 3, 1f)!!
        assertEquals(4, bitmap.width)
        assertEquals(3, bitmap.height)
        for (x in 0 until 4) for (y in 0 until 3) assertEquals(0xFFE02020.toInt(), bitmap.getPixel(x, y))
    }

    @Test
    fun scaledDecodeKeepsTheRatioAndRefusesMalformedHashes() {
        // size 1 (2 x 1 components): a grey average and one horizontal cosine term, 2 * 2 + 4 characters
        val hash = "1" + base64(63, 1) + base64(0x808080, 4) + base64(0xFFF, 2)
        val wide = BlurHash.INSTANCE.decodeScaled(hash, 2.0)!!
        assertEquals(20, wide.width)
        assertEquals(10, wide.height)
        // the cosine term lightens the left edge and darkens the right one
        assertNotEquals(wide.getPixel(0, 5), wide.getPixel(19, 5))
        assertNull(BlurHash.INSTANCE.decode(hash.dropLast(1), 20, 20, 1f))
        assertNull(BlurHash.INSTANCE.decode("10", 20, 20, 1f))
    }
}
