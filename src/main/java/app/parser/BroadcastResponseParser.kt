/*
 * Pulls device information out of a broadcast reply. parse finds the STR_BCAST marker and an RS
 * version string in the decoded bytes, then reads a 2-byte total length 24 bytes past the marker
 * and cuts that frame out as base. Four section readers fill one new DeviceInfo2 from base. Each
 * follows a 2-byte pointer stored at base offset 26, 28, 30 or 32 and stops once its section's own
 * length is used up. The product name then selects the model, and only a frame that passes every
 * check is stored in deviceInfo.
 */
package app.parser

import android.util.Range
import app.log.LogFormatter
import app.printer.ModelRegistryKt
import app.printer.PrinterSpec
import app.util.stripChar
import app.util.unsignedValue
import device.info.DeviceInfo2
import device.util.AddressNormalizer
import device.util.AsciiControl as ControlCode
import device.util.AddressNormalizer as MacAddressFormat
import printer.ErrorMessage
import printer.JsonException
import printer.command.VersionCommand
import java.math.BigInteger

class BroadcastResponseParser : FrameParser {
    /**
     * Stays null until parse first succeeds; a later Incomplete or Failure leaves the previous
     * value in place.
     */
    private var currentDeviceInfo: DeviceInfo2? = null
    /**
     * Reading before any successful parse logs a missing-value JsonException and throws it.
     */
    var deviceInfo: DeviceInfo2
        get() = currentDeviceInfo ?: run {
            val error = JsonException(ErrorMessage.missingValue())
            LogFormatter.of(this).log { LogFormatter.describe(error) }
            throw error
        }
        set(value) { currentDeviceInfo = value }

    companion object {}
    /**
     * Recomputed on each access from the version command for FirmwareVersion.V1_0_0.
     */
    override val bytes: List<Byte>
        get() = VersionCommand.encoder.encode(VersionCommand.FirmwareVersion.V1_0_0).toList()
    /**
     * ブロードキャストバイト列からデバイス情報を解析します。
     *
     * @param data 受信したバイト列
     * @param size 受信済みのバイト数
     */
    override fun parse(data: List<Byte>, size: Int) : ParseResult
    {
        // 最小限必要なバイト長
        if(size < 302) { return ParseResult(ResultStatus.Incomplete) }
        val str = data.toByteArray().toString(o70.c_2.f)
        val idxStr = str.indexOf("STR_BCAST")
        if(idxStr == -1) return ParseResult(ResultStatus.Incomplete)
        // Matches RS followed by digits and one or more dot-number groups anywhere in the text;
        // substring(2) later drops the RS, so RS1.2.3 becomes 1.2.3.
        val versionStr = Regex("RS[0-9]+(\\.[0-9]+)+").find(str)?.value
            ?: return ParseResult(ResultStatus.Incomplete)
        // The marker's character index is reused as a byte index into data, so the two agree only
        // while each decoded character comes from exactly one byte.
        val offset = idxStr
        if(size < offset + 26) { return ParseResult(ResultStatus.Incomplete) }
        // 先頭から24バイト目の2バイトが全体の長さ
        val length = BigInteger(data.toByteArray().copyOfRange(
            offset + 24,
            offset + 26)).toInt() +
                offset
        // length is an absolute end index: the signed big-endian 2-byte value at marker+24 plus
        // the marker position. With the marker at 10 and a stored 300, size must reach 310 and
        // base becomes data[10, 310).
        if(size < length) { return ParseResult(ResultStatus.Incomplete) }
        val base = data
            .toByteArray()
            .copyOfRange(
                offset,
                length)
            .toList()
        // An index past the end of base, or any other exception from the readers or the model
        // lookup, gives Failure without touching deviceInfo.
        try {
            val ret = DeviceInfo2()
            ret.firmwareVersion = versionStr.substring(2)
            // parseSystemInfo supplies currentIpAddress and parseIdentity supplies productName;
            // both are checked below.
            parseSystemInfo(ret, base)
            parseNetworkConfig(ret, base) // ネットワーク設定
            parseIdentity(ret, base)
            parseDeviceDetails(ret, base)

            val modelStr = ret.productName ?: return ParseResult(ResultStatus.Failure)
            val info = ModelRegistryKt.findByNetworkName(PrinterSpec, modelStr)
            // 対象機種では ipAddress が揃うまで未完了とする
            if(ModelRegistryKt.isSupportedCut(info.model) && ret.currentIpAddress == null)
            {
                return ParseResult(ResultStatus.Incomplete)
            }
            // Stored only after every check passes, so a Success result means the getter returns
            // this frame's data.
            deviceInfo = ret
        } catch(e: Exception) {
            return ParseResult(ResultStatus.Failure)
        }
        // ここまで到達した時点でセット済みのため、Successのみを返却する
        return ParseResult(ResultStatus.Success, Range(offset, length))
    }

    /**
     * ネットワーク設定を解析
     * 構造: [Len(2)] + [p0(2)] + [p1(4)] + [p2(4)] + [p3(4)] + [p4(2)] + [p5(2)] + [p6(2)]
     */
    private fun parseNetworkConfig(info: DeviceInfo2, base: List<Byte>) {
        // セクション位置は先頭28バイト目の2バイトに格納されている
        val start = BigInteger(base.toByteArray().copyOfRange(
            28,
            30)).toInt()
        // Each section's 2-byte length counts from start, including the length field itself. A
        // field is read only while that length exceeds the bytes consumed so far, so a short
        // section leaves its trailing fields untouched.
        var idx = start + 2
        val length = BigInteger(base.toByteArray().copyOfRange(
            start,
            idx)).toInt()
        // With a section length of 20, reads happen at consumed counts 2, 4, 8, 12, 16 and 18, and
        // the check at 20 returns before optionEnabled is set.
        if(length <= idx - start) return
        // 0: true, 1: false, それ以外: null
        try {
            // The two bytes are decoded, NULs are stripped and the result is parsed as an integer;
            // non-numeric text throws NumberFormatException, which is swallowed and leaves the
            // field unchanged.
            info.dhcpEnabled = when(stripChar(base.toByteArray().copyOfRange(
                    idx,
                    idx + 2).toString(o70.c_2.b), ControlCode.NULL.code).toInt())
                {
                    0 -> true
                    1 -> false
                    else -> null
                }
        } catch(e: NumberFormatException) {
        }

        idx += 2
        if(length <= idx - start) return
        // Built from the four bytes in order as a dotted string, with each byte passed through
        // unsignedValue.
        info.staticIpAddress = "${unsignedValue(base[idx + 0])}.${unsignedValue(base[idx + 1])}." +
                "${unsignedValue(base[idx + 2])}.${unsignedValue(base[idx + 3])}"

        idx += 4
        if(length <= idx - start) return
        info.subnetMask = "${unsignedValue(base[idx + 0])}.${unsignedValue(base[idx + 1])}." +
                "${unsignedValue(base[idx + 2])}.${unsignedValue(base[idx + 3])}"

        idx += 4
        if(length <= idx - start) return
        info.defaultGateway = "${unsignedValue(base[idx + 0])}.${unsignedValue(base[idx + 1])}." +
                "${unsignedValue(base[idx + 2])}.${unsignedValue(base[idx + 3])}"

        idx += 4
        if(length <= idx - start) return
        try {
            info.sleepModeEnabled = when(stripChar(base.toByteArray().copyOfRange(
                    idx,
                    idx + 2).toString(o70.c_2.b), ControlCode.NULL.code).toInt())
                {
                    0 -> true
                    1 -> false
                    else -> null
                }
        } catch(e: NumberFormatException) {
        }

        idx += 2
        if(length <= idx - start) return
        try {
            info.accessRestricted = when(stripChar(base.toByteArray().copyOfRange(
                    idx,
                    idx + 2).toString(o70.c_2.b), ControlCode.NULL.code).toInt())
                {
                    0 -> true
                    1 -> false
                    else -> null
                }
        } catch(e: NumberFormatException) {
        }

        idx += 2
        if(length <= idx - start) return
        try {
            info.optionEnabled = when(stripChar(base.toByteArray().copyOfRange(
                    idx,
                    idx + 2).toString(o70.c_2.b), ControlCode.NULL.code).toInt())
                {
                    0 -> true
                    1 -> false
                    else -> null
                }
        } catch(e: NumberFormatException) {
        }
    }

    /**
     * 識別情報を解析
     * 構造: [Len(2)] + [p0(32)] + [p1(32)] + [p2(64)] + [p3(32)]
     */
    private fun parseIdentity(info: DeviceInfo2, base: List<Byte>) {
        // Text fields are cut at fixed widths and have ControlCode.NULL characters stripped.
        val start = BigInteger(base.toByteArray().copyOfRange(
            30,
            32)).toInt()
        var idx = start + 2
        val length = BigInteger(base.toByteArray().copyOfRange(
            start,
            idx)).toInt()
        if(length <= idx - start) return
        info.modelNumber =
            stripChar(base.toByteArray().copyOfRange(
                idx,
                idx + 32).toString(o70.c_2.b), ControlCode.NULL.code)

        idx += 32
        if(length <= idx - start) return
        info.serialNumber =
            stripChar(base.toByteArray().copyOfRange(
                idx,
                idx + 32).toString(o70.c_2.b), ControlCode.NULL.code)

        idx += 32
        if(length <= idx - start) return
        info.productName =
            stripChar(base.toByteArray().copyOfRange(
                idx,
                idx + 64).toString(o70.c_2.b), ControlCode.NULL.code)

        idx += 64
        if(length <= idx - start) return
        info.testerName =
            stripChar(base.toByteArray().copyOfRange(
                idx,
                idx + 32).toString(o70.c_2.b), ControlCode.NULL.code)
    }

    /**
     * デバイス詳細情報を解析
     * 構造: [Len(2)] + [p0(64)] + [p1(2)] + [p2(4)] + [p3(32)] + [p4(64)] + [p5(32)]
     */
    private fun parseDeviceDetails(info: DeviceInfo2, base: List<Byte>) {
        val start = BigInteger(base.toByteArray().copyOfRange(
            32,
            34)).toInt()
        var idx = start + 2
        val length = BigInteger(base.toByteArray().copyOfRange(
            start,
            idx)).toInt()
        if(length <= idx - start) return
        info.deviceName =
            stripChar(base.toByteArray().copyOfRange(
                idx,
                idx + 64).toString(o70.c_2.b), ControlCode.NULL.code)

        idx += 64
        if(length <= idx - start) return
        // Read as a signed big-endian integer like the section lengths, not as text.
        info.supportedNetworkCount = BigInteger(
            base.toByteArray().copyOfRange(
                idx,
                idx + 2)).toInt()

        idx += 2
        if(length <= idx - start) return
        info.mainIpAddress = "${unsignedValue(base[idx + 0])}.${unsignedValue(base[idx + 1])}." +
                "${unsignedValue(base[idx + 2])}.${unsignedValue(base[idx + 3])}"

        idx += 4
        if(length <= idx - start) return
        info.networkSettingBytes =
            base.toByteArray().copyOfRange(
                idx,
                idx + 32).toList()

        idx += 32
        if(length <= idx - start) return
        info.vipName =
            stripChar(base.toByteArray().copyOfRange(
                idx,
                idx + 64).toString(o70.c_2.b), ControlCode.NULL.code)

        idx += 64
        if(length <= idx - start) return
        info.servicePortName =
            stripChar(base.toByteArray().copyOfRange(
                idx,
                idx + 32).toString(o70.c_2.b), ControlCode.NULL.code)
    }
    /**
     * システム情報を解析
     * 構造: [Len(2)] + [p0(16)] + [p1(8)] + [p2(8)] + [p3(8)] + [p4(2)] + [p5(6)] + [未使用(4)]
     *      + [p6(4)] + [p7(16)] + [p8(4)] + [p9(4)]
     */
    private fun parseSystemInfo(info: DeviceInfo2, base: List<Byte>) {
        // Offsets from start are 2, 18, 26, 34, 42, 44, 54, 58, 74 and 78 for name, unit serial,
        // firmware revision, hardware version, power restriction, MAC, current IP, terminal name,
        // gateway and DNS.
        val start = BigInteger(base.toByteArray().copyOfRange(
            26,
            28)).toInt()
        var idx = start + 2
        val length = BigInteger(base.toByteArray().copyOfRange(
            start,
            idx)).toInt()
        if(length <= idx - start) return
        info.printerName =
            stripChar(base.toByteArray().copyOfRange(
                idx,
                idx + 16).toString(o70.c_2.b), ControlCode.NULL.code)

        idx += 16
        if(length <= idx - start) return
        info.unitSerial =
            stripChar(base.toByteArray().copyOfRange(
                idx,
                idx + 8).toString(o70.c_2.b), ControlCode.NULL.code)

        idx += 8
        if(length <= idx - start) return
        info.firmwareRevision =
            stripChar(base.toByteArray().copyOfRange(
                idx,
                idx + 8).toString(o70.c_2.b), ControlCode.NULL.code)

        idx += 8
        if(length <= idx - start) return
        info.hardwareVersion =
            stripChar(base.toByteArray().copyOfRange(
                idx,
                idx + 8).toString(o70.c_2.b), ControlCode.NULL.code)

        idx += 8
        if(length <= idx - start) return
        // A non-numeric value leaves powerRestriction unchanged instead of failing the frame.
        try {
            info.powerRestriction =
                stripChar(base.toByteArray().copyOfRange(
                    idx,
                    idx + 2).toString(o70.c_2.b), ControlCode.NULL.code).toInt()
        } catch(e: NumberFormatException) {
        }

        idx += 2
        if(length <= idx - start) return
        // Both calls go to AddressNormalizer, which is imported under two names.
        info.macAddress = AddressNormalizer.fromBytes(base.toByteArray().copyOfRange(
            idx,
            idx + 6))
        info.macAddress = MacAddressFormat.normalize(info.macAddress)

        // MACアドレスの6バイトと続く4バイトを読み飛ばす
        idx += 10
        if(length <= idx - start) return
        // A section length of 54 or less leaves currentIpAddress unset, which makes parse report a
        // supported-cut model as Incomplete.
        info.currentIpAddress = "${unsignedValue(base[idx + 0])}.${unsignedValue(base[idx + 1])}." +
                "${unsignedValue(base[idx + 2])}.${unsignedValue(base[idx + 3])}"

        idx += 4
        if(length <= idx - start) return
        info.terminalName = stripChar(
            base.toByteArray().copyOfRange(
                idx,
                idx + 16).toString(
                    o70.c_2.b),
            ControlCode.NULL.code)

        idx += 16
        if(length <= idx - start) return
        info.currentGateway = "${unsignedValue(base[idx + 0])}.${unsignedValue(base[idx + 1])}." +
                "${unsignedValue(base[idx + 2])}.${unsignedValue(base[idx + 3])}"

        idx += 4
        if(length <= idx - start) return
        info.dnsServer = "${unsignedValue(base[idx + 0])}.${unsignedValue(base[idx + 1])}." +
                "${unsignedValue(base[idx + 2])}.${unsignedValue(base[idx + 3])}"
    }
}
