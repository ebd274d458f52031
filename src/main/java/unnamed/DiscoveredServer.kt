// A Jeenpi server found on the LAN by ServerDiscovery: its name (empty when it gives none), address,
// kind ("nas") and movie count (-1 when unknown).
package unnamed

data class DiscoveredServer(val name: String, val ip: String, val type: String, val movieCount: Int, val port: Int = 5280) {
    /** The address under the name the connect code reads. */
    val host: String get() = ip
}
