/*
 * Starts one server on free ports and points discovery at its discovery port through
 * DownloadPrefs. It then expects scan to return exactly that server, with its name, address, port
 * and the other fields it reports.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.JeenpiServer
import java.nio.file.Paths

/** LAN discovery against a stand-in server on free ports, pointed at this machine. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    private val server = JeenpiServer(Paths.get("stubs/server/library"), 0, 20, 0)

    @After
    fun stop() = server.stop()

    @Test
    fun findsTheServer() = runBlocking {
        server.start()
        DownloadPrefs.putString("discoveryPorts", server.discoveryPort().toString())
        assertEquals(listOf(DiscoveredServer("Jeenpi stand-in", "127.0.0.1", "nas", 10, server.port())),
            ServerDiscovery.scan())
    }
}
