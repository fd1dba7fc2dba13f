package port

import app.parser.ModeResponseParser
import app.parser.ToggleCheck
import app.printer.connection.BluetoothPort
import app.printer.connection.LanPort
import app.printer.connection.PrinterConnection
import app.printer.connection.UsbDevicePort
import device.util.PortTransceiver
import printer.PrinterStatus
import printer.command.FeedCommands

/**
 * The streams of PrinterFactory besides BufferedPort, FramedPort and UnbufferedPort. A Star
 * printer reports its status as an automatic status frame asked for by EOT (ToggleCheck); an
 * ESC/POS printer answers the four DLE EOT status requests (ModeResponseParser). flush asks for the
 * status once, so it returns after the printer has answered everything written before.
 */
abstract class StatusStream(port: PrinterConnection) : BasePort(port) {
    override fun flush(timeout: Int) {
        transceive(timeout)
    }

    override fun transact(timeout: Int) = transceive(timeout)
}

open class StarStream(port: PrinterConnection) : StatusStream(port) {
    override fun transceive(timeout: Int): PrinterStatus {
        ensureOpen()
        val parser = ToggleCheck()
        parser.setBytes(FeedCommands.encoder.encodeFeed())
        PortTransceiver.sendAndReceive(this, parser, timeout)
        return parser.getResult()
    }
}

open class EscPosStream(port: PrinterConnection) : StatusStream(port) {
    override fun transceive(timeout: Int): PrinterStatus {
        ensureOpen()
        val parser = ModeResponseParser()
        PortTransceiver.sendAndReceive(this, parser, timeout)
        return parser.session
    }
}

class StarBluetoothPrinter(port: BluetoothPort) : StarStream(port)

class StarUsbDevicePrinter(port: UsbDevicePort) : StarStream(port)

class EscPosLanPrinter(port: LanPort) : EscPosStream(port)

class EscPosBluetoothPrinter(port: BluetoothPort) : EscPosStream(port)

class EscPosMobileBluetoothPrinter(port: BluetoothPort) : EscPosStream(port)

class EscPosUsbDevicePrinter(port: UsbDevicePort) : EscPosStream(port)
