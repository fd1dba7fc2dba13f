/*
 * Finds Star LAN printers by sending UDP version requests to each local IPv4 subnet's broadcast
 * address, or to one set IP address, and parsing the replies into DeviceInfo2 records. The
 * probing, run on a background IO scope, reports each parsed reply to a DiscoveryListener and then
 * calls onScanFinished. findPrinterInformation blocks a thread until it finds one matching
 * printer. discoverPrinters suspends until the scan ends, turning every reply that carries a MAC
 * address into a StarPrinter for the callback. A shared CancelFlag stops every probe loop once it
 * is stopped.
 */
package app.discovery

import android.content.Context
import app.log.LogFormatter
import app.parser.BroadcastResponseParser
import app.parser.ResultStatus
import app.printer.PrinterSpec
import app.printer.findByNetworkName
import app.printer.findByPrinterName
import app.printer.getModelFamily
import app.printer.ModelRegistryKt.isSupportedCut
import com.starmicronics.stario10.InterfaceType
import com.starmicronics.stario10.StarConnectionSettings
import device.util.AddressNormalizer
import device.util.AddressValidator
import device.util.CancelFlag
import device.util.LocalAddresses
import device.util.Stopwatch
import kotlin.coroutines.coroutineContext
import kotlin.experimental.inv
import kotlin.experimental.or
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import printer.ArgumentException
import printer.CodedException
import printer.ErrorCode
import printer.ErrorMessage
import printer.PrinterCallback
import printer.PrinterInformation
import printer.StarPrinter
import printer.TemplateException
import printer.command.VersionCommand
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import network.netmaskOf
import device.info.DeviceInfo2

class TcpStarDeviceDiscoveryManager(context: Context) : BaseDiscoveryManager(context) {
    interface DiscoveryListener {
        fun onPrinterFound(information: DeviceInfo2)
        fun onScanFinished()
    }

    /**
     * Collects the first printer whose MAC or IP matches the normalized identifier. It stops
     * doneSignal so the probe loops end, and raises finishFlag, which findPrinterInformation
     * polls.
     */
    private class PrinterScanListener(
        private val expectedName: String,
        private val expectedModel: String,
        private val resultHolder: Ref.ObjectRef<DeviceInfo2?>,
        private val doneSignal: CancelFlag,
        private val finishFlag: Ref.BooleanRef
    ) : DiscoveryListener {
        override fun onPrinterFound(information: DeviceInfo2) {
            // A printer matches if the expected name is the first-found sentinel, or its MAC address
            // or its IP address equals the normalized input.
            val nameCondition = BaseDiscoveryManager.isFirstFoundDevice(expectedName) || (expectedModel.compareTo(information.macAddress ?: "") == 0)
            val modelCondition = expectedModel.compareTo(information.currentIpAddress ?: "") == 0

            // On a match the holder is overwritten, so if several replies match before the probes
            // stop, the last one stored is returned.
            if (nameCondition or modelCondition) {
                resultHolder.element = information
                doneSignal.stop()
            }
        }

        override fun onScanFinished() {
            finishFlag.element = true
        }
    }

    /**
     * When set, discoverPrinters probes this address once per local IPv4 interface instead of each
     * subnet's broadcast address.
     */
    var targetAddress: String? = null

    companion object {
        /**
         * Blocks the calling thread until the scan finishes, then returns the stored match. It
         * throws TemplateException when no printer matched.
         */
        fun findPrinterInformation(
            identifier: String,
            timeout: Int
        ): DeviceInfo2 {
            val finishFlag = Ref.BooleanRef()
            val resultHolder = Ref.ObjectRef<DeviceInfo2?>()
            val doneSignal = CancelFlag().apply { setTimeout(timeout) }

            // An IP identifier is probed directly, so the printer need not answer a broadcast.
            val targetAddress: String?
            targetAddress = if (AddressValidator.isIpAddress(identifier)) identifier else null

            val normalizedOutput = AddressNormalizer.normalize(identifier)

            val listener = PrinterScanListener(identifier, normalizedOutput, resultHolder, doneSignal, finishFlag)

            discoverAllNetwork(listener, doneSignal, targetAddress)

            // Busy-waits in 10 ms steps; onScanFinished is called from discoverAllNetwork's
            // coroutine once all probes have returned.
            while (!finishFlag.element) Thread.sleep(10)

            return resultHolder.element ?: run {
                val exception = TemplateException(ErrorMessage.DeviceNotFound.message)
                LogFormatter.logger(this).log { LogFormatter.format(exception) }
                throw exception
            }
        }

        /**
         * Returns at once; the work runs in a new scope whose SupervisorJob is not tied to the
         * caller.
         */
        private fun discoverAllNetwork(
            listener: DiscoveryListener,
            doneSignal: CancelFlag,
            targetAddress: String?
        ) {
            val scope = CoroutineScope(
                Dispatchers.IO + SupervisorJob()
            )

            scope.launch {
                val jobs = mutableListOf<Deferred<Unit>>()

                try {
                    for (address in LocalAddresses.localAddresses()) {
                        // Only IPv4 interfaces take part, since the broadcast arithmetic below
                        // assumes four octets.
                        if (address !is Inet4Address) continue

                        try {
                            val hostAddress = address.hostAddress
                            val netmask = netmaskOf(address)
                            val addressToUse = targetAddress ?: calculateBroadcast(hostAddress, netmask)

                            val job = async {
                                probeAddress(addressToUse, listener, doneSignal)
                            }
                            jobs.add(job)

                        } catch (_: CodedException) {
                        }
                    }

                    // Waits for every probe, so onScanFinished is reached only after each probe
                    // loop has exited.
                    jobs.forEach { it.await() }

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Runs even after an exception was caught above, so waiters polling for the finish
                // are still released.
                listener.onScanFinished()
            }

        }

        /**
         * Throws ArgumentException if either dotted string fails validation. Both strings are
         * split on dots, with four parts expected.
         */
        private fun calculateBroadcast(ip: String, netmask: String): String {
            if (!AddressValidator.isValid(ip) || !AddressValidator.isValid(netmask)) {
                val exception = ArgumentException(ErrorMessage.invalidAddressMessage())
                LogFormatter.logger(this).log { LogFormatter.format(exception) }
                throw exception
            }

            val bytes = ByteArray(4)
            val ipParts = ip.split('.')
            val maskParts = netmask.split('.')

            // Broadcast address = host address with all bits outside the netmask set.
            for (i in 0 until 4) {
                bytes[i] = ipParts[i].toInt().toByte() or maskParts[i].toInt().toByte().inv()
            }

            val broadcastAddress = InetAddress.getByAddress(bytes)
            return broadcastAddress.hostAddress
        }

        /**
         * Repeats rounds until doneSignal is stopped. Each round sends the version request in both
         * encodings to the fixed UDP port 22222, then listens for up to 500 ms. The socket is
         * closed only after that loop breaks.
         */
        private fun probeAddress(
            ipAddress: String,
            listener: DiscoveryListener,
            doneSignal: CancelFlag
        ) {
            val responseParser = BroadcastResponseParser()
            val newFirmware = VersionCommand.encoder.encode(VersionCommand.FirmwareVersion.V4_0_0)
            val oldFirmware = VersionCommand.encoder.encode(VersionCommand.FirmwareVersion.V1_0_0)
            val address = InetAddress.getByName(ipAddress)
            val socket = DatagramSocket()
            val timer = Stopwatch()

            while (true) {
                try {
                    socket.send(
                        DatagramPacket(
                            newFirmware.toByteArray(),
                            newFirmware.size,
                            address,
                            22222
                        )
                    )

                    // Leaves a short gap between the two encoded requests.
                    Thread.sleep(10)

                    socket.send(
                        DatagramPacket(
                            oldFirmware.toByteArray(),
                            oldFirmware.size,
                            address,
                            22222
                        )
                    )

                    // Restarts the 500 ms listening window for this round.
                    timer.start()

                    while (true) {
                        val buffer = ByteArray(1024)
                        val packet = DatagramPacket(buffer, buffer.size)

                        // The short receive timeout makes receive return often, so the exit check
                        // below runs about every 10 ms.
                        socket.soTimeout = 10

                        // The exit check runs before each receive, so stopping takes effect within
                        // about one receive timeout.
                        if (500L < timer.elapsedMillis() || doneSignal.isStopped()) break

                        try {
                            socket.receive(packet)

                            // The parser is reused for every packet; deviceInfo is read right
                            // after a successful parse, before the next packet overwrites it.
                            val result = responseParser.parse(packet.data.toList(), packet.length)

                            if (result.state == ResultStatus.Success)
                                listener.onPrinterFound(responseParser.deviceInfo)

                        } catch (_: Exception) {
                        }
                    }
                } catch (_: Exception) {
                }

                // The outer catch turns send failures into another round, so this check is the
                // loop's exit.
                if (doneSignal.isStopped()) break
            }
            socket.close()
        }
    }

    /**
     * Checks a network availability when discovery is executed.
     */
    override fun checkAvailability() {
        if (!LocalAddresses.isNetworkAvailable()) {
            val exception = CodedException(
                ErrorMessage.NetworkUnavailable.message,
                ErrorCode.NetworkUnavailable
            )
            LogFormatter.logger(this).log { LogFormatter.format(exception) }
            throw exception
        }
    }

    /**
     * Returns null for replies without a MAC address, since the LAN connection settings are keyed
     * by MAC.
     */
    private fun convertInformation(information: DeviceInfo2): StarPrinter? {
        val address = information.macAddress ?: return null
        val settings = StarConnectionSettings(InterfaceType.Lan, address)
        val info = PrinterInformation()

        info.capabilities = information
        info.connection.macAddress = information.macAddress

        val name = information.productName ?: ""

        // The model is first looked up by product name; when that model passes isSupportedCut, it
        // is looked up again by printer name.
        info.modelInfo = PrinterSpec.run {
            val modelInfo = findByNetworkName(name)
            if (isSupportedCut(modelInfo.model))
                findByPrinterName(information.printerName ?: "")
            else modelInfo
        }

        // The `!!` assumes one of the lookups above always returns a spec, and the model family
        // set as emulation follows from the chosen model.
        info.model = info.modelInfo!!.model
        info.emulation = info.model.getModelFamily()

        return StarPrinter(info, settings, context)
    }

    override suspend fun discoverPrinters(callback: PrinterCallback.Listener, state: CancelFlag) {
        // Callbacks are launched in the caller's coroutine context instead of the IO threads that
        // deliver the replies.
        val scope = CoroutineScope(coroutineContext)
        var isDone = false

        discoverAllNetwork(
            object : DiscoveryListener {
                override fun onPrinterFound(information: DeviceInfo2) {
                    val printer = convertInformation(information)
                    if (printer != null) {
                        scope.launch {
                            callback.onFailure(printer)
                        }
                    }
                }

                override fun onScanFinished() {
                    scope.launch {
                        callback.onComplete()
                        // isDone is set only after onComplete has returned, so discoverPrinters
                        // does not return before the completion callback.
                        isDone = true
                    }
                }
            },
            state,
            targetAddress
        )

        // Keep this suspend function running until the scan has finished and set isDone.
        while (!isDone) delay(10L)
    }
}
