/*
 * Checks BroadcastResponseParser against replies that reply assembles from four sections: a
 * 34-byte header, sections that each start with a big-endian length counting its own two bytes,
 * and optional zero padding. parse takes the byte list and how many bytes have arrived, and
 * returns a ParseResult. deviceInfo holds the decoded fields afterwards, and bytes is the search
 * request the parser sends.
 */
package app.parser

import android.util.Range
import printer.JsonException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** The reply to a LAN search, built section by section the way a printer sends it. */
class BroadcastResponseParserTest {

    /**
     * The ASCII bytes of value, cut or zero-padded to size bytes, as a fixed-width field.
     */
    private fun text(value: String, size: Int) = value.toByteArray().copyOf(size).toList()
    /**
     * A 16-bit value as two big-endian bytes.
     */
    private fun u16(value: Int) = bytes(value shr 8, value and 0xFF)
    private fun ip(vararg parts: Int) = parts.map { it.toByte() }
    /**
     * The length includes the two length bytes themselves: section(text("1", 2)) is 00 04 31 00.
     */
    private fun section(vararg fields: List<Byte>): List<Byte> = fields.toList().flatten().let { u16(it.size + 2) + it }

    private val system = section(
        text("TSP143IV", 16), text("U1", 8), text("2.0", 8), text("H1", 8), text("1", 2),
        bytes(0x00, 0x11, 0x62, 0x0A, 0x0B, 0x0C), bytes(0, 0, 0, 0),
        ip(192, 168, 1, 50), text("POS-1", 16), ip(192, 168, 1, 1), ip(8, 8, 8, 8),
    )
    private val network = section(
        text("0", 2), ip(10, 0, 0, 5), ip(255, 255, 255, 0), ip(10, 0, 0, 1), text("1", 2), text("x", 2), text("0", 2),
    )
    private fun identity(product: String) = section(text("IFBD-HI01X", 32), text("SN1", 32), text(product, 64), text("T", 32))
    private val details = section(
        text("Kitchen", 64), u16(2), ip(10, 0, 0, 6), List(32) { 7.toByte() }, text("vip", 64), text("9100", 32),
    )

    /** The header (marker, version, total length, four section pointers), the sections, then padding. */
    private fun reply(system: List<Byte>, network: List<Byte>, identity: List<Byte>, details: List<Byte>, padding: Int = 0): List<Byte> {
        val sections = listOf(system, network, identity, details)
        // Section offsets start after the 34-byte header: 16 marker bytes, 6 version bytes, 2
        // zeros, 2 for the total length and 8 for the pointers. The last folded value is the end
        // of the last section, and adding the padding gives the total length.
        val pointers = sections.runningFold(34) { at, s -> at + s.size }
        return bytes("STR_BCAST", List(7) { 0.toByte() }, "RS1.20", 0, 0) + u16(pointers.last() + padding) +
            pointers.dropLast(1).flatMap { u16(it) } + sections.flatten() + List(padding) { 0.toByte() }
    }

    @Test
    fun everySectionIsReadFromItsPointer() {
        // The sections are 82, 22, 162 and 200 bytes long, so the pointers are 34, 116, 138 and
        // 300, and the reply is 500 bytes.
        val data = reply(system, network, identity("TSP143IV (STR-001)"), details)
        val parser = BroadcastResponseParser()
        assertEquals(ParseResult(ResultStatus.Success, Range(0, data.size)), parser.parse(data, data.size))
        with(parser.deviceInfo) {
            // The version comes from the header's RS1.20.
            assertEquals("1.20", firmwareVersion)
            assertEquals("TSP143IV", printerName)
            assertEquals(1, powerRestriction)
            // The six MAC bytes come out as upper-case hex pairs joined by colons.
            assertEquals("00:11:62:0A:0B:0C", macAddress)
            assertEquals("192.168.1.50", currentIpAddress)
            assertEquals("POS-1", terminalName)
            assertEquals("8.8.8.8", dnsServer)
            assertEquals(true, dhcpEnabled)
            assertEquals("255.255.255.0", subnetMask)
            assertEquals(false, sleepModeEnabled)
            assertNull(accessRestricted)
            assertEquals(true, optionEnabled)
            assertEquals("TSP143IV (STR-001)", productName)
            assertEquals("Kitchen", deviceName)
            assertEquals(2, supportedNetworkCount)
            assertEquals("10.0.0.6", mainIpAddress)
            assertEquals("9100", servicePortName)
        }
        // the search request: STR_BCAST, padding, then RQ1.0.0 in an eight-byte field and the trailer
        assertEquals(28, parser.bytes.size)
        assertEquals(bytes("STR_BCAST"), parser.bytes.subList(0, 9))
    }

    @Test
    fun shortSectionsStopAfterTheFieldsTheirLengthCovers() {
        // A network section holding only its first field, a full identity section, an empty
        // details section, and 20 padding bytes after the sections.
        val shortNetwork = section(text("1", 2))
        val data = reply(system, shortNetwork, identity("MCP31L (STR-001)"), section(), padding = 20)
        val parser = BroadcastResponseParser()
        assertEquals(ResultStatus.Success, parser.parse(data, data.size).state)
        assertEquals(false, parser.deviceInfo.dhcpEnabled)
        // Fields beyond a section's length are left null rather than read from the next section.
        assertNull(parser.deviceInfo.staticIpAddress)
        assertNull(parser.deviceInfo.deviceName)
    }

    @Test
    fun modelsNamedByPrinterNameWaitForTheCurrentAddress() {
        // The system section without its last four fields: current address, terminal name and the
        // two further addresses.
        val withoutAddress = section(text("TSP143IV", 16), text("U1", 8), text("2.0", 8), text("H1", 8), text("1", 2),
            bytes(0x00, 0x11, 0x62, 0x0A, 0x0B, 0x0C), bytes(0, 0, 0, 0))
        val tsp = reply(withoutAddress, network, identity("TSP143IV (STR-001)"), details)
        // Whether the missing current address makes the reply Incomplete depends on the product
        // name in the identity section: the TSP name waits, while the MCP name succeeds.
        assertEquals(ResultStatus.Incomplete, BroadcastResponseParser().parse(tsp, tsp.size).state)
        val mcp = reply(withoutAddress, network, identity("MCP31L (STR-001)"), details)
        assertEquals(ResultStatus.Success, BroadcastResponseParser().parse(mcp, mcp.size).state)
    }

    @Test
    fun incompleteOrNamelessRepliesAreRefused() {
        val data = reply(system, network, identity("TSP143IV (STR-001)"), details)
        val parser = BroadcastResponseParser()
        // 301 bytes reach one byte into the details section at 300, short of the 500 bytes the
        // header announces.
        assertEquals(ResultStatus.Incomplete, parser.parse(data, 301).state)
        assertEquals(ResultStatus.Incomplete, parser.parse(data, data.size - 1).state)
        // A changed marker gives Incomplete, not Failure.
        val unmarked = bytes("STR_BCASX") + data.drop(9)
        assertEquals(ResultStatus.Incomplete, parser.parse(unmarked, unmarked.size).state)
        // An identity section with no fields, only its length, is a Failure, and deviceInfo then
        // throws.
        val nameless = reply(system, network, section(), details)
        assertEquals(ResultStatus.Failure, parser.parse(nameless, nameless.size).state)
        assertThrows(JsonException::class.java) { parser.deviceInfo }
    }
}
