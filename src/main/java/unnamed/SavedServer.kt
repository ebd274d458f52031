// A server address the user saved in the settings: its IP and its ports (comma-separated text).
package unnamed

data class SavedServer(val ip: String, val ports: String)
