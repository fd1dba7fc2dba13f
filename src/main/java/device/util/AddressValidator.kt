package device.util

/**
 * Whether an identifier is usable as an address: a MAC or Bluetooth address (twelve hex digits, with
 * or without separators) or a dotted IPv4 address.
 */
object AddressValidator {
    private val mac = Regex("^[0-9A-Fa-f]{2}([:-]?[0-9A-Fa-f]{2}){5}$")
    private val ipv4 = Regex("^((25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9]?[0-9])\\.){3}(25[0-5]|2[0-4][0-9]|1[0-9]{2}|[1-9]?[0-9])$")

    fun isValid(address: String) = mac.matches(address) || ipv4.matches(address)

    fun isIpAddress(address: String) = ipv4.matches(address)

    /** A LAN printer is named by its IP address or by its MAC address, which this accepts. */
    fun isHostName(address: String) = mac.matches(address)
}
