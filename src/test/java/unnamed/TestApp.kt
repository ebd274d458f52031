package unnamed

import android.os.Looper
import com.evtetec.jpclient.player.PlayerActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.JeenpiServer
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration

/** Drives the app from its start against stand-in servers found by LAN discovery on this machine. */
class TestApp {
    val servers = mutableListOf<JeenpiServer>()
    lateinit var activity: MainActivity

    fun stop() = servers.forEach { it.stop() }

    fun serve(library: Path = Paths.get("stubs/server/library"), pageSize: Int = 3) =
        JeenpiServer(library, 0, pageSize, 0).also { it.start(); servers.add(it) }

    /** Starts the app, consent agreed, discovering the given servers; returns once the screen shows `shown`. */
    fun start(shown: String, vararg found: JeenpiServer): ComposeHost {
        DownloadPrefs.putBoolean("privacyAgreed", true)
        DownloadPrefs.putString("discoveryPorts", found.joinToString(",") { it.discoveryPort().toString() }.ifEmpty { "9" })
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return ComposeHost.of(activity).also { await(it, shown) }
    }

    /** Starts the app against a stand-in server and opens the detail page of the movie with that title. */
    fun detail(title: String, server: JeenpiServer = serve()): ComposeHost {
        val host = start("Total 7 videos", server)
        act(host, "Load More", then = "Card \"星光之下")
        act(host, title, then = "File Info")
        return host
    }

    /** Lets the app's clock and real time pass until the screen shows the text (10 s at most). */
    fun await(host: ComposeHost, text: String) = await(host, text) { host.dump().contains(text) }

    fun await(host: ComposeHost, what: String, done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        throw AssertionError("no $what in\n" + host.dump())
    }

    fun act(host: ComposeHost, vararg clicks: String, then: String) {
        clicks.forEach { assertTrue(it + "\n" + host.dump(), host.click(it)) }
        await(host, then)
    }

    /** Clicks, then runs the PlayerActivity that the clicks started; its screen. */
    fun player(host: ComposeHost, vararg clicks: String): ComposeHost {
        clicks.forEach { assertTrue(it + "\n" + host.dump(), host.click(it)) }
        val intent = shadowOf(activity).nextStartedActivity
        return ComposeHost.of(Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get())
    }

    /** Lets ms pass on the app's clock in steps of 100 ms. */
    fun idle(ms: Long) = repeat((ms / 100).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    fun cards(host: ComposeHost) = Regex("Card \"([^\"]*)\"").findAll(host.dump()).map { it.groupValues[1] }.toList()

    fun nodes(n: NodeInfo = ComposeHost.of(activity).root()): Sequence<NodeInfo> =
        sequenceOf(n) + n.children.asSequence().flatMap { nodes(it) }
}
