// The browse screen's connection to the media server, under the names ServerConnectCoroutine calls:
// its states, the connect check, the heartbeat and the caches of the connected server's answers.
package unnamed

import com.evtetec.jpclient.core.model.DidaData

typealias ConnectState = ServerConnectionState

object ServerClient {
    /** Connects to the server at host:port: true when it answers ClientDida. */
    suspend fun connect(host: String, port: Int): Boolean = AppSession.testServer(host, port.toString())
}

object HeartbeatClient {
    /** The server's last answer to the heartbeat (null before the first, or after a failure). */
    @Volatile
    var last: DidaData? = null

    fun reset() {
        last = null
    }

    /** One heartbeat: ClientDida to the server in use; a failure is kept as no answer. */
    suspend fun sendHeartbeat() {
        last = try {
            JeenpiClient.fetchDidaData()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }
    }
}

/** The connected server's cached answers (cast photo URLs), dropped when the app (re)connects. */
object ConnectionCache {
    val entries get() = JeenpiClient.avatarUrlCache
}
