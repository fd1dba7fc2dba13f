/*
 * Collects what is known about one printer: its model, emulation, connection identifiers and
 * optional device details. toMap flattens the connection and each non-null detail object into one
 * string-keyed map, and toString logs model and emulation alongside that map.
 */
package printer

import android.util.Log
import device.info.DeviceInfo2 as DeviceInfo
import settings.UsbDeviceSetting as DeviceMode
import settings.UsbAccessorySetting as DeviceSetting
import device.info.BluetoothDeviceHolder as DeviceStatus
import status.PrinterStatus
import printer.identifier.DeviceIdentifier
import device.util.ObjectFormatter

class PrinterInformation
{
                                        var capabilities: DeviceInfo?   = null

                                        var status: DeviceStatus?       = null

                                        var mode: DeviceMode?           = null

                                        var setting: DeviceSetting?     = null

                                        var modelInfo: PrinterStatus?   = null

                                        // An Unknown model or emulation here makes StarPrinter's
                                        // fetchInformation query the printer again on the next
                                        // open.
                                        var model: PrinterModel         = PrinterModel.Unknown
                                        var emulation: Emulation        = Emulation.Unknown
                                        var connection: DeviceIdentifier = DeviceIdentifier()

    fun toMap(): Map<String, Any?>
    {
        // Logged on every call, including each time toString runs.
        Log.w("StarPrinterInformation", "Reserved parameter.")

        val dictionary          = mutableMapOf<String, Any?>()
        // Connection fields go in first; because putAll replaces existing keys, a same-named field
        // from a later object overwrites the earlier value.
        dictionary.putAll(ObjectFormatter.toFieldMap(connection))
        capabilities?.let { dictionary.putAll(ObjectFormatter.toFieldMap(it)) }
        status?.let       { dictionary.putAll(ObjectFormatter.toFieldMap(it)) }
        mode?.let         { dictionary.putAll(ObjectFormatter.toFieldMap(it)) }
        setting?.let      { dictionary.putAll(ObjectFormatter.toFieldMap(it)) }
        // Only two flags of modelInfo are copied, and isFallbackModel takes the value of
        // isCompatible.
        modelInfo?.let {
            dictionary["isModelEstimated"]          = it.isModelEstimated
            dictionary["isFallbackModel"]           = it.isCompatible
        }

        return dictionary
    }

    override fun toString(): String
    {
        return "model : $model, emulation : $emulation, reserved : ${toMap()}"
    }
}
