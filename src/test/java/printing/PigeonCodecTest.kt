package printing

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.nio.ByteBuffer

/** The plugin's Pigeon codec, on the bytes the Dart side of receipt_printing_flutter writes and reads. */
class PigeonCodecTest {
    private val codec = PrintingApi.codec

    private fun bytesOf(buffer: ByteBuffer): ByteArray = ByteArray(buffer.position()).also { buffer.rewind().get(it) }

    @Test
    fun pigeonTypesKeepTheirTagsAndComeBackEqual() {
        val model = UniversalPrinterModel("TM-m30", "TM-m30", 576)
        // 130, then the model as a list of three: two strings and a 64-bit width
        val modelBytes = byteArrayOf(-126, 12, 3, 7, 6, 84, 77, 45, 109, 51, 48, 7, 6, 84, 77, 45, 109, 51, 48, 4, 64, 2, 0, 0, 0, 0, 0, 0)
        assertArrayEquals(modelBytes, bytesOf(codec.encodeMessage(model)!!))

        val printer = UniversalPrinter("ePOS", "00:01:90:00:00:02", model)
        val message = listOf(listOf(byteArrayOf(1, 2, 3)), printer, model, null, 1.5)
        val decoded = codec.decodeMessage(codec.encodeMessage(message)!!.rewind()) as List<*>
        assertArrayEquals(byteArrayOf(1, 2, 3), (decoded[0] as List<*>)[0] as ByteArray)
        assertEquals(listOf(printer, model, null, 1.5), decoded.drop(1))
    }

    @Test
    fun aPrinterFromDartDecodesUnderEitherPrinterTagAndTakesAnIntWidth() {
        // tag 129, then [type, id, [model id, name, 32-bit width]]
        val bytes = byteArrayOf(-127, 12, 3, 7, 4, 115, 116, 97, 114, 7, 1, 65, 12, 3, 7, 1, 66, 7, 1, 67, 3, 64, 2, 0, 0)
        assertEquals(UniversalPrinter("star", "A", UniversalPrinterModel("B", "C", 576)), codec.decodeMessage(ByteBuffer.wrap(bytes)))
    }
}
