/*
 * Scans for a reply framed as ESC # * , then text, then LF NUL. The text is turned into a model
 * via findByFirmwareName and into a name, and both are stored in the inherited source and name
 * fields only on Success.
 */
package app.parser

import android.util.Range
import app.printer.ModelRegistryKt
import app.printer.PrinterSpec
import device.util.AsciiControl as ControlCode
import printer.PrinterModel
import printer.command.ResetCommands

class Sp700ResponseParser : ParserConfig() {
    companion object {}
    override val bytes = ResetCommands.encodeReset()

    override fun parse(data: List<Byte>, size: Int): ParseResult {
        // ESC # * , の4バイト + 末尾のLF NULの2バイトで最低6バイト必要
        if(size < 6) return ParseResult(ResultStatus.Incomplete)
        var modelAndNameString: String? = null
        var j = 0
        var startRangePosition = 0
        var endRangePosition = 0
        // When a header has no LF NUL after it, scanning continues to later headers.
        for(end in 0..size - 6) {
            if(data[end] == ControlCode.ESC.code &&
                    data[end+1].toInt().toChar() == '#' &&
                    data[end+2].toInt().toChar() == '*' &&
                    data[end+3].toInt().toChar() == ',') {
                j = end
                startRangePosition = end + 4
                for(end0 in end+4..size - 1) {
                    if(data[end0 - 1] == ControlCode.LF.code &&
                            data[end0] == ControlCode.NULL.code) {
                        // endRangePosition is the last text byte before the LF. With the header at
                        // 0, text at 4..6, LF at 7 and NUL at 8, the text is data[4, 7) and the
                        // range is (0, 9).
                        endRangePosition = end0 - 2
                        modelAndNameString = data.toByteArray().copyOfRange(
                            startRangePosition,
                            endRangePosition + 1).toString(
                            o70.c_2.f)
                        break
                    }
                }
            }
            if(modelAndNameString != null) {
                break
            }
        }
        if(modelAndNameString == null) return ParseResult(ResultStatus.Incomplete)
        val source = ModelRegistryKt.findByFirmwareName(PrinterSpec, modelAndNameString)
        // Other models need Ver exactly once in the text; otherwise name is null and parse returns
        // Failure.
        val name = if(source.model == PrinterModel.SP700)
            modelAndNameString.substring(2)
        else
            modelAndNameString.split("Ver").takeIf { it.size == 2 }?.let{ it[1] }
        if(source.model != PrinterModel.Unknown && name != null) {
            this.source = source
            this.name = name
            // ESCから終端のNULまでを範囲とする
            return ParseResult(ResultStatus.Success, Range(j, endRangePosition + 3))
        }
        return ParseResult(ResultStatus.Failure)
    }
}
