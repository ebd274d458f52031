// LAN discovery of Jeenpi servers. One UDP datagram {"Method":"Discover"} goes to the
// "discoveryAddress" setting (default: the LAN's broadcast address) on each port of the
// "discoveryPorts" setting (comma-separated, default 5281); every DiscoverReply that arrives within
// WINDOW_MS is reported once per address and HTTP port, with the address it came from.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketTimeoutException

object ServerDiscovery {
    const val ADDRESS_KEY = "discoveryAddress"
    const val PORTS_KEY = "discoveryPorts"
    const val DEFAULT_PORT = 5281
    const val WINDOW_MS = 1500L
    private val REQUEST = """{"Method":"Discover"}""".encodeToByteArray()

    /** The broadcast address of the first up, non-loopback IPv4 interface, else 255.255.255.255. */
    fun broadcastAddress(): String = runCatching {
        NetworkInterface.getNetworkInterfaces().asSequence().filter { it.isUp && !it.isLoopback }
            .flatMap { it.interfaceAddresses }.firstOrNull { it.address is Inet4Address }?.broadcast?.hostAddress
    }.getOrNull() ?: "255.255.255.255"

    /** Sends the request, then collects the replies for WINDOW_MS; the servers in order of reply. */
    suspend fun scan(): List<DiscoveredServer> = withContext(Dispatchers.IO) {
        val target = InetAddress.getByName(DownloadPrefs.getString(ADDRESS_KEY, broadcastAddress()))
        val found = ArrayList<DiscoveredServer>()
        DatagramSocket().use { socket ->
            socket.broadcast = true
            for (port in DownloadPrefs.getString(PORTS_KEY, "$DEFAULT_PORT").split(',').mapNotNull { it.trim().toIntOrNull() })
                socket.send(DatagramPacket(REQUEST, REQUEST.size, target, port))
            val end = System.currentTimeMillis() + WINDOW_MS
            while (true) {
                val packet = DatagramPacket(ByteArray(2048), 2048)
                socket.soTimeout = (end - System.currentTimeMillis()).toInt().takeIf { it > 0 } ?: break
                try { socket.receive(packet) } catch (e: SocketTimeoutException) { break }
                val reply = runCatching {
                    JeenpiClient.json.decodeFromString(DiscoverReplySerializer, packet.data.decodeToString(0, packet.length))
                }.getOrNull() ?: continue
                val ip = packet.address.hostAddress ?: continue
                found.add(DiscoveredServer(reply.name, ip, reply.type, reply.movieCount, reply.port))
            }
        }
        found.distinctBy { it.ip to it.port }
    }
}
