package unnamed

import android.content.SharedPreferences

/** The app's preferences (also called Prefs, AppPrefs and AppSettings); the application class hands it its SharedPreferences. */
object DownloadPrefs {
    lateinit var prefs: SharedPreferences

    @JvmStatic
    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    @JvmStatic
    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /** The server's address: "http://" + the saved IP + ":" + the first saved port (the ports are saved as text, comma-separated; 5280 by default). */
    fun baseUrl(): String {
        val port = prefs.getString("serverPorts", "")!!.split(',').first().trim().ifEmpty { "5280" }
        return "http://" + prefs.getString("serverIp", "")!!.trim() + ":" + port
    }
}
