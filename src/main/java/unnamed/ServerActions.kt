// The server section's actions: LAN discovery (on entry and on request), save, test and select.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Runs a LAN discovery into the section's states: searching while it runs, then the servers found. */
private suspend fun searchServers(searching: MutableValue, found: MutableValue, attempted: MutableValue) {
    searching.value = true
    try {
        found.value = ServerDiscovery.scan()
    } finally {
        attempted.value = true
        searching.value = false
    }
}

/** Saves ip and ports as the server in use, then tests it: onSaved after saving, onConfirmed once it answers. */
private suspend fun saveAndConnect(
    ip: MutableValue, ports: MutableValue, connected: MutableValue, status: MutableValue, testing: MutableValue,
    onSaved: () -> Unit, onConfirmed: () -> Unit
) {
    val address = (ip.value as String).trim()
    if (address.isNotEmpty()) {
        DownloadPrefs.saveServer(address, (ports.value as String).trim())
        onSaved()
    }
    if (testConnection(ip, connected, status, testing, ports)) onConfirmed()
}

/** The discovery LaunchedEffect of the server section (kind 1): searches once on entry. */
class ServerDiscoveryEffect(
    private val scope: ScopeHandle, private val searching: MutableValue, private val found: MutableValue,
    private val attempted: MutableValue, continuation: Any?, private val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { searchServers(searching, found, attempted) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The "search the LAN" button (kind 1): a new discovery, unless one is running. */
class SearchServersAction(
    private val scope: ScopeHandle, private val searching: MutableValue, private val found: MutableValue,
    private val attempted: MutableValue, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (searching.value == true) return
        (scope as CoroutineScope).launch { searchServers(searching, found, attempted) }
    }
}

/** The Save button (kind 1). */
class SaveServerAction(
    private val scope: ScopeHandle, private val onSaved: () -> Unit, private val onConfirmed: () -> Unit,
    private val ip: MutableValue, private val connected: MutableValue, private val status: MutableValue,
    private val testing: MutableValue, private val ports: MutableValue, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        (scope as CoroutineScope).launch { saveAndConnect(ip, ports, connected, status, testing, onSaved, onConfirmed) }
    }
}

/** The Test button (kind 1): tests the typed address without saving it. */
class TestConnectionAction(
    private val scope: ScopeHandle, private val ip: MutableValue, private val connected: MutableValue,
    private val status: MutableValue, private val testing: MutableValue, private val ports: MutableValue, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        (scope as CoroutineScope).launch { testConnection(ip, connected, status, testing, ports) }
    }
}

/**
 * Choosing a server from a list: kind 1 a found server (DiscoveredServer, its port put first in the
 * ports), kind 2 a saved one (SavedServer, its ports). The fields take its address, then it is
 * saved and tested like Save.
 */
class SelectServerAction(
    private val server: Any, private val ip: MutableValue, private val ports: MutableValue, private val scope: ScopeHandle,
    private val onSaved: () -> Unit, private val onConfirmed: () -> Unit, private val connected: MutableValue,
    private val status: MutableValue, private val testing: MutableValue, private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (kind == 1) {
            val found = server as DiscoveredServer
            ip.value = found.ip
            val others = (ports.value as String).split(',').map { it.trim() }.filter { it.isNotEmpty() && it != found.port.toString() }
            ports.value = (listOf(found.port.toString()) + others).joinToString(",")
        } else {
            val saved = server as SavedServer
            ip.value = saved.ip
            ports.value = saved.ports
        }
        (scope as CoroutineScope).launch { saveAndConnect(ip, ports, connected, status, testing, onSaved, onConfirmed) }
    }
}
