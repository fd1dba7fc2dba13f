package network

import printer.CodedException
import printer.ErrorCode
import printer.ErrorMessage
import java.net.InetAddress
import java.net.NetworkInterface

/**
 * The dotted netmask of the interface that holds a local IPv4 address, from its prefix length:
 * 24 gives "255.255.255.0". An address no interface holds fails with NetworkUnavailable.
 */
fun netmaskOf(address: InetAddress): String {
    val prefix = NetworkInterface.getByInetAddress(address)?.interfaceAddresses
        ?.firstOrNull { it.address == address }?.networkPrefixLength?.toInt()
        ?: throw CodedException(ErrorMessage.NetworkUnavailable.message, ErrorCode.NetworkUnavailable)
    val mask = if (prefix == 0) 0L else (0xFFFFFFFFL shl (32 - prefix)) and 0xFFFFFFFFL
    return (3 downTo 0).joinToString(".") { ((mask shr (8 * it)) and 0xFF).toString() }
}
