/*
 * Requests and decodes four status bytes. bytes sends LayoutCommands.encodeOn() and then one
 * channel request each for N1 to N4, and parse reads the replies as data[0..3] in that order. Each
 * byte that passes isSupported is merged by applyMode into the PrinterStatus held in session,
 * which is created once and then reused across calls.
 */
package app.parser

import android.util.Range
import app.log.LogFormatter
import device.util.ByteBits as StatusBits
import printer.ErrorMessage
import printer.JsonException
import printer.PrinterStatus
import printer.command.LayoutCommands
import printer.command.StatusPollCommands

/**
 * プリンタのステータスポーリング（StatusPoll）に対するレスポンスを解析するパーサー。
 *
 * ステータス応答（N1〜N4）の各バイトを解析し、[PrinterStatus] に反映します。
 */
class ModeResponseParser : FrameParser {
    /**
     * Never reset, so fields keep earlier values until a new byte overwrites them.
     */
    private var currentSession: PrinterStatus? = null
    var session: PrinterStatus
        get() = currentSession ?: run {
            val error = JsonException(ErrorMessage.missingValue())
            LogFormatter.of(this).log { LogFormatter.describe(error) }
            throw error
        }
        set(value) { currentSession = value }

    companion object {
        private val modes = listOf(
                StatusPollCommands.StatusChannel.N1,
                StatusPollCommands.StatusChannel.N2,
                StatusPollCommands.StatusChannel.N3,
                StatusPollCommands.StatusChannel.N4
        )
        /**
         * A byte is accepted only with bit0 clear, bit4 set and bit7 clear; otherwise parse
         * returns Failure.
         */
        fun isSupported(v: Byte) =
            !StatusBits(v).isSet(StatusBits.bit0) &&
                    StatusBits(v).isSet(StatusBits.bit4) &&
                    !StatusBits(v).isSet(StatusBits.bit7)
    }

    override val bytes : List<Byte>
        get() {
            val ret = mutableListOf<Byte>()
            ret.addAll(LayoutCommands.encodeOn())
            for(mode in modes)
            {
                ret.addAll(
                    StatusPollCommands
                        .encodeChannel(mode))
            }
            return ret
        }
    override fun parse(data: List<Byte>, size : Int) : ParseResult
    {
        if(size == 0) return ParseResult(ResultStatus.Incomplete)
        // Bytes are applied as the loop goes, so with size 3 channels N1 to N3 are written before
        // the fourth iteration returns Incomplete.
        modes.forEachIndexed { idx, mode ->
            // ステータスバイトN個の場合、全部そろっていなければいけない
            if(size - 1 < idx) return ParseResult(ResultStatus.Incomplete)
            if(!isSupported(data[idx])) return ParseResult(ResultStatus.Failure)
            session = (currentSession ?: PrinterStatus()).applyMode(mode, data[idx])
        }
        return ParseResult(ResultStatus.Success, Range(0, modes.size))
    }

    /**
     * 受信したステータスバイトを、指定されたモード（N1〜N4）に従って [PrinterStatus] の各フィールドに適用します。
     *
     * @param mode 応答のモード種別
     * @param statusByte レスポンスから抽出された1バイトのビットフラグ
     */
    internal fun PrinterStatus.applyMode(mode: StatusPollCommands.StatusChannel, statusByte: Byte) : PrinterStatus
    {
        when(mode)
        {
            StatusPollCommands.StatusChannel.N1 -> {
                drawerOpenCloseSignal = StatusBits(statusByte).isSet(StatusBits.bit2)
                hasError = StatusBits(statusByte).isSet(StatusBits.bit3)
            }
            StatusPollCommands.StatusChannel.N2 -> {
                coverOpen = StatusBits(statusByte).isSet(StatusBits.bit2)
                // parse applies N3 after N2, so in a full reply N3's bit5 replaces this value.
                details.errorOccurred = StatusBits(statusByte).isSet(StatusBits.bit6)
            }
            StatusPollCommands.StatusChannel.N3 -> {
                details.mechanicalError = StatusBits(statusByte).isSet(StatusBits.bit2)
                details.cutterError = StatusBits(statusByte).isSet(StatusBits.bit3)
                details.errorOccurred = StatusBits(statusByte).isSet(StatusBits.bit5)
            }
            StatusPollCommands.StatusChannel.N4 -> {
                paperNearEmpty = StatusBits(statusByte).isSet(StatusBits.bit3)
                paperEmpty = StatusBits(statusByte).isSet(StatusBits.bit6)
            }
            else -> {
                // do nothing
            }
        }
        // Mutates the receiver and returns it, so session keeps the same object.
        return this
    }
}
