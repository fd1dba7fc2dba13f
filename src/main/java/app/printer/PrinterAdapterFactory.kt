package app.printer

import android.content.Context
import app.log.LogFormatter
import app.printer.connection.BluetoothPort
import app.printer.connection.LanPort
import app.printer.connection.PrinterConnection
import app.printer.connection.UsbAccessoryPort
import app.printer.connection.UsbDevicePort
import printer.ErrorMessage
import printer.JsonException

/**
 * Chooses the Printer2 implementation from the runtime type of the connection.
 */
class PrinterAdapterFactory {
    companion object {
        /**
         * Create a specific [Printer2] implementation and wrap port by
         * [PrinterConnection].
         * @param port A base port to transfer data.
         *
         * @returns The [Printer2] instance.
         * */
        fun createAdapter(
            port: PrinterConnection,
            context: Context
        ): Printer2 {
            // LAN maps to LanPrinter and Bluetooth to EscPosPrinter; only the two USB adapters
            // receive the Context.
            when (port) {
                is LanPort -> {
                    return LanPrinter(port)
                }
                is BluetoothPort -> {
                    return EscPosPrinter(port)
                }
                is UsbDevicePort -> {
                    return UsbDevicePrinter(port, context)
                }
                is UsbAccessoryPort -> {
                    return UsbAccessoryPrinter(port, context)
                }
                else -> {
                    // Any other PrinterConnection type is logged and then thrown as JsonException;
                    // no default adapter is returned.
                    val error = JsonException(ErrorMessage.unsupportedPort())
                    LogFormatter.loggerFor(this).error { LogFormatter.format(error) }
                    throw error
                }
            }
        }
    }
}
