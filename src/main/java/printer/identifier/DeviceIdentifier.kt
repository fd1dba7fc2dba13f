/*
 * Holds up to four identifying strings for a printer and compares two instances field by field. A
 * pair of values counts as a match only when both are non-null, both are equal, and neither is the
 * unavailable marker. Callers can compare on the address fields or on the specified identifier
 * separately. normalizeAddresses rewrites the MAC and Bluetooth addresses through
 * AddressNormalizer.
 */
package printer.identifier

import device.util.AddressNormalizer

class DeviceIdentifier {
	var specifiedIdentifier: String? = null
	var macAddress: String? = null
	var bluetoothAddress: String? = null
	var usbSerialNumber: String? = null
	
	fun isComplete(): Boolean =
		specifiedIdentifier != null &&
		macAddress != null &&
		bluetoothAddress != null &&
		usbSerialNumber != null
	
	companion object {
		// Values the printer did not report never count as a match.
		private fun valuesMatch(value1: String?, value2: String?): Boolean {
			return value1 != null &&
					value2 != null &&
					value1 == value2 &&
					value1 != "Unavailable__DefinedByStar" &&
					value2 != "Unavailable__DefinedByStar"
		}
	}
	
	/**
	 * True when the MAC address, Bluetooth address or USB serial number match, and
	 * specifiedIdentifier is not consulted. All three comparisons run even after a hit, because
	 * `or` does not short-circuit.
	 */
	fun matchesAnyField(information: DeviceIdentifier): Boolean {
		var matchFound = false
		
		matchFound = matchFound or valuesMatch(this.macAddress, information.macAddress)
		matchFound = matchFound or valuesMatch(this.bluetoothAddress, information.bluetoothAddress)
		matchFound = matchFound or valuesMatch(this.usbSerialNumber, information.usbSerialNumber)
		
		return matchFound
	}
	
	fun matchesSpecified(information: DeviceIdentifier): Boolean {
		return valuesMatch(
			this.specifiedIdentifier,
			information.specifiedIdentifier
		)
	}
	
	/**
	 * Null addresses stay null, and the USB serial number and specified identifier are left
	 * untouched.
	 */
	fun normalizeAddresses() {
		macAddress?.let { macAddress = AddressNormalizer.normalize(it) }
		bluetoothAddress?.let { bluetoothAddress = AddressNormalizer.normalize(it) }
	}
}
