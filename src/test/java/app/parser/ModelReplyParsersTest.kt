/*
 * Feeds StarFrameParser, Sp700ResponseParser and DeviceAddressParser replies built with bytes. It
 * checks the ParseResult range, the values read and the request each parser sends. Incomplete
 * means the terminating NUL has not arrived yet, and Failure means the reply cannot be read.
 * getSource and getAddress throw JsonException on a fresh parser.
 */
package app.parser

import android.util.Range
import printer.JsonException
import printer.PrinterModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The parsers of the replies that name the printer: firmware text and device addresses. */
class ModelReplyParsersTest {

    @Test
    fun firmwareReplyNamesTheModelAndTheVersion() {
        val parser = StarFrameParser()
        val data = bytes(0, 0, "SM-T300Ver2.1", LF, NUL)
        // The two leading zeros are skipped: 13 text bytes plus LF and NUL run from 2 to 17.
        assertEquals(ParseResult(ResultStatus.Success, Range(2, 17)), parser.parse(data, data.size))
        assertEquals(PrinterModel.SM_T300, parser.getSource().model)
        // name holds the version that follows "Ver".
        assertEquals("2.1", parser.name)
        assertEquals(bytes(ESC, GS), parser.bytes)
    }

    @Test
    fun firmwareReplyWithoutVersionOrKnownModelFails() {
        val noVersion = bytes("SM-T300", LF, NUL)
        assertEquals(ResultStatus.Failure, StarFrameParser().parse(noVersion, noVersion.size).state)
        val unknown = bytes("SM-Z100Ver1.0", LF, NUL)
        assertEquals(ResultStatus.Failure, StarFrameParser().parse(unknown, unknown.size).state)
        val unterminated = bytes("SM-T300Ver2.1", LF)
        assertEquals(ResultStatus.Incomplete, StarFrameParser().parse(unterminated, unterminated.size).state)
        val error = assertThrows(JsonException::class.java) { StarFrameParser().getSource() }
        // The test checks that the failure message names ParserConfig#getSource.
        assertTrue(error.message, error.message!!.contains("of app.parser.ParserConfig#getSource."))
    }

    @Test
    fun legacyFirmwareReplyDropsTheSp700Prefix() {
        val sp700 = Sp700ResponseParser()
        val data = bytes(ESC, "#*,", "S700Ver1.0", LF, NUL)
        // 1 + 3 + 10 + 2 = 16 bytes, all consumed.
        assertEquals(ParseResult(ResultStatus.Success, Range(0, 16)), sp700.parse(data, data.size))
        assertEquals(PrinterModel.SP700, sp700.getSource().model)
        // For SP700, name is the text after the first two characters, with "Ver" included.
        assertEquals("00Ver1.0", sp700.name)
        assertEquals(bytes(ESC, "#*", LF, NUL), sp700.bytes)

        val other = Sp700ResponseParser()
        val tsp = bytes(0x20, ESC, "#*,", "TSP143IVVer2.0", LF, NUL)
        // The leading space is skipped, and 1 + 3 + 14 + 2 bytes end at 21. TSP143IV maps to
        // TSP100IV, and name is the text after "Ver".
        assertEquals(ParseResult(ResultStatus.Success, Range(1, 21)), other.parse(tsp, tsp.size))
        assertEquals(PrinterModel.TSP100IV, other.getSource().model)
        assertEquals("2.0", other.name)
    }

    @Test
    fun legacyFirmwareReplyNeedsExactlyOneVersionMarker() {
        val twice = bytes(ESC, "#*,", "TSP143IVVer2.0Ver", LF, NUL)
        // Two "Ver" markers are a Failure.
        assertEquals(ResultStatus.Failure, Sp700ResponseParser().parse(twice, twice.size).state)
        val unterminated = bytes(ESC, "#*,", "S700Ver1.0")
        assertEquals(ResultStatus.Incomplete, Sp700ResponseParser().parse(unterminated, unterminated.size).state)
    }

    @Test
    fun addressReplyIsSplitByTagAndNormalized() {
        val parser = DeviceAddressParser()
        val payload = "BtAdS=00-11-62-aa-bb-cc,LaNmA=0011:62AA:BBCD,UsSrN=A1B2,XyZ=1"
        val data = bytes(ESC, GS, ")I", 1, 0, "1", payload, LF, NUL)
        // The 7-byte header ESC GS ")I" 1 0 "1" lies outside the range, and so do the closing LF
        // and NUL.
        assertEquals(ParseResult(ResultStatus.Success, Range(7, 7 + payload.length)), parser.parse(data, data.size))
        assertEquals("00:11:62:AA:BB:CC", parser.getAddress(AddressType.BluetoothAddress))
        // Groups of four hex digits are regrouped into colon-separated pairs; for the Bluetooth
        // address, dashes become colons and letters become upper case. The unknown XyZ tag does
        // not stop the parse.
        assertEquals("00:11:62:AA:BB:CD", parser.getAddress(AddressType.MacAddress))
        assertEquals("A1B2", parser.getAddress(AddressType.UsbSerialNumber))
        // the request is the reply's own header
        assertEquals(data.subList(0, 7), parser.bytes)
    }

    @Test
    fun addressReplyDropsInvalidAddressesAndWaitsForItsEnd() {
        val parser = DeviceAddressParser()
        assertThrows(JsonException::class.java) { parser.getAddress(AddressType.MacAddress) }
        val unterminated = bytes(ESC, GS, ")I", 1, 0, "1", "BtAdS=zz", LF)
        // LF alone does not end the reply; the same parser succeeds once NUL follows.
        assertEquals(ResultStatus.Incomplete, parser.parse(unterminated, unterminated.size).state)
        val data = unterminated + bytes(NUL)
        assertEquals(ResultStatus.Success, parser.parse(data, data.size).state)
        // "zz" is not a valid address, so it reads as null, just like the serial number that is
        // absent.
        assertNull(parser.getAddress(AddressType.BluetoothAddress))
        assertNull(parser.getAddress(AddressType.UsbSerialNumber))
    }
}
