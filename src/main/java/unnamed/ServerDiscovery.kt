// LAN discovery of Jeenpi servers. The addresses to probe come from the "discoveryHosts" setting
// (comma-separated "host" or "host:port"; a host without a port is tried on the saved ports, else
// 5280): each is asked for ClientDida with the real client, and those that answer are reported with
// their movie count. Nothing is scanned or broadcast.
package unnamed

import com.evtetec.jpclient.core.model.FilterParam
import com.evtetec.jpclient.core.model.MovieListParams
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

object ServerDiscovery {
    const val TARGETS_KEY = "discoveryHosts"

    /** The (host, port) pairs the setting names, in order, without repeats. */
    fun targets(): List<Pair<String, Int>> {
        val savedPorts = DownloadPrefs.getString("serverPorts", "").split(',').mapNotNull { it.trim().toIntOrNull() }
        val defaultPorts = savedPorts.ifEmpty { listOf(5280) }
        val out = LinkedHashSet<Pair<String, Int>>()
        for (entry in DownloadPrefs.getString(TARGETS_KEY, "").split(',')) {
            val item = entry.trim()
            if (item.isEmpty()) continue
            val colon = item.lastIndexOf(':')
            val port = if (colon > 0) item.substring(colon + 1).toIntOrNull() else null
            if (port != null) out.add(item.substring(0, colon) to port) else defaultPorts.forEach { out.add(item to it) }
        }
        return out.toList()
    }

    /** Probes every target at once; the servers that answered, in target order. */
    suspend fun discover(): List<DiscoveredServer> = coroutineScope {
        targets().map { (host, port) -> async { probe(host, port) } }.mapNotNull { it.await() }
    }

    /** The same under the connect code's name. */
    suspend fun scan(): List<DiscoveredServer> = discover()

    private suspend fun probe(host: String, port: Int): DiscoveredServer? {
        if (!AppSession.testServer(host, port.toString())) return null
        return DiscoveredServer("", host, "nas", movieCount(host, port), port)
    }

    /** The server's movie count: the total of its unfiltered movie list, -1 if it does not say. */
    private suspend fun movieCount(host: String, port: Int): Int = try {
        val json = JeenpiClient.json
        val param = MovieListParams(0, 0, false, "", "", ArrayList(),
            bodyText.encodeText(json.encodeToString(ListSerializer(FilterParam.serializer()), emptyList())))
        val resp = AppSession.postTo("http://$host:$port", "/JeenpiAPI/V1/GetMovieFileList",
            bodyText.encodeJson(json.encodeToString(MovieListParams.serializer(), param)), 10_000L)
        resp["total"]?.jsonPrimitive?.intOrNull ?: (resp["data"] as? JsonArray)?.size ?: -1
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        -1
    }
}
