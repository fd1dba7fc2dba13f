package device.util

/**
 * MAC and Bluetooth addresses in one form: six upper-case hex pairs joined by colons, so that
 * "0011:62aa:bbcc", "00-11-62-aa-bb-cc" and "00:11:62:AA:BB:CC" compare equal. Anything that is not
 * twelve hex digits once separators are dropped is returned unchanged.
 */
object AddressNormalizer {
    fun normalize(address: String): String {
        val digits = address.filterNot { it == ':' || it == '-' || it == '.' }
        if (digits.length != 12 || !digits.all { it.isDigit() || it.uppercaseChar() in 'A'..'F' }) return address
        return digits.uppercase().chunked(2).joinToString(":")
    }

    @JvmName("normalizeOrNull")
    fun normalize(address: String?): String? = address?.let { normalize(it) }

    fun fromBytes(bytes: ByteArray): String = bytes.joinToString(":") { "%02X".format(it) }
}
