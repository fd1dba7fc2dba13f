/*
 * Implements a printer connection over a USB host device using bulk transfers on a claimed
 * interface. openDevice finds the device, obtains permission, checks that both endpoints exist,
 * opens the connection and claims interface 0. It stores the connection and device only after all
 * of those steps succeed. Writes are split into chunks that share a single overall timeout. Reads
 * are pulled on demand: each read method first calls fillBuffer to top up the buffer from the read
 * endpoint, then serves bytes from that buffer. closeDevice releases the interface and clears all
 * state.
 */
package app.printer.connection

import android.content.Context
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import android.util.Range
import com.starmicronics.stario10.InterfaceType
import app.discovery.UsbDeviceStarDiscoveryManager
import app.log.LogFormatter
import device.util.RangeBuffer
import device.util.Stopwatch
import device.util.UsbPermissionRequester
import printer.CodedException
import printer.ConnectionException
import printer.ErrorCode
import printer.ErrorMessage
import printer.JsonException
import printer.TemplateException
import usb.UsbEndpoints
import usb.serialOf

class UsbDevicePort(
    identifier: String,
    private val context: Context
) : BasePrinterConnection(identifier) {

    /**
     * The serial is added only when a device name exists, so the list holds one, two or three
     * entries.
     */
    override fun getDeviceNames(): List<String> = mutableListOf<String>().apply {
            add(identifier)
            val modelName = device?.deviceName
            val serial = device?.let { serialOf(it) }
            if (modelName != null) {
                add(modelName)
                if (serial != null) {
                    add(serial)
                }
            }
        }

    override fun getInterfaceType() = InterfaceType.Usb

    /**
     * This is set only by a successful openDevice and cleared on failure or close. It doubles as
     * the is-open marker checked by writes and reads.
     */
    var device: UsbDevice? = null
        private set
    private var connection: UsbDeviceConnection? = null
    private val buffer = RangeBuffer<Byte>()

    override fun openDevice(timeout: Int) {
        // A SecurityException during lookup is reported as UsbUnavailable rather than being passed
        // on.
        val foundDevice = device ?: try {
            findDevice(identifier)
        } catch (error: SecurityException) {
            throw CodedException(
                ErrorMessage.UsbUnavailable.message,
                ErrorCode.UsbUnavailable
            )
        }

        try {
            val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
            val granted = UsbPermissionRequester(context).ensureDevicePermission(foundDevice)
            if (!granted) {
                throw CodedException(
                    ErrorMessage.UsbUnavailable.message,
                    ErrorCode.UsbUnavailable
                )
            }

            // Both endpoint lookups only confirm that the endpoints exist; the endpoints are
            // fetched again for each transfer.
            UsbEndpoints.readEndpoint(foundDevice)
                ?: throw ConnectionException(ErrorMessage.OpenFailed.message)
            UsbEndpoints.writeEndpoint(foundDevice)
                ?: throw ConnectionException(ErrorMessage.OpenFailed.message)

            val usbConnection = manager.openDevice(foundDevice)
                ?: throw ConnectionException(ErrorMessage.OpenFailed.message)

            // The claim is forced (true). On failure the opened connection is closed before
            // throwing, so it does not stay open.
            if (!usbConnection.claimInterface(foundDevice.getInterface(0), true)) {
                usbConnection.close()
                throw ConnectionException(ErrorMessage.OpenFailed.message)
            }

            connection = usbConnection
            device = foundDevice
        } catch (error: Exception) {
            device = null
            LogFormatter.logger(this).log { LogFormatter.formatError(error) }
            throw error
        }
    }

    override fun closeDevice() {
        val foundDevice = device
        if (foundDevice != null) {
            // Interface 0 is released only when a device is recorded, matching the interface
            // claimed in openDevice.
            connection?.releaseInterface(foundDevice.getInterface(0))
            connection?.close()
        }

        device = null
        connection = null
        buffer.clear()
    }

    override fun prepareDevice() {
        checkUsbService()
    }

    override fun writeToDevice(data: List<Byte>, timeout: Int) {
        val timer = Stopwatch().apply { start() }
        var offset = 0
        val mActiveConnection = connection
        val mActiveDevice = device

        if (mActiveDevice == null || mActiveConnection == null) {
            val failure = JsonException(ErrorMessage.notConnected())
            LogFormatter.logger(this).log { LogFormatter.formatError(failure) }
            throw failure
        }

        // For example, 40000 bytes are sent in chunks of 16384, 16384 and 7232 when every transfer
        // sends its full chunk.
        while (offset < data.size) {
            val remaining = data.size - offset
            var chunkSize = 16384
            if (16384 >= remaining) {
                chunkSize = data.size - offset
            }

            // Each transfer gets what is left of the overall timeout, but at least 100 ms.
            var timeOut = timeout - timer.elapsedMillis().toInt()
            // For example, with a 5000 ms timeout and 4950 ms already elapsed, the transfer still
            // gets 100 ms instead of 50 ms.
            if (timeOut < 100) {
                timeOut = 100
            }

            val sent = mActiveConnection.bulkTransfer(
                UsbEndpoints.writeEndpoint(mActiveDevice),
                data.subList(offset, offset + chunkSize).toByteArray(),
                chunkSize,
                timeOut
            )

            // A negative result means the transfer failed. In that case bytes already sent stay
            // sent, and the whole call throws WriteFailed.
            if (sent < 0) {
                val failure = ConnectionException(ErrorMessage.WriteFailed.message)
                LogFormatter.logger(this).log { LogFormatter.formatError(failure) }
                throw failure
            }

            LogFormatter.logger(this).log { LogFormatter.formatWrite(data.subList(offset, offset + sent)) }
            // The offset advances by the count actually sent, so a partial transfer leaves the
            // rest of that chunk for the next loop pass.
            offset += sent
        }
    }

    override fun readAvailableFromDevice(size: Int): List<Byte> {
        fillBuffer(size)
        return buffer.take(size).toList()
    }

    override fun readBytesFromDevice(size: Int): List<Byte> {
        fillBuffer(size)
        return buffer.peek(size).toList()
    }

    override fun readRangeFromDevice(range: Range<Int>): List<Byte> {
        // The buffer is filled toward range.upper so that the requested range can be served from
        // it.
        fillBuffer(range.upper)
        return buffer.takeRange(range).toList()
    }

    private fun findDevice(name: String): UsbDevice {
        return UsbDeviceStarDiscoveryManager.findDevice(name, context)
            ?: throw TemplateException(ErrorMessage.DeviceNotFoundCallClose.message)
                .also { failure ->
                    LogFormatter.logger(this).log { LogFormatter.formatError(failure) }
                }
    }

    private fun fillBuffer(size: Int) {
        // When enough bytes are already buffered, no USB read happens at all.
        if (buffer.available() >= size) {
            return
        }

        // Request between 64 and 10240 bytes per read.
        var requestedLength = size - buffer.available()
        // For example, size 10 with 4 buffered gives 6, which is raised to 64. Size 20000 with
        // nothing buffered is capped at 10240.
        if (requestedLength < 64) {
            requestedLength = 64
        } else if (10240 < requestedLength) {
            requestedLength = 10240
        }

        val request = ByteArray(requestedLength)
        val mActiveConnection = connection
        val mActiveDevice = device

        if (mActiveDevice == null || mActiveConnection == null) {
            val failure = JsonException(ErrorMessage.notConnected())
            LogFormatter.logger(this).log { LogFormatter.formatError(failure) }
            throw failure
        }

        // There are at most two bulk reads, each with a 100 ms timeout. The first read that
        // returns data appends it and ends the method.
        repeat(2) {
            val count = mActiveConnection.bulkTransfer(
                UsbEndpoints.readEndpoint(mActiveDevice),
                request,
                request.size,
                100
            )
            // A count of zero or less moves on to the second attempt. If both attempts return
            // nothing, the buffer is left unchanged and no error is raised.
            if (count <= 0) {
                return@repeat
            }
            val chunk = request.slice(0..<count)
            buffer.addAll(chunk)
            LogFormatter.logger(this).log { LogFormatter.formatReceived(chunk) }
            return
        }
    }

    private fun checkUsbService() {
        if (context.getSystemService(Context.USB_SERVICE) == null) {
            val failure = CodedException(
                ErrorMessage.UsbUnavailable.message,
                ErrorCode.UsbUnavailable
            )
            LogFormatter.logger(this).log { LogFormatter.formatError(failure) }
            throw failure
        }
    }

    companion object {
    }
}
