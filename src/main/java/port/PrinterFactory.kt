/*
 * Builds a Printer from a connection, an emulation and a printer model. It branches first on the
 * connection's interface type, then on the emulation. USB accessory ports skip the emulation
 * check. Every unsupported combination logs a PrinterException and then throws it. The chosen
 * emulation is stored on the result before it is returned.
 */
package port

import app.log.LogFormatter
import app.printer.connection.BluetoothPort
import app.printer.connection.LanPort
import app.printer.connection.PrinterConnection
import app.printer.connection.UsbAccessoryPort
import app.printer.connection.UsbDevicePort
import app.printer.hasAutoCutter
import app.printer.isStarProtocol
import com.starmicronics.stario10.InterfaceType
import printer.Emulation
import printer.ErrorMessage
import printer.PrinterException
import printer.PrinterModel

class PrinterFactory {
    companion object {
        fun create(port: PrinterConnection, emulation: Emulation, model: PrinterModel): Printer {
            // The casts below assume the interface type matches the concrete port class. A
            // mismatched pair throws ClassCastException instead of PrinterException.
            val printer = when(port.interfaceType) {
                InterfaceType.Lan -> when(emulation) {
                    Emulation.StarLine,
                    Emulation.StarDot,
                    Emulation.StarGraphic,
                    Emulation.StarPRNT -> BufferedPort(port as LanPort, model.hasAutoCutter())
                    Emulation.EscPos -> EscPosLanPrinter(port as LanPort)
                    else -> {
                        val exception = PrinterException(ErrorMessage.notSupported())
                        LogFormatter.logger(this).error { LogFormatter.format(exception) }
                        throw exception
                    }
                }
                InterfaceType.Bluetooth -> when(emulation) {
                    Emulation.StarLine,
                    Emulation.StarDot,
                    Emulation.StarGraphic,
                    Emulation.StarPRNT ->StarBluetoothPrinter(port as BluetoothPort)
                    Emulation.EscPos -> EscPosBluetoothPrinter(port as BluetoothPort)
                    // Only Bluetooth accepts EscPosMobile; on LAN or USB it reaches the else
                    // branch and throws.
                    Emulation.EscPosMobile -> EscPosMobileBluetoothPrinter(port as BluetoothPort)
                    else -> {
                        val exception = PrinterException(ErrorMessage.notSupported())
                        LogFormatter.logger(this).error { LogFormatter.format(exception) }
                        throw exception
                    }
                }
                InterfaceType.Usb -> {
                    // Accessory ports return before the emulation is examined, so any emulation,
                    // even one rejected elsewhere, yields an UnbufferedPort.
                    if (port is UsbAccessoryPort) {
                        UnbufferedPort(port)
                    } else {
                        when(emulation) {
                            // For Star emulations on a USB device the model decides: Star-protocol
                            // models get the dedicated printer, others a FramedPort.
                            Emulation.StarLine,
                            Emulation.StarDot,
                            Emulation.StarGraphic,
                            Emulation.StarPRNT -> if (model.isStarProtocol()) StarUsbDevicePrinter(port as UsbDevicePort) else FramedPort(port as UsbDevicePort)
                            Emulation.EscPos -> EscPosUsbDevicePrinter(port as UsbDevicePort)
                            else -> {
                                val exception = PrinterException(ErrorMessage.notSupported())
                                LogFormatter.logger(this).error { LogFormatter.format(exception) }
                                throw exception
                            }
                        }
                    }
                }
                else -> {
                    val exception = PrinterException(ErrorMessage.notSupported())
                    LogFormatter.logger(this).error { LogFormatter.format(exception) }
                    throw exception
                }
            }
            // Set after construction so that each branch records its emulation, including the
            // accessory path that ignored it.
            printer.emulation = emulation
            return printer
        }
    }
}
