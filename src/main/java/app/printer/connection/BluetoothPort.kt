/*
 * Opens an RFCOMM socket to a bonded printer and writes straight to its output stream. Reads come
 * from a RangeBuffer that a background coroutine fills. openDevice must come first: writes need
 * its socket, and it starts the receive loop. closeDevice stops that loop through the CancelFlag,
 * closes the socket and empties the buffer. Each failure is logged through LogFormatter before the
 * printer exception is thrown.
 */
package app.printer.connection

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothSocket
import android.util.Range
import app.discovery.BluetoothDiscoveryManager
import app.log.LogFormatter
import com.starmicronics.stario10.InterfaceType
import device.util.AddressNormalizer
import device.util.CancelFlag
import device.util.RangeBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import printer.CodedException
import printer.ConnectionException
import printer.ErrorCode
import printer.ErrorMessage
import printer.TemplateException
import java.util.UUID

/**
 * Bluetooth serial (SPP, RFCOMM) connection to a bonded printer, found by address or name. A
 * background loop copies what the printer sends into the buffer the reads serve from.
 */
class BluetoothPort(identifier: String) : BasePrinterConnection(identifier) {
    /**
     * The socket is null until openDevice connects, and closeDevice sets it back to null.
     */
    private var socket: BluetoothSocket? = null
    /**
     * The address and name are set only after a connect succeeds, and then appear in
     * getDeviceNames.
     */
    private var address: String? = null
    private var name: String? = null
    private val buffer = RangeBuffer<Byte>()
    private val receiver = CancelFlag()

    override fun getInterfaceType() = InterfaceType.Bluetooth

    /** The identifier, then the connected device's normalized address and its name. */
    override fun getDeviceNames(): List<String?> = listOfNotNull(identifier, address, name)

    override fun openDevice(timeout: Int) {
        // An unknown identifier is logged and thrown as a TemplateException before any socket is
        // made.
        val device = BluetoothDiscoveryManager.findDevice(identifier) ?: run {
            val exception = TemplateException(ErrorMessage.DeviceNotFound.message)
            LogFormatter.createLogEntry(this).log { LogFormatter.formatError(exception) }
            throw exception
        }
        var s: BluetoothSocket? = null
        try {
            s = device.createRfcommSocketToServiceRecord(SERIAL_PORT)
            s.connect()
            socket = s
            address = AddressNormalizer.normalize(device.address)
            name = device.name
            // The flag is started before the loop launches, because the loop ends as soon as it
            // sees it stopped.
            receiver.start()
            startReceiving(s)
        } catch (cause: Exception) {
            // This closes the socket whose setup failed and ignores close errors. The caller then
            // gets only the OpenFailed ConnectionException, not the original cause.
            try { s?.close() } catch (_: Exception) { }
            val exception = ConnectionException(ErrorMessage.OpenFailed.message)
            LogFormatter.createLogEntry(this).log { LogFormatter.formatError(exception) }
            throw exception
        }
    }

    override fun closeDevice() {
        // The loop is stopped first, then the socket closed. Clearing the buffer keeps a later
        // open from serving this session's bytes.
        receiver.stop()
        try { socket?.close() } catch (_: Exception) { }
        socket = null
        buffer.clear()
    }

    override fun writeToDevice(data: List<Byte>, timeout: Int) {
        try {
            // Without an open socket, the !! throws inside the try, so that case also becomes
            // WriteFailed.
            socket!!.outputStream.apply {
                write(data.toByteArray())
                flush()
            }
            LogFormatter.createLogEntry(this).log { LogFormatter.formatWrite(data) }
        } catch (cause: Exception) {
            val exception = ConnectionException(ErrorMessage.WriteFailed.message)
            LogFormatter.createLogEntry(this).log { LogFormatter.formatError(exception) }
            throw exception
        }
    }

    override fun readAvailableFromDevice(length: Int): List<Byte> = buffer.take(length).toList()

    override fun readBytesFromDevice(length: Int): List<Byte> = buffer.peek(length).toList()

    override fun readRangeFromDevice(range: Range<Int>): List<Byte> = buffer.takeRange(range).toList()

    override fun prepareDevice() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // A null adapter (no Bluetooth hardware) and a disabled adapter both raise the same coded
        // BluetoothUnavailable error.
        if (adapter == null || !adapter.isEnabled) {
            val exception = CodedException(ErrorMessage.BluetoothUnavailable.message, ErrorCode.BluetoothUnavailable)
            LogFormatter.createLogEntry(this).log { LogFormatter.formatError(exception) }
            throw exception
        }
    }

    // Reads only what is available, so the loop sees the stop signal every 10 ms.
    private fun startReceiving(socket: BluetoothSocket) {
        CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            val input = socket.inputStream
            while (!receiver.isStopped()) {
                try {
                    // Each pass reads at most 1024 bytes. With 3000 bytes waiting, passes read
                    // 1024, 1024 and 952 with no pause between them, because a read ends in
                    // continue.
                    val count = minOf(input.available(), 1024)
                    if (count > 0) {
                        val bytes = ByteArray(count)
                        val length = input.read(bytes, 0, count)
                        // read may return fewer bytes than count, so only the first length bytes
                        // are stored and logged.
                        if (length > 0) {
                            buffer.addAll(bytes.asList().subList(0, length))
                            // this@BluetoothPort is needed here, since inside launch a bare this
                            // is the coroutine scope.
                            LogFormatter.createLogEntry(this@BluetoothPort).log { LogFormatter.formatReceived(bytes.asList().subList(0, length)) }
                            continue
                        }
                    }
                } catch (_: Exception) {
                }
                // When nothing was read or an exception was swallowed, the loop waits 10 ms and
                // polls again.
                delay(10)
            }
        }
    }

    companion object {
        /** The serial port profile's service class. */
        private val SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
