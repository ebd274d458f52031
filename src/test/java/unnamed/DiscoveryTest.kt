package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.JeenpiServer
import java.nio.file.Paths

/** LAN discovery against stand-in servers on free ports, pointed at this machine. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTest {
    private val servers = List(2) { JeenpiServer(Paths.get("stubs/server/library"), 0, 20, 0) }

    @After
    fun stop() = servers.forEach { it.stop() }

    private fun startAndPointAt(vararg started: JeenpiServer) {
        started.forEach { it.start() }
        DownloadPrefs.putString("discoveryPorts", started.joinToString(",") { it.discoveryPort().toString() })
    }

    @Test
    fun findsTheServer() = runBlocking {
        startAndPointAt(servers[0])
        assertEquals(listOf(DiscoveredServer("Jeenpi stand-in", "127.0.0.1", "nas", 10, servers[0].port())),
            ServerDiscovery.discover())
    }

    @Test
    fun findsTwoServers() = runBlocking {
        startAndPointAt(*servers.toTypedArray())
        assertEquals(servers.map { it.port() }.toSet(), ServerDiscovery.scan().map { it.port }.toSet())
    }
}
