/*
 * Exercises the printer status parsers on replies built with bytes. Each parse gets the list and
 * the count of bytes received, and returns Success with the consumed Range, Incomplete while bytes
 * are missing, or Failure on a byte its layout refuses. The decoded status is read from session,
 * result, getResult or requireFlags, which throw JsonException on a fresh parser, and bytes holds
 * the request each parser sends.
 */
package app.parser

import android.util.Range
import printer.FeedMode
import printer.JsonException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The status parsers, each fed a reply built byte by byte. */
class StatusParsersTest {

    // N1: drawer signal; N2: cover open; N3: cutter error, error; N4: paper near empty, paper empty
    private val modeReply = bytes(0x16, 0x14, 0x38, 0x58)

    @Test
    fun modeResponseAppliesOneStatusByteForEachChannel() {
        val parser = ModeResponseParser()
        // One byte per channel, four in all, consumed from 0 to 4.
        assertEquals(ParseResult(ResultStatus.Success, Range(0, 4)), parser.parse(modeReply, 4))
        with(parser.session) {
            assertTrue(drawerOpenCloseSignal)
            assertFalse(hasError)
            assertTrue(coverOpen)
            assertTrue(paperNearEmpty)
            assertTrue(paperEmpty)
            assertEquals(false, details.mechanicalError)
            assertEquals(true, details.cutterError)
            assertEquals(true, details.errorOccurred)
        }
        // the request: the layout command, then DLE EOT 1 to 4
        assertEquals(bytes(ESC, GS, ETX, 4, 0, 0, 0x10, 4, 1, 0x10, 4, 2, 0x10, 4, 3, 0x10, 4, 4), parser.bytes)
    }

    @Test
    fun modeResponseRejectsABadByteAndWaitsForMissingOnes() {
        val parser = ModeResponseParser()
        // With two of the four bytes received, the result is Incomplete.
        assertEquals(ResultStatus.Incomplete, parser.parse(modeReply, 2).state)
        // 0x94 differs from the good 0x14 only in bit 7, and that alone makes it a Failure.
        assertEquals(ResultStatus.Failure, parser.parse(bytes(0x16, 0x94, 0x38, 0x58), 4).state)
        assertThrows(JsonException::class.java) { ModeResponseParser().session }
    }

    @Test
    fun compositeDropsTheCounterFrameAndSkipsLeadingJunk() {
        val parser = CompositeFrameParser()
        // The junk byte 0x80, then the first status byte, an 8-byte counter frame ESC GS ETX 1 0 0
        // 0xC8 NUL, then the other three status bytes. The counter frame is taken out, and its
        // 0xC8 becomes flagCount 200.
        val data = bytes(0x80, 0x16, ESC, GS, ETX, 1, 0, 0, 0xC8, NUL, 0x14, 0x38, 0x58)
        assertEquals(ResultStatus.Success, parser.parse(data, data.size).state)
        val status = parser.buildResult()
        assertTrue(status.drawerOpenCloseSignal)
        assertTrue(status.paperEmpty)
        assertEquals(200, status.details.flagCount)
    }

    @Test
    fun compositeWithoutStatusBytesIsIncomplete() {
        val parser = CompositeFrameParser()
        val data = bytes(ESC, GS, ETX, 0, 0, 0, 5, NUL)
        // A counter frame with no status bytes keeps waiting.
        assertEquals(ResultStatus.Incomplete, parser.parse(data, data.size).state)
    }

    @Test
    fun fourByteFrameIsFoundAfterJunkUnlessOnlyOffsetZeroIsTried() {
        // start byte: bit4 set, bits 0, 1 and 7 clear; then three bytes with bits 4 and 7 clear
        val data = bytes(0x01, 0x14, 0x24, 0x0C, 0x00)
        val parser = FlaggedFrameParser()
        // The 0x01 at offset 0 fails the start-byte rule, so the frame is found at 1 and runs to
        // 5.
        assertEquals(ParseResult(ResultStatus.Success, Range(1, 5)), parser.parse(data, data.size))
        with(parser.result) {
            assertTrue(drawerOpenCloseSignal)
            assertFalse(coverOpen)
            assertTrue(paperEmpty)
            assertFalse(paperNearEmpty)
            assertEquals(true, details.flagA)
            assertEquals(true, details.flagC)
        }
        // With four bytes received, only three belong to the frame, so it is Incomplete.
        assertEquals(ResultStatus.Incomplete, parser.parse(data, 4).state)
        // Setting flag limits the search to offset 0, where 0x01 is not a start byte, which gives
        // Failure.
        parser.flag = true
        assertEquals(ResultStatus.Failure, parser.parse(data, data.size).state)
        assertThrows(JsonException::class.java) { FlaggedFrameParser().getResult() }
    }

    // A nine-byte automatic status frame: the start byte 0x23 gives the length.
    private val asb = bytes(0x23, 0x06, 0x28, 0x00, 0x08, 0x08, 0x02, 0x0A, 0x00)

    @Test
    fun extendedFrameTakesItsLengthFromTheStartByte() {
        val parser = ToggleCheck()
        assertEquals(ParseResult(ResultStatus.Success, Range(0, 9)), parser.parse(asb, asb.size))
        with(parser.getResult()) {
            assertTrue(coverOpen)
            assertTrue(hasError)
            assertFalse(drawerOpenCloseSignal)
            assertTrue(paperEmpty)
            assertEquals(3, details.flagBits)
            assertEquals(true, details.flagA)
            assertEquals(true, details.flagH)
            assertEquals(5, details.flagCount)
        }
        // A frame with no block after it leaves nothing cached.
        assertEquals(emptyList<Byte>(), parser.getCachedBytes())
        // Eight of the nine bytes give Incomplete.
        assertEquals(ResultStatus.Incomplete, parser.parse(asb, 8).state)
    }

    @Test
    fun extendedFrameAfterJunkIsConsumedWhole() {
        val data = bytes(0x40) + asb
        // The junk byte and the frame are consumed together, from 0 to 10.
        assertEquals(ParseResult(ResultStatus.Success, Range(0, 10)), ToggleCheck().parse(data, data.size))
        // With enabled set, the leading junk byte is a Failure.
        val strict = ToggleCheck().apply { enabled = true }
        assertEquals(ResultStatus.Failure, strict.parse(data, data.size).state)
    }

    @Test
    fun extendedFrameKeepsTheBlockAfterItsMarker() {
        // 0x86 differs from asb's 0x06 only in bit 7, and that bit is expected to announce a block
        // after the frame.
        val frame = bytes(0x23, 0x86) + asb.drop(2)
        val block = bytes(0x00, 0x3A, 0x42, 0x00, 0x03, "ABC")
        // After the 9-byte frame come a two-byte length of 8 and the 8-byte block: 9 + 2 + 8 = 19
        // bytes.
        val data = frame + bytes(0x00, block.size) + block
        val parser = AlwaysTrueCheck()
        assertEquals(ParseResult(ResultStatus.Success, Range(0, 19)), parser.parse(data, data.size))
        // The cached bytes are the block's last three, the "ABC" after its length of 3.
        assertEquals(bytes("ABC"), parser.getCachedBytes())
        // The same block with 0x41 where 0x42 stood is a Failure.
        val unmarked = frame + bytes(0x00, block.size) + bytes(0x00, 0x3A, 0x41, 0x00, 0x03, "ABC")
        assertEquals(ResultStatus.Failure, AlwaysTrueCheck().parse(unmarked, unmarked.size).state)
        // One byte short of 19 gives Incomplete.
        assertEquals(ResultStatus.Incomplete, AlwaysTrueCheck().parse(data, 18).state)
    }

    @Test
    fun extendedFrameReadsFeedModesFromByteThirteen() {
        // a 16-byte frame: bit 6 of the start byte gives the length 16
        val data = bytes(0x41, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x48, 0x00, 0x00, 0x00)
        val parser = ToggleCheck()
        assertEquals(ResultStatus.Success, parser.parse(data, data.size).state)
        with(parser.getResult().details) {
            // Byte 13 is 0x48, and every byte after the start byte apart from it is zero.
            assertEquals(FeedMode.ByCommand, flagS)
            assertEquals(FeedMode.ByCommand, flagU)
            assertEquals(false, flagT)
            assertEquals(0, flagValue)
        }
    }

    @Test
    fun singleStatusByte() {
        val parser = SingleByteParser()
        assertEquals(ParseResult(ResultStatus.Success, Range(0, 1)), parser.parse(bytes(0x1A), 1))
        with(parser.result) {
            assertEquals(true, details.flagA)
            assertTrue(paperEmpty)
            assertFalse(paperNearEmpty)
            assertTrue(hasError)
        }
        // 0x11 is refused.
        assertEquals(ResultStatus.Failure, parser.parse(bytes(0x11), 1).state)
        // When no bytes have been received, the result is Incomplete.
        assertEquals(ResultStatus.Incomplete, parser.parse(emptyList(), 0).state)
        assertEquals(bytes(0x04), parser.bytes)
    }

    @Test
    fun paperSensorByte() {
        val parser = ProtocolByteValidator()
        assertEquals(ResultStatus.Success, parser.parse(bytes(0x0C), 1).state)
        assertTrue(parser.requireFlags().paperEmpty)
        assertTrue(parser.requireFlags().hasError)
        // Each successful parse replaces the flags, so after 0x02 the paper-empty flag from 0x0C
        // is gone.
        parser.parse(bytes(0x02), 1)
        assertTrue(parser.requireFlags().coverOpen)
        assertFalse(parser.requireFlags().paperEmpty)
        // bits 4 and 7 are fixed to 0: the earlier flags stay
        assertEquals(ResultStatus.Failure, parser.parse(bytes(0x90), 1).state)
        assertTrue(parser.requireFlags().coverOpen)
        assertThrows(JsonException::class.java) { ProtocolByteValidator().requireFlags() }
        assertEquals(bytes(ESC, 0x76), parser.bytes)
    }

    @Test
    fun printEndCounterIsReadUnsigned() {
        val parser = EscapeSequenceParser()
        val data = bytes(0x41, ESC, GS, ETX, 1, 0, 0, 0xC8, NUL)
        // The junk 0x41 is skipped, and the frame runs from 1 to 9.
        assertEquals(ParseResult(ResultStatus.Success, Range(1, 9)), parser.parse(data, data.size))
        // Read as a signed byte, 0xC8 would be −56; the parser reads it as 200.
        assertEquals(200, parser.getParsedValue())
        // A frame with 2 where the counter frame has 1 is not taken as a counter, so the parse
        // stays Incomplete.
        assertEquals(ResultStatus.Incomplete, parser.parse(bytes(ESC, GS, ETX, 2, 0, 0, 1, NUL), 8).state)
        // Seven bytes stop before the frame's NUL.
        assertEquals(ResultStatus.Incomplete, parser.parse(data, 7).state)
        val error = assertThrows(JsonException::class.java) { EscapeSequenceParser().getParsedValue() }
        assertTrue(error.message, error.message!!.contains("of app.parser.EscapeSequenceParser#getParsedValue."))
    }
}
