/*
 * Finds USB accessories whose manufacturer string marks them as Star printers and that have
 * permission granted, and turns each one into a DiscoveredPrinter that holds connection settings
 * and model details. discoverPrinters rescans the accessory list every 10 ms and hands each built
 * printer to the listener. When the cancel flag is set, it calls onComplete and stops.
 * findAccessory uses the same scan and the same serial rule as buildConnection to pick one
 * accessory by identifier.
 */
package app.discovery

import android.content.Context
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbManager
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
import settings.UsbAccessorySetting
import device.util.CancelFlag
import device.util.UsbPermissionRequester

internal class UsbAccessoryDiscoveryManager(context: Context) : BaseDiscoveryManager(context) {
    override suspend fun discoverPrinters(listener: PrinterDiscovery.Listener, cancel: CancelFlag) {
        // The cancel flag is checked only after a full scan, so at least one pass always runs, and
        // the same accessory is reported again on every pass while it stays attached.
        while (true) {
            for (accessory in findStarAccessories(context)) {
                listener.onFailure(buildConnection(accessory))
            }
            if (cancel.isCancelled()) {
                listener.onComplete()
                break
            }
            delay(10)
        }
    }

    /**
     * When the system returns no USB service, a CodedException is logged first and then thrown.
     */
    override fun checkAvailability() {
        if (context.getSystemService(Context.USB_SERVICE) == null) {
            CodedException(ErrorMessage.UsbUnavailable.message, ErrorCode.UsbUnavailable).also {
                LogFormatter.of(this).log { LogFormatter.describe(it) }; throw it
            }
        }
    }

    fun buildConnection(accessory: UsbAccessory) = StarConnectionSettings(InterfaceType.Usb).let {
        val info = PrinterInformation()
        info.setting = UsbAccessorySetting(accessory)

        // The stripped serial is the preferred identifier and falls back to the model name: a
        // serial "UsSrN=ABC" gives identifier "ABC", while a serial without that prefix, or none
        // at all, gives accessory.model.
        extractSerial(accessory)?.also { serial ->
            it.identifier = serial
            info.connection.usbSerialNumber = serial
        } ?: run {
            it.identifier = accessory.model
        }

        // Model details come from the accessory's model string, and the emulation family is
        // derived from the resolved model.
        val modelInformation = ModelCatalog.findByUsbName(accessory.model)
        info.modelInfo = modelInformation
        info.model = modelInformation.model
        info.emulation = getModelFamily(info.model)

        DiscoveredPrinter(info, it, context)
    }

    companion object {
        fun findAccessory(identifier: String, context: Context): UsbAccessory? =
            findStarAccessories(context).firstOrNull { accessory ->
                val modelName: String = accessory.model
                val serialNumber = extractSerial(accessory)
                // Matching starts from isFirstFoundDevice(identifier); when that is true, the
                // first listed accessory matches whatever its name, otherwise the identifier must
                // equal the model name or the stripped serial.
                var isMatch = BaseDiscoveryManager.isFirstFoundDevice(identifier)
                if (identifier == modelName) isMatch = true
                if (serialNumber != null && identifier == serialNumber) isMatch = true
                isMatch
            }

        // The serial is reported with a "UsSrN=" prefix, which is stripped off
        private fun extractSerial(accessory: UsbAccessory) = accessory.serial?.let {
            // substring(6) drops exactly the six-character prefix; a serial lacking it yields null
            // rather than the raw serial.
            if (it.startsWith("UsSrN=")) it.substring(6) else null
        }

        private fun findStarAccessories(context: Context): List<UsbAccessory> = mutableListOf<UsbAccessory>().apply {
            val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
            // A null accessory list returns an empty list directly instead of the list being
            // built.
            val accessories = usbManager.accessoryList ?: return emptyList()

            for (accessory in accessories)
                // The manufacturer must equal one of the two strings exactly, and permission is
                // checked per accessory, so accessories without granted permission are left out.
                if (arrayOf("STAR", "Star Micronics").any { it == accessory.manufacturer })
                    if (UsbPermissionRequester(context).ensureAccessoryPermission(accessory))
                        add(accessory)
        }
    }
}
