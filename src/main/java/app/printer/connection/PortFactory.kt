/*
 * Picks and constructs the connection class for an interface type and identifier without opening
 * it. Bluetooth and LAN map directly to one class each. USB asks accessory discovery first and
 * falls back to a device port, and every other interface type is rejected.
 */
package app.printer.connection

import android.content.Context
import app.discovery.UsbAccessoryDiscoveryManager
import app.log.LogFormatter
import com.starmicronics.stario10.InterfaceType
import printer.ArgumentException
import printer.ErrorMessage

class PortFactory {

    companion object {
        /**
         * The caller receives the port unopened; USB choices need the context for lookup and
         * construction.
         */
        fun createPort(interfaceType: InterfaceType, identifier: String, context: Context): PrinterConnection {
            val port: BasePrinterConnection
            when (interfaceType) {
                InterfaceType.Bluetooth -> {
                    port = BluetoothPort(identifier)
                }
                InterfaceType.Lan -> {
                    port = LanPort(identifier)
                }
                InterfaceType.Usb -> {
                    // An attached accessory takes precedence over a plain USB device
                    val accessory = UsbAccessoryDiscoveryManager.findAccessory(identifier, context);
                    port = if (accessory != null) {
                        val usbAccessoryPort = UsbAccessoryPort(identifier, context)
                        // The found accessory is stored on the port before it is returned.
                        usbAccessoryPort.accessory = accessory;
                        usbAccessoryPort
                    } else {
                        UsbDevicePort(identifier, context)
                    }
                }
                else -> {
                    // Any interface type without a branch above, which includes any added later,
                    // fails here with an argument error.
                    val exception = ArgumentException(ErrorMessage.NotSupportedInterface.message)
                    LogFormatter.createLogEntry(this).v { LogFormatter.formatError(exception) }
                    throw exception
                }
            }
            return port
        }
    }
}
