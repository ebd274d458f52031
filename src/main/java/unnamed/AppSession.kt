// The app's session facts and server probe used by the settings screens: the version shown in
// About, and testServer, a ClientDida call to a given server address.
package unnamed

import com.evtetec.jpclient.core.model.DidaParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

object AppSession {
    /** The client's version (the one it reports to the server in ClientDida). */
    @JvmStatic
    val versionName: String
        get() = JeenpiClient.clientVersion

    /**
     * Asks the server at http://ip:port for ClientDida, as JeenpiClient does for the saved server.
     * True when it answers with the API's reply object; false when it cannot be reached, answers an
     * error or something that is not the Jeenpi API.
     */
    @JvmStatic
    suspend fun testServer(ip: String, port: String): Boolean = try {
        val param = DidaParams(JeenpiClient.clientVersion, JeenpiClient.clientType.toInt(), JeenpiClient.platform)
        postTo(
            "http://$ip:$port", "/JeenpiAPI/V1/ClientDida",
            bodyText.encodeText(JeenpiClient.json.encodeToString(DidaParams.serializer(), param)), 5_000L
        )
        true
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        false
    }

    /**
     * One API call to the server at baseUrl (not the saved one), on Dispatchers.IO: the reply's
     * object ({"data": ..., "total": ...}); anything else throws.
     */
    suspend fun postTo(baseUrl: String, endpoint: String, body: String, timeoutMs: Long): JsonObject =
        withContext(Dispatchers.IO) {
            val text = JeenpiClient.httpClient.postText {
                url = baseUrl + endpoint
                bodyText = body
                requestTimeoutMillis = timeoutMs
            }
            JeenpiClient.json.parseToJsonElement(text) as JsonObject
        }
}
