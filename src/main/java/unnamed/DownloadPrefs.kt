package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.CopyOnWriteArrayList

/** The app's preferences (also called Prefs, AppPrefs and AppSettings); the application class hands it its SharedPreferences. */
object DownloadPrefs {
    lateinit var prefs: SharedPreferences

    @JvmStatic
    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    @JvmStatic
    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /** An int setting, 0 when it was never saved (classBy, orderBy, playerMode, ...). */
    @JvmStatic
    fun getInt(key: String): Int = prefs.getInt(key, 0)

    @JvmStatic
    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /** putInt under PlayerCallbacks' name. */
    @JvmStatic
    fun saveInt(key: String, value: Int) = putInt(key, value)

    /** A boolean setting, false when it was never saved (privacyAgreed, reverseSort, ...). */
    @JvmStatic
    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    /** The JSON format of the stored lists (the search history). */
    val json: Json = Json { ignoreUnknownKeys = true }

    /** The saved search queries, newest first; an unreadable or missing entry gives an empty list. */
    fun searchHistory(): List<String> = try {
        json.decodeFromString(ListSerializer(String.serializer()), prefs.getString("searchHistory", "")!!.ifEmpty { "[]" })
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * Private mode and the private passphrases that unlock private movies. Per the privacy policy
     * they are kept in memory only: never written to the preferences, gone when the app exits.
     */
    @Volatile
    @JvmStatic
    var privateMode: Boolean = false
        set(value) {
            field = value
            AppSettings.unlockedMode = value
        }

    @JvmField
    val privatePwds: MutableList<String> = CopyOnWriteArrayList()

    /** The passphrases a list request carries in private mode (PageLoader's name). */
    val uploaderList: List<String>
        get() = privatePwds.toList()

    /** The saved playback position of a file in ms (key "pos_" + its id), 0 when none was saved. */
    @JvmStatic
    fun savedPosition(key: String): Long = prefs.getLong("pos_$key", 0L)

    /** The saved server IP ("" when none was saved). */
    @JvmStatic
    fun serverIp(): String = getString("serverIp", "")

    /** The saved server ports, comma-separated text ("" when none were saved; 5280 is then used). */
    @JvmStatic
    fun serverPorts(): String = getString("serverPorts", "")

    /** The servers the user saved in the settings (key "savedServers", a JSON list of {ip, ports}), oldest first. */
    @JvmStatic
    fun savedServers(): List<SavedServer> = try {
        json.parseToJsonElement(prefs.getString("savedServers", "")!!.ifEmpty { "[]" }).jsonArray.map {
            val o = it.jsonObject
            SavedServer(o["ip"]!!.jsonPrimitive.content, o["ports"]?.jsonPrimitive?.content ?: "")
        }
    } catch (e: Exception) {
        emptyList()
    }

    private fun putSavedServers(list: List<SavedServer>) {
        putString("savedServers", JsonArray(list.map { JsonObject(mapOf("ip" to JsonPrimitive(it.ip), "ports" to JsonPrimitive(it.ports))) }).toString())
    }

    /** Makes ip and ports the server in use and keeps them in the saved list (once per IP). */
    @JvmStatic
    fun saveServer(ip: String, ports: String) {
        putString("serverIp", ip)
        putString("serverPorts", ports)
        putSavedServers(savedServers().filter { it.ip != ip } + SavedServer(ip, ports))
    }

    /** The connect code's names: the saved IP, the port in use (the first saved one, else 5280), saving a found server. */
    fun getHost(): String = serverIp()

    fun getPort(): Int = serverPorts().split(',').first().trim().toIntOrNull() ?: 5280

    fun saveServer(ip: String, port: Int) = saveServer(ip, port.toString())

    /** Drops a server from the saved list. */
    @JvmStatic
    fun removeSavedServer(server: SavedServer) {
        putSavedServers(savedServers().filter { it != server })
    }

    /** DownloadEnqueueContinuation's names: private mode (its downloads are private) and its passphrases. */
    val useProxy: Boolean get() = privateMode
    val endpoints: List<String> get() = privatePwds.toList()

    /** DownloadEnqueueContinuation's name for the server a download belongs to (getCurrentServer). */
    fun defaultFolder(): String = baseUrl()

    /** The server's address: "http://" + the saved IP + ":" + the first saved port (the ports are saved as text, comma-separated; 5280 by default). */
    fun baseUrl(): String {
        val port = prefs.getString("serverPorts", "")!!.split(',').first().trim().ifEmpty { "5280" }
        return "http://" + prefs.getString("serverIp", "")!!.trim() + ":" + port
    }
}
