/*
 * Detects a printer model reply that starts with "SM-" and ends with LF then NUL. It resolves the
 * model from that text and takes the firmware version from the part after "Ver". On success it
 * stores both in the inherited source and name fields.
 */
package app.parser

import android.util.Range
import app.printer.ModelRegistryKt
import app.printer.PrinterSpec
import device.util.AsciiControl as ControlChar
import printer.PrinterModel
import printer.command.CutterCommands

class StarFrameParser : ParserConfig() {
    companion object

    private val prefix = CutterCommands.encodeCut()

    override val bytes: List<Byte>
        get() = prefix

    override fun parse(data: List<Byte>, end: Int): ParseResult {
        if (end < 5) {
            return ParseResult(ResultStatus.Incomplete)
        }
        var sub: String? = null
        var msgStart = 0
        var msgEnd = 0
        // The answer starts with "SM-" and is terminated by LF followed by NUL
        for (i in 0..(end-5)) {
            if (data[i] == 'S'.code.toByte() && data[i + 1] == 'M'.code.toByte() && data[i+2] == '-'.code.toByte()) {
                // The start is the S itself, so the "SM-" prefix stays part of the decoded text.
                msgStart = i;
                for (j in (i+3)..<end) {
                    if (data[j-1] == ControlChar.LF.code.toByte() && data[j] == ControlChar.NULL.code.toByte()) {
                        msgEnd = j - 2
                        sub = data.toByteArray().copyOfRange(i, msgEnd + 1).toString(Charsets.US_ASCII)
                        break
                    }
                }
            }
            if (sub != null || i == end - 5) {
                break
            }
        }
        if (sub == null) {
            return ParseResult(ResultStatus.Incomplete)
        }

        val starPrinter = ModelRegistryKt.findByFirmwareName(PrinterSpec, sub)
        // Exactly one "Ver" is required. With the buffer "SM-X Ver1.0", LF, NUL at offset 0, j is
        // 12 and msgEnd is 10. The text splits into "SM-X " and "1.0", and the returned range is 0
        // to 13.
        val split = sub.split("Ver")
        val firmwareVersion = if (split.size == 2) {
            split[1]
        } else {
            null
        }
        // An unrecognized model or a missing version gives Failure rather than Incomplete, because
        // the frame itself was complete.
        if (starPrinter.model == PrinterModel.Unknown || firmwareVersion == null) {
            return ParseResult(ResultStatus.Failure)
        }
        source = starPrinter
        name = firmwareVersion
        return ParseResult(ResultStatus.Success, Range(msgStart, msgEnd + 3))
    }
}
