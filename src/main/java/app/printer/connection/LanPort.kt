/*
 * Connects to a printer over TCP, by default on port 9100. Unless an endpoint is already set, the
 * identifier is first resolved to a device record through network discovery. Once the socket is
 * open, a background coroutine polls it about every 10 ms and appends incoming bytes to a shared
 * buffer, which the read methods then serve from. Writes go straight to the socket in chunks of up
 * to 1024 bytes. prepareDevice checks the network, openDevice must succeed before writeToDevice is
 * called, and closeDevice stops the poller and clears the buffer.
 */
package app.printer.connection

import android.system.ErrnoException
import android.system.OsConstants
import android.util.Range
import app.discovery.TcpStarDeviceDiscoveryManager
import app.log.LogFormatter
import com.starmicronics.stario10.InterfaceType
import device.util.AddressValidator
import device.util.LocalAddresses
import device.util.RangeBuffer
import device.util.CancelFlag as StopSignal
import device.util.Stopwatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import printer.ArgumentException
import printer.CodedException
import printer.ConnectionException
import printer.ErrorCode
import printer.ErrorMessage
import printer.JsonException
import printer.SpoolerException
import printer.StarException
import java.net.InetSocketAddress
import java.net.Socket

class LanPort(
    identifier: String,
    private val port: Int = 9100
) : BasePrinterConnection(identifier) {

    /**
     * Null before openDevice and after closeDevice; writeToDevice rejects the call while it is
     * null.
     */
    private var socket: Socket? = null
    /**
     * Filled only by pushReceived from the polling coroutine and read through the read methods
     * below; closeDevice clears it.
     */
    private val buffer = RangeBuffer<Byte>()
    private val receiver = StopSignal()
    /**
     * Once set, by a caller or by the first openDevice, later opens reuse it and skip discovery.
     */
    var endpoint: device.info.DeviceInfo2? = null

    override fun getInterfaceType() = InterfaceType.Lan

    /**
     * One timeout budget covers both steps: resolution gets what is left on the stopwatch, and
     * connect gets the remainder. For example, timeout 5000 with discovery taking 1200 ms leaves
     * about 3800 ms for connect.
     */
    override fun openDevice(timeout: Int) {
        val stopwatch = Stopwatch()
        stopwatch.start()
        val ep = endpoint ?: resolveEndpoint(
            identifier,
            timeout = timeout - stopwatch.elapsed().toInt()
        ).also { endpoint = it }
        try {
            val address = InetSocketAddress(ep.currentIpAddress, port)
            val s = Socket()
            s.connect(address, timeout - stopwatch.elapsed().toInt())
            socket = s
            receiver.start()
            startReceiving(s, receiver)
        } catch (cause: java.lang.Exception) {
            // When the wrapped cause is ECONNREFUSED, the error is reported as the device being in
            // use by another host; every other connect failure becomes an open failure.
            val exception: StarException = if (cause.cause is ErrnoException &&
                (cause.cause as ErrnoException).errno == OsConstants.ECONNREFUSED) {
                SpoolerException(ErrorMessage.TheDeviceIsInUseByAnotherHost.message)
            } else {
                ConnectionException(ErrorMessage.OpenFailed.message)
            }
            LogFormatter.createLogEntry(this).v { LogFormatter.formatError(exception) }
            throw exception
        }
    }

    /**
     * Output is shut down first, then buffered input is taken 1024 bytes at a time with 10 ms
     * pauses until a take returns nothing. Each step swallows its exceptions, so a failure does
     * not prevent the later teardown.
     */
    override fun closeDevice() {
        try {
            socket?.outputStream?.flush()
            try {
                socket?.shutdownOutput()
            } catch (_: Exception) { }

            // Drain whatever the receiver has already buffered
            while (readAvailableFromDevice(1024).isNotEmpty()) {
                Thread.sleep(10)
            }
            socket?.shutdownInput()
        } catch (_: Exception) { }
        // The poller is stopped before the streams and socket are closed, so its loop can end on
        // the stop check.
        receiver.stop()
        try { socket?.inputStream?.close() } catch (_: Exception) { }
        try { socket?.outputStream?.close() } catch (_: Exception) { }
        try { socket?.close() } catch (_: Exception) { }
        socket = null
        buffer.clear()
    }

    override fun readAvailableFromDevice(length: Int): List<Byte> {
        return buffer.take(length).toList()
    }

    override fun readRangeFromDevice(range: Range<Int>): List<Byte> {
        return buffer.takeRange(range).toList()
    }

    override fun readBytesFromDevice(length: Int): List<Byte> {
        return buffer.peek(length).toList()
    }

    /**
     * 2500 bytes are written as 1024, 1024 and 452. The timeout is checked only after a chunk
     * finishes, so a single blocking write is not interrupted.
     */
    override fun writeToDevice(data: List<Byte>, timeout: Int) {
        val stopwatch = Stopwatch()
        stopwatch.start()
        val s = socket
        if (s != null) {
            try {
                // Write in chunks of at most 1024 bytes
                var bufferSize = 1024
                val byteArray = data.toByteArray()
                var offset = 0;
                while (offset < data.size) {
                    if (data.size - offset < bufferSize) {
                        bufferSize = data.size - offset
                    }
                    s.outputStream.write(byteArray, offset, bufferSize);
                    LogFormatter.createLogEntry(this).v { LogFormatter.formatWrite(byteArray.asList().subList(offset, offset + bufferSize)) }
                    offset += bufferSize
                    if (stopwatch.elapsed().toInt() > timeout) {
                        // This is caught just below and rethrown as a write failure, like any I/O
                        // error.
                        throw StarException("")
                    }
                }
            } catch (cause: Exception) {
                val exception = ConnectionException(ErrorMessage.WriteFailed.message)
                LogFormatter.createLogEntry(this).v { LogFormatter.formatError(exception) }
                throw exception
            }
        } else {
            // A missing socket means openDevice has not succeeded or closeDevice has run.
            val exception = JsonException(ErrorMessage.Invalid())
            LogFormatter.createLogEntry(this).v { LogFormatter.formatError(exception) }
            throw exception
        }
    }

    override fun prepareDevice() {
        requireNetwork()
    }

    /**
     * Holds only the identifier until an endpoint with both an IP address and a MAC address is
     * known; then both are appended.
     */
    override fun getDeviceNames(): List<String?> {
        val arrayList = ArrayList<String?>()
        arrayList.add(identifier)
        val ip = endpoint?.currentIpAddress
        val name = endpoint?.macAddress
        if (ip != null && name != null) {
            arrayList.add(ip)
            arrayList.add(name)
        }
        return arrayList
    }

    fun resolveEndpoint(identifier: String, timeout: Int): device.info.DeviceInfo2 {
        // An identifier that passes none of the three checks is rejected before any discovery
        // runs.
        if (isFirstFoundDevice(identifier).not() && AddressValidator.isIpAddress(identifier).not() && AddressValidator.isHostName(identifier).not()) {
            val exception = ArgumentException(ErrorMessage.InvalidIdentifier.message)
            LogFormatter.createLogEntry(this).v { LogFormatter.formatError(exception) }
            throw exception
        }
        return TcpStarDeviceDiscoveryManager.findPrinterInformation(
            identifier, timeout
        )
    }

    // Polls the socket until the stop signal is raised
    private fun startReceiving(socket: Socket, receiver: StopSignal) {
        // A new scope is created on each open; the loop below ends only when the stop signal is
        // raised.
        val coroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        // With a 10 ms read timeout, a read that gets no data throws, the catch swallows it, and
        // the loop re-checks the stop signal.
        socket.soTimeout = 10
        coroutineScope.launch {
            withContext(Dispatchers.IO) {
                while (!receiver.isStopped()) {
                    try {
                        val bytes = ByteArray(1024)
                        val length = socket.inputStream.read(bytes, 0, bytes.size)
                        // A length of -1 (end of stream) adds nothing, and polling continues until
                        // stopped.
                        if (length >= 0) {
                            val slice = bytes.slice(0 until length).toByteArray()
                            pushReceived(slice)
                        }
                    } catch (_: Exception) {
                    }
                    delay(10)
                }
            }
        }
    }

    /**
     * Each received chunk is appended to the shared buffer in arrival order and logged.
     */
    internal fun pushReceived(bytes: ByteArray) {
        buffer.addAll(bytes.asList())
        LogFormatter.createLogEntry(this).v { LogFormatter.formatReceived(bytes.asList()) }
    }

    private fun requireNetwork() {
        // prepareDevice calls this, so a missing network fails with a coded error before any
        // socket work.
        if (LocalAddresses.isNetworkAvailable().not()) {
            val exception = CodedException(ErrorMessage.NetworkUnavailable.message, ErrorCode.NetworkUnavailable)
            LogFormatter.createLogEntry(this).v { LogFormatter.formatError(exception) }
            throw exception
        }
    }
}
