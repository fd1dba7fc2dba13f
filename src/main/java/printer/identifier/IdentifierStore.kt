/*
 * Persists DeviceIdentifier entries as a JSON array in a file under the device storage directory,
 * and looks entries up in it. Every lookup and save starts by reloading the whole file, so the
 * file is the only shared state, and a save rewrites the full list. createFromPort builds a fresh
 * identifier by querying the printer over its port. Any address the printer does not report is
 * filled with the unavailable marker, so that field can never match. Searching prefers address
 * matches, while replacing on save prefers a specified-identifier match.
 */
package printer.identifier

import android.content.Context
import app.parser.AddressType
import app.parser.DeviceAddressParser
import device.util.PortTransceiver
import device.DeviceStorage
import json.JsonParser
import json.JsonWriter
import port.PrinterPort
import java.io.File
import java.io.FileOutputStream

class IdentifierStore {
	companion object {
		private fun getConnectionFile(context: Context): File {
			return File(DeviceStorage.getFilesDirectory(context), "connection_identifier.json")
		}
		
		/**
		 * Address matches win over a specified-identifier match. The second pass runs only when no
		 * stored entry shares a MAC address, Bluetooth address or USB serial number. Returns null
		 * for an empty or unreadable store.
		 */
		fun findMatchingIdentifier(identifier: DeviceIdentifier, context: Context): DeviceIdentifier? {
			val stored = loadIdentifiers(context)
			var match = stored.firstOrNull { identifier.matchesAnyField(it) }
			
			if (match == null) {
				match = stored.firstOrNull { identifier.matchesSpecified(it) }
			}
			
			return match
		}
		
		/**
		 * The result has no specifiedIdentifier, so it can match stored entries only through its
		 * address fields. messageTimeout is passed straight to PortTransceiver.
		 */
		fun createFromPort(port: PrinterPort, messageTimeout: Int): DeviceIdentifier {
			val parser = DeviceAddressParser()
			PortTransceiver.sendAndReceive(port, parser, messageTimeout)
			
			val mac = parser.getAddress(AddressType.MacAddress) ?: "Unavailable__DefinedByStar"
			val bluetooth = parser.getAddress(AddressType.BluetoothAddress) ?: "Unavailable__DefinedByStar"
			val usbSerial = parser.getAddress(AddressType.UsbSerialNumber) ?: "Unavailable__DefinedByStar"
			
			return DeviceIdentifier().also {
				it.macAddress = mac
				it.bluetoothAddress = bluetooth
				it.usbSerialNumber = usbSerial
			}
		}
		
		/**
		 * Each entry becomes a JSON object using the same keys loadIdentifiers reads, and null
		 * fields are left out. FileOutputStream truncates the file, so the previous contents are
		 * replaced entirely.
		 */
		private fun saveIdentifiers(identifiers: List<DeviceIdentifier>, context: Context) {
			val json = JsonWriter().write(
				identifiers.map { identifier ->
					buildMap {
						identifier.specifiedIdentifier?.let { put("specified_identifier", it) }
						identifier.macAddress?.let { put("mac_address", it) }
						identifier.macAddress?.let { put("mac_address", it) }
						identifier.bluetoothAddress?.let { put("bluetooth_address", it) }
						identifier.usbSerialNumber?.let { put("usb_serial_number", it) }
					}
				}
			)
			
			FileOutputStream(getConnectionFile(context)).use {
				it.write(json.toByteArray(Charsets.UTF_8))
			}
		}
		
		/**
		 * Loads and parses saved connection identifiers json file.
		 *
		 * Returns an empty list if it's missing or can't be read; entries without
		 * a MAC address, Bluetooth address and USB serial number are skipped.
		 */
		private fun loadIdentifiers(context: Context): List<DeviceIdentifier> {
			val identifiers = mutableListOf<DeviceIdentifier>()
			val file = getConnectionFile(context)
			
			if (!file.exists()) {
				return identifiers
			}
			
			return try {
				val content = file.bufferedReader().use { it.readText() }
				val root = JsonParser().parse(content)
				
				if (root is List<*>) {
					for (item in root) {
						if (item !is Map<*, *>) continue
						
						val identifier = DeviceIdentifier()
						for ((key, value) in item) {
							// Non-string values and unknown keys are skipped, so an entry survives
							// only if the three required fields come through as strings.
							if (value !is String) continue
							
							when (key) {
								"specified_identifier" -> identifier.specifiedIdentifier = value
								"mac_address" -> identifier.macAddress = value
								"bluetooth_address" -> identifier.bluetoothAddress = value
								"usb_serial_number" -> identifier.usbSerialNumber = value
							}
						}
						
						// specifiedIdentifier is optional, so an entry saved without it still
						// loads.
						if (identifier.macAddress != null &&
							identifier.bluetoothAddress != null &&
							identifier.usbSerialNumber != null
						) {
							identifiers.add(identifier)
						}
					}
				}
				
				identifiers
			} catch (e: Exception) {
				identifiers
			}
		}
		
		/**
		 * Replaces the first stored entry with a matching specified identifier, otherwise the
		 * first with a matching address field, otherwise appends. For example, stored [A, B] where
		 * only B shares the new identifier's MAC address becomes [A, new]. With no match at all,
		 * it becomes [A, B, new].
		 */
		fun saveIdentifier(identifier: DeviceIdentifier, context: Context) {
			val list = loadIdentifiers(context).toMutableList()
			var index: Int? = null
			
			for ((i, value) in list.withIndex()) {
				if (identifier.matchesSpecified(value)) {
					index = i
					break
				}
			}
			
			if (index == null) {
				for ((i, value) in list.withIndex()) {
					if (identifier.matchesAnyField(value)) {
						index = i
						break
					}
				}
			}
			
			if (index == null) {
				list.add(identifier)
			} else {
				list[index] = identifier
			}
			
			saveIdentifiers(list, context)
		}
	}
}
