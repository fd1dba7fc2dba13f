/*
 * Collects every site-local address bound to any network interface, and treats a non-empty result
 * as the network being available. A SocketException while listing interfaces yields an empty list,
 * so hasLocalAddress then reports false.
 */
package device.util

import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException

class LocalAddresses {
    companion object {
        fun hasLocalAddress(): Boolean {
            return getLocalAddresses().isNotEmpty()
        }

        fun getLocalAddresses(): List<InetAddress> {
            val addresses = mutableListOf<InetAddress>()
            try {
                NetworkInterface.getNetworkInterfaces()
                    .asSequence()
                    .forEach { networkInterface ->
                        networkInterface.interfaceAddresses
                            .asSequence()
                            .forEach { if (it.address.isSiteLocalAddress) { addresses.add(it.address) } }
                    }
            } catch (_: SocketException) {
            }
            return addresses
        }

        // The names the LAN port and the TCP discovery call them by.
        fun localAddresses() = getLocalAddresses()
        fun isNetworkAvailable() = hasLocalAddress()
    }
}
