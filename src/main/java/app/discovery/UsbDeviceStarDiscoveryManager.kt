/*
 * Lists attached USB host devices with the expected vendor ID and builds a DiscoveredPrinter for
 * each, pairing connection settings with model details found from the product name.
 * discoverPrinters repeats the scan every 10 ms and gives each printer to the listener. Devices
 * whose build throws SecurityException are skipped, and the loop ends with onComplete once the
 * cancel flag is set. identifierOf supplies the serial used both as the connection identifier and
 * by findDevice, and it requests device permission first on API 29 and above.
 */
package app.discovery

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import com.starmicronics.stario10.InterfaceType
import com.starmicronics.stario10.StarConnectionSettings
import kotlinx.coroutines.delay
import app.log.LogFormatter
import app.printer.PrinterSpec.Companion as ModelCatalog
import app.printer.findByUsbName
import app.printer.ModelRegistryKt.getModelFamily
import printer.CodedException
import printer.StarPrinter as DiscoveredPrinter
import printer.ErrorCode
import printer.ErrorMessage
import printer.PrinterCallback as PrinterDiscovery
import printer.PrinterInformation
import settings.UsbDeviceSetting
import usb.serialOf
import device.util.CancelFlag
import device.util.UsbPermissionRequester

internal class UsbDeviceStarDiscoveryManager(context: Context) : BaseDiscoveryManager(context) {
    override suspend fun discoverPrinters(listener: PrinterDiscovery.Listener, cancel: CancelFlag) {
        while (true) {
            for (device in findStarDevices(context)) {
                // A SecurityException while building one device skips only that device, so the
                // rest of the pass still runs.
                try { listener.onFailure(buildConnection(device)) } catch (e: SecurityException) { continue }
            }
            // Cancellation is checked after each complete pass, so devices are reported again on
            // every pass until then.
            if (cancel.isCancelled()) {
                listener.onComplete(); break
            }
            delay(10)
        }
    }

    override fun checkAvailability() {
        if (context.getSystemService(Context.USB_SERVICE) == null) {
            CodedException(ErrorMessage.UsbUnavailable.message, ErrorCode.UsbUnavailable).also {
                LogFormatter.of(this).log { LogFormatter.describe(it) }; throw it
            }
        }
    }

    fun buildConnection(device: UsbDevice) = StarConnectionSettings(InterfaceType.Usb).let {
        val info = PrinterInformation()
        info.mode = UsbDeviceSetting(device)

        // The serial is preferred as the identifier; without one, the system device name is used
        // and no serial is stored.
        identifierOf(device, context)?.also { identifier ->
            it.identifier = identifier
            info.connection.usbSerialNumber = identifier
        } ?: run {
            it.identifier = device.deviceName
        }

        // A null product name becomes an empty string before the catalog lookup.
        val modelInformation = ModelCatalog.findByUsbName(device.productName.orEmpty())
        info.modelInfo = modelInformation
        info.model = modelInformation.model
        info.emulation = getModelFamily(info.model)

        DiscoveredPrinter(info, it, context)
    }

    companion object {
        fun findDevice(identifier: String, context: Context): UsbDevice? =
            findStarDevices(context).firstOrNull { device ->
                val deviceName: String = device.deviceName
                val serialOrAlias = identifierOf(device, context)
                // When isFirstFoundDevice(identifier) is true, the first listed device matches;
                // otherwise the identifier must equal the device name or the serial.
                var isMatch = BaseDiscoveryManager.isFirstFoundDevice(identifier)
                if (identifier == deviceName) isMatch = true
                if (serialOrAlias != null && identifier == serialOrAlias) isMatch = true
                isMatch
            }

        private fun identifierOf(device: UsbDevice, context: Context): String? {
            // On API 29 and above, permission is requested before reading the serial; the
            // request's result is not checked, and serialOf is called either way.
            if (Build.VERSION.SDK_INT >= 29) {
                UsbPermissionRequester(context).ensureDevicePermission(device)
            }
            return serialOf(device)
        }

        // Only devices with vendor ID 1305 (0x0519) and at least one interface are kept
        private fun findStarDevices(context: Context): List<UsbDevice> = mutableListOf<UsbDevice>().apply {
            val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
            for (device in usbManager.deviceList.values)
                // Null entries and devices reporting zero interfaces are skipped.
                if (device != null && device.interfaceCount != 0 && device.vendorId == 1305) add(device)
        }
    }
}
