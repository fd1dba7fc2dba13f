/*
 * Drives one printer through a coroutine API: openAsync opens a connection, detects the model and
 * emulation, and builds a session; printAsync parses a command string into bytes and writes them
 * through that session; closeAsync closes the stream. All three run on one Default-dispatcher
 * scope and lock one shared mutex, so open, print and close never overlap on the same instance.
 * With autoSwitchInterface set, opening also tries USB, Bluetooth and LAN using identifiers from
 * IdentifierStore. Every step of an open draws on a single openTimeout budget measured by a
 * stopwatch.
 */
package printer

import app.printer.PrinterAdapterFactory
import app.printer.ModelRegistryKt.hasCashDrawer
import app.printer.ModelRegistryKt.hasPaperSensor
import android.content.Context
import com.starmicronics.stario10.InterfaceType
import com.starmicronics.stario10.StarConnectionSettings
import com.starmicronics.stario10.starxpandcommand.StarXpandCommandParser
import app.printer.connection.PrinterConnection
import printer.identifier.DeviceIdentifier
import printer.identifier.IdentifierStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.log.LogFormatter
import port.PrinterFactory
import port.PrinterStream
import session.PrinterSession
import session.PrinterSessionFactory
import device.util.Stopwatch

class StarPrinter(val connectionSettings: StarConnectionSettings, private val context: Context)
{
    private var sessionMutex: Mutex? = null

    @Synchronized
    private fun getSessionMutex(): Mutex
    {
        if (sessionMutex == null)
            sessionMutex = Mutex()

        return sessionMutex!!
    }

    /**
     * Passed with each command to the parser in printAsync; it may stay null.
     */
    var label: String? = null

    /**
     * Set by open and cleared when open fails; close closes and releases it but leaves the
     * reference in place.
     */
    var activeStream: PrinterStream?    = null
    /**
     * Built as the last step of a successful open; writeBytes throws while it is null.
     */
    var printerSession: PrinterSession? = null

    /**
     * Guards the async calls: openAsync rejects when true, printAsync rejects when false, and
     * closeAsync does nothing when false.
     */
    var opened: Boolean                 = false
    /**
     * Comes from the secondary constructor or from open. A complete connection lets findPort skip
     * the identifier lookup, and model and emulation choose the stream, session and parser.
     */
    var information: PrinterInformation? = null

    constructor(information: PrinterInformation?, connectionSettings: StarConnectionSettings, context: Context) : this(connectionSettings, context)
    {
        this.information = information
    }

    /**
     * With a SupervisorJob, one failing async call does not cancel the scope, so later calls still
     * run; each failure reaches the caller through its own Deferred.
     */
    private val job                     = SupervisorJob()
    private val scope                   = CoroutineScope(Dispatchers.Default + job)

    /**
     * All timeouts are in milliseconds. openTimeout bounds an entire open, and printTimeout bounds
     * each write.
     */
    var openTimeout                     = 10000
    var statusTimeout                   = 5000
    var printTimeout                    = 30000
    var idleTimeout                     = 90000

    override fun toString(): String
    {
        return "openTimeout : $openTimeout, " +
               "getStatusTimeout : $statusTimeout, " +
               "printTimeout : $printTimeout, " +
               "connectionSettings : {$connectionSettings}, " +
               "information : {$information}"
    }

    /**
     * Uses the stored connection when isComplete is true; otherwise it looks one up. Returns null
     * only when no identifier is found, and open then falls back to the configured interface.
     */
    private fun findPort(timeout: Int, context: Context): PrinterConnection?
    {
        val connectionIdentifier    = if (information != null && information!!.connection.isComplete())
            information!!.connection
        else
            buildConnectionIdentifier(context)

        if (connectionIdentifier != null)
        {
            val port    = openPort(connectionSettings.interfaceType,
                                   connectionSettings.identifier,
                                   connectionIdentifier,
                                   timeout,
                                   context)

            return port
        }

        return null
    }

    /**
     * Works in rounds until a port opens or the timeout passes. Each round first tries the
     * configured interface and identifier, then USB, Bluetooth and LAN with the serial number,
     * Bluetooth address or MAC address from connectionIdentifier, skipping the configured type and
     * any null identifier. Exceptions from single attempts are swallowed, and the time is checked
     * after every attempt.
     */
    private fun openPort(baseInterfaceType: InterfaceType, baseIdentifier: String, connectionIdentifier: DeviceIdentifier, timeout: Int, context: Context): PrinterConnection
    {
        val stopwatch               = Stopwatch()
        stopwatch.start()

        var openedPort: PrinterConnection? = null

        var count: Int              = 0

        // Tries the specified interface, then the other known interfaces, with a longer timeout on each round.
        while (true)
        {
            // Each round adds one second to every attempt: round 0 uses 2000 ms for USB and
            // Bluetooth and 1000 ms for LAN, and round 2 uses 4000 and 3000 ms.
            val retryInterval       = (count * 1000)

            val defaultTimeout1     = (2000 + retryInterval)    // Timeout in milliseconds for USB and Bluetooth.
            val defaultTimeout2     = (1000 + retryInterval)    // Timeout in milliseconds for LAN.

            try
            {
                // The default per-attempt timeout is used only if it fits the remaining budget;
                // otherwise only the remainder is passed. With timeout 10000 and 9500 ms elapsed,
                // a LAN attempt gets 500 ms instead of 1000.
                openedPort              = PortPool.openConnection(baseInterfaceType,
                                                                  baseIdentifier,
                                                                  if (baseInterfaceType == InterfaceType.Lan) if ((stopwatch.elapsed() + defaultTimeout2) < timeout) defaultTimeout2 else (timeout - stopwatch.elapsed().toInt()) else if ((stopwatch.elapsed() + defaultTimeout1) < timeout) defaultTimeout1 else (timeout - stopwatch.elapsed().toInt()),
                                                                  context)
            }
            catch (e: Exception)
            {
                // Ignored.
            }
 
            if (openedPort != null)
                break

            // This check follows every attempt, so no further attempt starts once elapsed time
            // exceeds the budget.
            if (timeout.toLong() < stopwatch.elapsed())
                break

// USB
            try
            {
                if (baseInterfaceType != InterfaceType.Usb)
                {
                    val usbSerialNumber   = connectionIdentifier.usbSerialNumber
                    if (usbSerialNumber != null)
                    {
                        if ((stopwatch.elapsed() + defaultTimeout1) < timeout)
                            openedPort            = PortPool.openConnection(InterfaceType.Usb,
                                                                            usbSerialNumber,
                                                                            defaultTimeout1,
                                                                            context)
                        else
                            openedPort            = PortPool.openConnection(InterfaceType.Usb,
                                                                            usbSerialNumber,
                                                                            timeout - stopwatch.elapsed().toInt(),
                                                                            context)
                    }
                }
            }
            catch (e: Exception)
            {
                // Ignored.
            }

            if (openedPort != null)
                break

            if (timeout.toLong() < stopwatch.elapsed())
                break

// Bluetooth
            try
            {
                if (baseInterfaceType != InterfaceType.Bluetooth)
                {
                    val bluetoothAddress  = connectionIdentifier.bluetoothAddress
                    if (bluetoothAddress != null)
                    {
                        if ((stopwatch.elapsed() + defaultTimeout1) < timeout)
                            openedPort            = PortPool.openConnection(InterfaceType.Bluetooth,
                                                                            bluetoothAddress,
                                                                            defaultTimeout1,
                                                                            context)
                        else
                            openedPort            = PortPool.openConnection(InterfaceType.Bluetooth,
                                                                            bluetoothAddress,
                                                                            timeout - stopwatch.elapsed().toInt(),
                                                                            context)
                    }
                }
            }
            catch (e: Exception)
            {
                // Ignored.
            }

            if (openedPort != null)
                break

            if (timeout.toLong() < stopwatch.elapsed())
                break

// LAN
            try
            {
                if (baseInterfaceType != InterfaceType.Lan)
                {
                    val macAddress  = connectionIdentifier.macAddress
                    if (macAddress != null)
                    {
                        if ((stopwatch.elapsed() + defaultTimeout2) < timeout)
                            openedPort            = PortPool.openConnection(InterfaceType.Lan,
                                                                            macAddress,
                                                                            defaultTimeout2,
                                                                            context)
                        else
                            openedPort            = PortPool.openConnection(InterfaceType.Lan,
                                                                            macAddress,
                                                                            timeout - stopwatch.elapsed().toInt(),
                                                                            context)
                    }
                }
            }
            catch (e: Exception)
            {
                // Ignored.
            }

            if (openedPort != null)
                break

            if (timeout.toLong() < stopwatch.elapsed())
                break

            count++
        }

        // A null here means the budget ran out without a port. The failure is logged and thrown as
        // ConnectionException, so this method never returns null.
        if (openedPort == null)
        {
// Exceptions

            val exception   = ConnectionException(ErrorMessage.OpenFailed.message)

            LogFormatter.createLogEntry(this).log({LogFormatter.formatError(exception)})
            throw exception
        }

        return openedPort
    }

    /**
     * Reuses the existing information unless its model is estimated or its model or emulation is
     * Unknown; in that case it queries the printer through an adapter and records the result. When
     * information already exists, that same object is updated and returned; otherwise a new one is
     * made.
     */
    private fun fetchInformation(port: PrinterConnection, timeout: Int, context: Context): PrinterInformation
    {
        val stopwatch               = Stopwatch()
        stopwatch.start()

        val information             = information ?: PrinterInformation()

        val isUnknownModel          = (information.modelInfo?.isModelEstimated ?: false) ||
                                       information.model == PrinterModel.Unknown ||
                                       information.emulation == Emulation.Unknown

        if (isUnknownModel)
        {
            val printer             = PrinterAdapterFactory.createAdapter(port, context)

            // The adapter gets whatever remains of the budget, and its status and model are read
            // only after this call.
            printer.print(timeout - stopwatch.elapsed().toInt())

            // Detection that still yields Unknown is rejected as an unsupported model.
            if (printer.status.model == PrinterModel.Unknown || printer.model == Emulation.Unknown)
            {
                val exception   = PrinterException(ErrorMessage.NotSupportedModel.message)

                LogFormatter.createLogEntry(this).log({LogFormatter.formatError(exception)})
                throw exception
            }

            information.modelInfo                 = printer.status
            information.model                     = printer.status.model
            // The adapter's model property holds an Emulation, so it fills the emulation field.
            information.emulation                 = printer.model
        }

        return information
    }

    /**
     * First asks IdentifierStore for a stored match to the known connection. Failing that, it
     * builds an identifier by placing the configured identifier in the field for its interface
     * (LAN gives the MAC address, Bluetooth the address, USB the serial number) and looks that up.
     * Any other interface type throws ArgumentException. The result may be null, and findPort then
     * returns null.
     */
    private fun buildConnectionIdentifier(context: Context): DeviceIdentifier?
    {
        val storedInformation: DeviceIdentifier? = if (information != null)
            IdentifierStore.findMatchingIdentifier(information!!.connection, context)
        else
            null

        if (storedInformation != null)
            return storedInformation

        val connectionInformation   = DeviceIdentifier()

        when (connectionSettings.interfaceType)
        {
            InterfaceType.Lan        -> connectionInformation.macAddress         = connectionSettings.identifier
            InterfaceType.Bluetooth  -> connectionInformation.bluetoothAddress   = connectionSettings.identifier
            InterfaceType.Usb        -> connectionInformation.usbSerialNumber    = connectionSettings.identifier
            else -> {
                val exception   = ArgumentException(ErrorMessage.NotSupportedInterface.message)

                LogFormatter.createLogEntry(this).log({LogFormatter.formatError(exception)})
                throw exception
            }
        }

        // Keeps the identifier the user configured next to the interface-specific field.
        connectionInformation.specifiedIdentifier   = connectionSettings.identifier

        connectionInformation.normalizeAddresses()

        return IdentifierStore.findMatchingIdentifier(connectionInformation, context)
    }

    /**
     * The session exists only after a complete open, so this throws JsonException when called
     * before that.
     */
    private fun writeBytes(data: List<Byte>, timeout: Int)
    {
        if (printerSession == null)
        {
            val exception   = JsonException(ErrorMessage.unexpectedState())

            LogFormatter.createLogEntry(this).log({LogFormatter.formatError(exception)})
            throw exception
        }

        printerSession!!.writeBytes(data, timeout)
    }

    /**
     * Every step takes its timeout from one stopwatch so the total stays within the given timeout.
     * The steps are: get a port, detect the printer, check hasCashDrawer, open the stream,
     * optionally save identifiers, create the session, then set opened. A failure after the port
     * exists closes and releases the port, clears activeStream and rethrows, so opened does not
     * become true.
     */
    private fun open(timeout: Int)
    {
        val stopwatch           = Stopwatch()
        stopwatch.start()

        // Without autoSwitchInterface no search runs, and the port comes straight from the
        // configured interface and identifier.
        val openedPort          = if (connectionSettings.autoSwitchInterface)
            findPort(timeout - stopwatch.elapsed().toInt(), context)
        else
            null

        // Runs before the try block, so an exception here leaves nothing to release.
        val port                = openedPort ?: PortPool.openConnection(connectionSettings.interfaceType, connectionSettings.identifier, timeout - stopwatch.elapsed().toInt(), context)

        try
        {
            val printerInformation  = fetchInformation(port, timeout - stopwatch.elapsed().toInt(), context)

            LogFormatter.createLogEntry(this).log({"information - ${printerInformation}"})

            // Models for which hasCashDrawer returns false are rejected as unsupported.
            if (!hasCashDrawer(printerInformation.model))
            {
                val exception   = PrinterException(ErrorMessage.NotSupportedModel.message)

                LogFormatter.createLogEntry(this).log({LogFormatter.formatError(exception)})
                throw exception
            }

            activeStream            = PrinterFactory.create(port, printerInformation.emulation, printerInformation.model)
            activeStream!!.open(timeout - stopwatch.elapsed().toInt())

            // Only when hasPaperSensor holds and autoSwitchInterface is on are the identifiers
            // read from the open stream saved with the configured identifier, so a later lookup
            // can reach the printer over another interface.
            if (hasPaperSensor(printerInformation.model) && connectionSettings.autoSwitchInterface)
            {
                val connectionIdentifier        = IdentifierStore.createFromPort(activeStream!!, timeout - stopwatch.elapsed().toInt())
                connectionIdentifier.specifiedIdentifier      = connectionSettings.identifier
                IdentifierStore.saveIdentifier(connectionIdentifier, context)

                printerInformation.connection   = connectionIdentifier
            }

            // Stored only after detection and every check has passed.
            information             = printerInformation

            printerSession          = PrinterSessionFactory.create(activeStream!!, printerInformation.model)

            opened                  = true
        }
        catch (e: Exception)
        {
            // A failed open must not keep a connection, so the port is closed and handed back to
            // PortPool.
            port.close()
            PortPool.releaseConnection(port)

            activeStream            = null

            throw e
        }
    }

    /**
     * Closes and releases the stream and clears opened; printerSession and information stay set.
     */
    fun close()
    {
        activeStream?.close()
        activeStream?.let { PortPool.releaseStream(it) }

        opened                      = false
    }

    /**
     * Waits on the session mutex for any open or print in progress. Closing an unopened printer
     * completes without error.
     */
    fun closeAsync(): Deferred<Unit>
    {
        LogFormatter.createLogEntry(this).log({LogFormatter.formatParameters()})

        return scope.async {
            getSessionMutex().withLock {
                if (opened)
                    close()
            }
        }
    }

    /**
     * A second open without a close fails with ConfigException. Port search, detection and stream
     * setup together are limited to openTimeout.
     */
    fun openAsync(): Deferred<Unit>
    {
        LogFormatter.createLogEntry(this).log({LogFormatter.formatParameters(connectionSettings)})

        return scope.async {
            getSessionMutex().withLock {
                if (opened)
                {
                    val exception   = ConfigException(ErrorMessage.AlreadyOpened.message)

                    LogFormatter.createLogEntry(this).log({LogFormatter.formatError(exception)})
                    throw exception
                }

                open(openTimeout)
            }
        }
    }

    /**
     * Checks opened and information, converts the command with a parser for the detected emulation
     * and model, and writes the bytes within printTimeout. Every error reaches the caller through
     * the Deferred.
     */
    fun printAsync(command: String): Deferred<Unit>
    {
        LogFormatter.createLogEntry(this).log({LogFormatter.formatParameters(command)})

        return scope.async {
            getSessionMutex().withLock {
                if (opened == false)
                {
                    val exception   = ConfigException(ErrorMessage.NotOpened.message)

                    LogFormatter.createLogEntry(this).log({LogFormatter.formatError(exception)})
                    throw exception
                }

                if (information == null)
                {
                    val exception   = JsonException(ErrorMessage.unexpectedState())

                    LogFormatter.createLogEntry(this).log({LogFormatter.formatError(exception)})
                    throw exception
                }

                // Method a of the parser gets the command and label, and its result becomes a List
                // for writeBytes.
                val printData       = StarXpandCommandParser(information!!.emulation, information!!.model).a(command, label)

                writeBytes(printData.toList(), timeout = printTimeout)
            }
        }
    }
}
