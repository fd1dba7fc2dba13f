/*
 * Reports bonded Bluetooth devices as printers when their address begins with one of a fixed set
 * of prefixes. checkAvailability throws a coded exception when there is no default adapter or it
 * is disabled. discoverPrinters rereads the bonded list every 10 ms until the cancel flag is set,
 * then signals completion once. Each device is wrapped in a StarPrinter built from its normalized
 * address and from a model looked up by its name. The companion also resolves a single bonded
 * device from an identifier.
 */
package app.discovery

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import app.log.LogFormatter
import app.printer.PrinterSpec.Companion as ModelCatalog
import app.printer.findByBluetoothName
import app.printer.getModelFamily
import com.starmicronics.stario10.InterfaceType
import com.starmicronics.stario10.StarConnectionSettings
import device.info.BluetoothDeviceHolder
import device.util.AddressNormalizer
import device.util.CancelFlag
import kotlinx.coroutines.delay
import printer.CodedException
import printer.ErrorCode
import printer.ErrorMessage
import printer.PrinterCallback
import printer.PrinterInformation
import printer.StarPrinter

class BluetoothDiscoveryManager(context: Context) : BaseDiscoveryManager(context) {
    override fun checkAvailability() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter == null || !adapter.isEnabled) {
            CodedException(ErrorMessage.BluetoothUnavailable.message, ErrorCode.BluetoothUnavailable).also { exception ->
                LogFormatter.loggerFor(this).log { LogFormatter.formatError(exception) }
                throw exception
            }
        }
    }

    override suspend fun discoverPrinters(
        listener: PrinterCallback.Listener,
        cancelFlag: CancelFlag
    ) {
        // Each pass reports every matching bonded device again. When this is called through
        // discover, the base class's identifier check discards the repeats, so only the first
        // report of each address reaches the registered listener.
        while (true) {
            listBondedDevices.forEach { listener.onFailure(createPrinter(it)) }
            if (cancelFlag.isCancelled()) {
                break
            }
            delay(10)
        }
        listener.onComplete()
    }

    private fun createPrinter(device: BluetoothDevice): StarPrinter {
        // The normalized address is used both as the connection identifier and as the stored
        // Bluetooth address, so it is the value that duplicate detection compares.
        val identifier = AddressNormalizer.normalize(device.address)
        val settings = StarConnectionSettings(InterfaceType.Bluetooth, identifier)
        val information = PrinterInformation()
        information.status = BluetoothDeviceHolder(device)
        information.connection.bluetoothAddress = identifier
        val modelInfo = ModelCatalog.findByBluetoothName(device.name)
        information.modelInfo = modelInfo
        information.model = modelInfo.model
        information.emulation = information.model.getModelFamily()
        return StarPrinter(information, settings, context)
    }

    companion object {
        fun findDevice(identifier: String) =
            AddressNormalizer.normalize(identifier).let { normalized ->
                listBondedDevices.firstOrNull { device ->
                    val address = AddressNormalizer.normalize(device.address)
                    val name = device.name ?: ""
                    // The reserved first-found identifier matches the first bonded device whatever
                    // its address or name. Otherwise the normalized identifier must equal either
                    // the device's normalized address or its name exactly.
                    BaseDiscoveryManager.isFirstFoundDevice(identifier) or
                        (normalized.compareTo(address) == 0) or
                        (normalized.compareTo(name) == 0)
                }
            }

        val listBondedDevices: List<BluetoothDevice>
            get() = BluetoothAdapter.getDefaultAdapter().bondedDevices
                .filter(::hasKnownPrefix)
                .toMutableList()

        /**
         * Compares the first eight characters, the length of one "XX:XX:XX" entry below. A device
         * with a null address is rejected.
         */
        private fun hasKnownPrefix(device: BluetoothDevice) =
            device.address?.let { address -> knownPrefixes.contains(address.substring(0, 8)) } ?: false

        // Address prefixes of the bonded devices that discovery accepts
        private val knownPrefixes = mutableListOf(
            "00:15:0E",
            "1C:B8:57",
            "00:12:F3",
            "8C:DE:52",
            "34:81:F4",
            "00:11:62"
        )
    }
}
