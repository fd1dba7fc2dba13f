/*
 * Pulls device addresses out of a framed reply in a byte buffer. parse finds a fixed seven-byte
 * header, reads the ASCII text up to an LF followed by NUL, splits it into tagged entries and
 * stores them in addresses. getAddress reads that map, so it only works after a parse has
 * succeeded. bytes exposes a fixed command prefix.
 */
package app.parser

import android.util.Range
import app.log.LogFormatter
import device.util.AddressNormalizer
import device.util.AddressValidator
import device.util.AsciiControl as ControlChar
import printer.ErrorMessage
import printer.JsonException
import printer.command.ConfigCommands

class DeviceAddressParser : FrameParser {
    companion object {
        private val addressTypes = mapOf(
            "BtAdS=" to AddressType.BluetoothAddress,
            "LaNmA=" to AddressType.MacAddress,
            "UsSrN=" to AddressType.UsbSerialNumber
        )
        /**
         * Returns null when the validator rejects the text, so an invalid address is stored as a
         * null value rather than dropped.
         */
        private fun normalizeAddress(normalizeAddress: String) =
            if (AddressValidator.isValid(normalizeAddress)) {
                AddressNormalizer.normalize(normalizeAddress)
            } else {
                null
            }

        /**
         * Bluetooth and MAC entries are validated and normalized; the USB serial number is kept
         * exactly as received.
         */
        private fun formatByType(addrType: AddressType, address: String) = when (addrType) {
            AddressType.BluetoothAddress, AddressType.MacAddress -> normalizeAddress(address)
            else -> address
        }
    }

    private val prefix = ConfigCommands.encodeConfig()
    /**
     * Stays null until parse finds a complete frame, and each successful parse then replaces the
     * whole map.
     */
    var addresses: Map<AddressType, String?>? = null

    /**
     * Logs and throws if no parse has succeeded yet; otherwise it returns null both for an absent
     * type and for a stored invalid address.
     */
    fun getAddress(addrType: AddressType): String? {
        if (addresses == null) {
            JsonException(ErrorMessage.text()).also {
                LogFormatter.logger(this).log { LogFormatter.describe(it) }
                throw it
            }
        }
        if (!addresses!!.containsKey(addrType)) {
            return null
        }
        return addresses!![addrType]
    }

    override val bytes: List<Byte>
        get() = prefix

    override fun parse(data: List<Byte>, end: Int): ParseResult {
        // Nine bytes is the smallest buffer the scan accepts: seven header bytes plus the LF and
        // NUL terminator.
        if (end < 9) {
            return ParseResult(ResultStatus.Incomplete)
        }
        var sub: String? = null
        var msgStart = 0
        var msgEnd = 0
        for (i in 0..(end-9)) {
            if (data[i] == ControlChar.ESC.code.toByte() && data[i + 1] == ControlChar.GS.code.toByte() && data[i + 2] == ')'.code.toByte()
                && data[i + 3] == 'I'.code.toByte() && data[i + 4] == 1.toByte() && data[i + 5] == 0.toByte()
                && data[i + 6] == '1'.code.toByte()
            ) {
                msgStart = i+7
                for (j in (i+7)..<end) {
                    // msgEnd is the byte before the LF, so the decoded text excludes both
                    // terminator bytes.
                    if (data[j-1] == ControlChar.LF.code.toByte() && data[j] == ControlChar.NULL.code.toByte()) {
                        msgEnd = j-2
                        sub = data.toByteArray().copyOfRange(msgStart, msgEnd + 1).toString(Charsets.US_ASCII)
                        break
                    }
                }

            }
            // If a header has no terminator yet, the scan moves on to later positions, and
            // msgStart keeps the last header it saw.
            if (sub != null || i == end - 9) {
                break
            }
        }
        if (sub == null) {
            return ParseResult(ResultStatus.Incomplete)
        }
        // Comma separated entries, each a type tag followed by the address
        addresses = sub.split(',').fold(mutableMapOf<AddressType, String?>()) { acc, tagAndAddress ->
            for (typeTag in addressTypes.keys) {
                // Only the first matching tag is used, and entries with no known tag are skipped.
                // A later entry with the same tag overwrites an earlier one.
                if (tagAndAddress.startsWith(typeTag)) {
                    val addrType = addressTypes[typeTag]!!
                    val addr = tagAndAddress.substring(typeTag.length)
                    acc[addrType] = formatByType(addrType, addr)
                    break
                }
            }
            acc
        }
        // The range starts after the header and ends just before the LF, so neither the header nor
        // the terminator is included.
        return ParseResult(ResultStatus.Success, Range(msgStart, msgEnd + 1))
    }
}
