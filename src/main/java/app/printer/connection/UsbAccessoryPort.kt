/*
 * Implements a printer connection over an Android USB accessory, exchanging bytes through the
 * accessory's file descriptor. openDevice resolves the accessory, obtains permission, opens it
 * with an optional retry, and wraps the descriptor in an input and an output stream.
 * startReceiving then runs a background loop that reads from the input stream into the shared
 * buffer until stopSignal reports stopped. Writes go straight to the output stream, and the read
 * methods only draw on the buffer. closeDevice changes stopSignal, closes the streams and the
 * descriptor, and empties the buffer.
 */
package app.printer.connection

import android.content.Context
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbManager
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Range
import com.starmicronics.stario10.InterfaceType
import app.discovery.UsbAccessoryDiscoveryManager
import app.log.LogFormatter
import device.util.CancelFlag
import device.util.RangeBuffer
import device.util.UsbPermissionRequester
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import printer.CodedException
import printer.ConnectionException
import printer.ErrorCode
import printer.ErrorMessage
import printer.TemplateException
import printer.command.FeedCommands
import java.io.FileInputStream
import java.io.FileOutputStream

class UsbAccessoryPort(
    identifier: String,
    private val context: Context
) : BasePrinterConnection(identifier) {

    /**
     * The identifier always comes first, followed by the accessory's model and serial when an
     * accessory is set and those values are non-null.
     */
    override fun getDeviceNames(): List<String> = mutableListOf<String>().apply {
            add(identifier)
            accessory?.model?.let { add(it) }
            accessory?.serial?.let { add(it) }
        }

    override fun getInterfaceType() = InterfaceType.Usb

    /**
     * This is either set from outside or left null. When it is null, openDevice looks the
     * accessory up by identifier on each call.
     */
    var accessory: UsbAccessory? = null
    private var descriptor: ParcelFileDescriptor? = null
    private var input: FileInputStream? = null
    private var output: FileOutputStream? = null
    private var receiveJob: Job? = null

    /**
     * The receive loop fills this buffer from a background coroutine, and the read methods draw
     * from it on the caller's thread.
     */
    private val buffer = RangeBuffer<Byte>()
    private val stopSignal = CancelFlag()

    override fun openDevice(timeout: Int) {
        // findAccessory runs outside the try below, so its failure is logged by findAccessory
        // itself rather than by the catch here.
        val device = accessory ?: findAccessory(identifier)

        try {
            val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager
            var attempt = 0
            val granted = UsbPermissionRequester(context).ensureAccessoryPermission(device)
            if (!granted) {
                throw CodedException(
                    ErrorMessage.UsbUnavailable.message,
                    ErrorCode.UsbUnavailable
                )
            }

            // Older Android versions may need a second attempt before the accessory opens.
            var openedDescriptor: ParcelFileDescriptor? = null
            // When openRetries is 1 (API 28 and lower), there are at most two openAccessory calls
            // 500 ms apart. When openRetries is 0, there is a single call.
            while (true) {
                openedDescriptor = manager.openAccessory(device)
                if (openedDescriptor != null || attempt >= openRetries) break
                Thread.sleep(500)
                attempt++
            }

            val fd = openedDescriptor?.fileDescriptor
                ?: throw ConnectionException(ErrorMessage.OpenFailed.message)

            val stream = FileInputStream(fd)
            val outputStream = FileOutputStream(fd)
            descriptor = openedDescriptor
            input = stream
            output = outputStream
            // The stop flag must be started before the loop launches, because the loop exits as
            // soon as stopSignal.isStopped() is true.
            stopSignal.start()
            startReceiving(stream, stopSignal)
        } catch (error: Exception) {
            // Clearing the accessory on any failure forces the next open to look it up again by
            // identifier.
            accessory = null
            LogFormatter.logger(this).log { LogFormatter.formatError(error) }
            throw error
        }
    }

    override fun closeDevice() {
        // The receive loop checks this flag through isStopped() between reads.
        stopSignal.reset()

        // On API 28 and lower, a feed command is written after a 20 ms pause while the receive job
        // is still active. Any failure of that write is ignored so that closing continues.
        if (Build.VERSION.SDK_INT <= 28) {
            Thread.sleep(20)
            if (receiveJob?.isActive == true) {
                try {
                    writeToDevice(FeedCommands.encoder.encodeFeed(), 0)
                } catch (_: Exception) {
                }
            }
        }
        input?.close()
        output?.close()
        descriptor?.close()

        descriptor = null
        input = null
        output = null
        buffer.clear()
    }

    override fun prepareDevice() {
        checkUsbService()
    }

    override fun writeToDevice(data: List<Byte>, timeout: Int) {
        val bytes = data.toByteArray()
        try {
            // If the device is not open, output is null and the write silently does nothing. Any
            // exception thrown during the write is replaced by a WriteFailed ConnectionException.
            output?.write(bytes, 0, bytes.size)
        } catch (error: Exception) {
            val failure = ConnectionException(ErrorMessage.WriteFailed.message)
            LogFormatter.logger(this).log { LogFormatter.formatError(failure) }
            throw failure
        }
    }

    fun startReceiving(input: FileInputStream, state: CancelFlag) {
        // Each call creates its own scope and overwrites receiveJob. The loop itself runs on
        // Dispatchers.IO.
        val scope = CoroutineScope(Dispatchers.Main + Job())
        receiveJob = scope.launch {
            withContext(Dispatchers.IO) {
                while (!state.isStopped()) {
                    try {
                        val chunk = ByteArray(1024)
                        val length = input.read(chunk, 0, chunk.size)
                        if (length >= 0) {
                            // A return value of -1 (end of stream) stores nothing. A read of, for
                            // example, 12 bytes stores exactly those 12 bytes out of the 1024-byte
                            // chunk.
                            storeReceived(chunk.slice(0..<length).toByteArray())
                        }
                    } catch (_: Exception) {
                    }
                    // Read exceptions are swallowed, and the 10 ms delay keeps the loop from
                    // spinning between attempts.
                    delay(10)
                }
            }
        }
    }

    private fun storeReceived(bytes: ByteArray) {
        buffer.addAll(bytes.toList())
        LogFormatter.logger(this).log { LogFormatter.formatReceived(bytes.toList()) }
    }

    /**
     * None of the three read methods touch the device; they return only what the receive loop has
     * already buffered.
     */
    override fun readAvailableFromDevice(size: Int): List<Byte> = buffer.take(size).toList()

    override fun readBytesFromDevice(size: Int): List<Byte> = buffer.peek(size).toList()

    override fun readRangeFromDevice(range: Range<Int>): List<Byte> = buffer.takeRange(range).toList()

    private fun findAccessory(name: String): UsbAccessory {
        return UsbAccessoryDiscoveryManager.findAccessory(name, context)
            ?: throw TemplateException(ErrorMessage.DeviceNotFound.message).also { failure ->
                LogFormatter.logger(this).log { LogFormatter.formatError(failure) }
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
        /**
         * This gives one extra open attempt on API 28 and lower, and none on newer versions.
         */
        val openRetries: Int = if (Build.VERSION.SDK_INT <= 28) 1 else 0
    }
}
