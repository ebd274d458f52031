/*
 * Runs one of five coroutine tasks chosen by kind, with target cast to the type that task needs; a
 * target of the wrong type fails with a ClassCastException. The frame branch never returns
 * normally, and the heartbeat loop runs until the scope is no longer active. Every other branch
 * returns Unit.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// kind 0 = 连接点播服务端（未配置地址时先搜索服务端），1 = 收到请求后等待一帧再刷新，
//   2 = 按 enabled 选择要运行的分支，3 = 每 15 秒发送一次心跳，4 = 运行指针输入处理器。
class ServerConnectCoroutine(
    private val kind: Byte,
    private var target: Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        when (kind) {
            0.toByte() -> {
                val r = target as FilterViewModel
                val b = r.uiState
                if (AppPrefs.getHost().isEmpty()) {
                    b.update { it.copy(connectState = ConnectState.CONNECTING) }
                    val list = withContext(Dispatchers.IO) { ServerDiscovery.scan() }
                    // Only a scan that finds exactly one server is used; finding none or several
                    // leaves the host unset and reports NO_SERVER.
                    if (list.size != 1) {
                        b.update { it.copy(connectState = ConnectState.NO_SERVER) }
                        return Unit
                    }
                    AppPrefs.saveServer(list[0].host, list[0].port)
                }
                b.update { it.copy(connectState = ConnectState.CONNECTING, message = "") }
                // The connection cache is cleared before each attempt, so no entries from an
                // earlier server remain.
                ConnectionCache.entries.clear()
                val ok = ServerClient.connect(AppPrefs.getHost(), AppPrefs.getPort())
                if (!ok) {
                    b.update {
                        it.copy(
                            connectState = ConnectState.FAILED,
                            message = Texts.format("\u8fde\u63a5\u70b9\u64ad\u670d\u52a1\u7aef(%s)\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5PC\u7aef\u7684\u70b9\u64ad\u670d\u52a1\u662f\u5426\u5df2\u542f\u52a8\uff01", "${AppPrefs.getHost()}:${AppPrefs.getPort()}")
                        )
                    }
                    return Unit
                }
                // On success the heartbeat state is reset before the data is loaded and refreshed.
                b.update { it.copy(connectState = ConnectState.READY) }
                HeartbeatClient.reset()
                r.loadData()
                r.refresh()
                return Unit
            }
            1.toByte() -> {
                val r = target as FrameLoopOwner
                // Waits for a first request. After that, each request runs onFrame once after the
                // next frame, or is dropped while frameTarget is null.
                r.frameRequests?.receive()
                while (true) {
                    if (r.frameTarget != null) {
                        withFrameMillis { }
                        r.frameTarget?.onFrame()
                    }
                    r.frameRequests?.receive()
                }
            }
            2.toByte() -> {
                val r = target as ModeNode
                if (!r.enabled) {
                    r.runDisabled()
                } else {
                    r.runEnabled()
                }
                return Unit
            }
            3.toByte() -> {
                while (scope.isActive) {
                    HeartbeatClient.sendHeartbeat()
                    // The first heartbeat goes out at once, then one follows every 15 seconds.
                    delay(15000L)
                }
                return Unit
            }
            else -> {
                val r = target as PointerInputHost
                val handler: PointerInputEventHandler = r.eventHandler
                // Runs the handler's invoke with r as its receiver scope.
                with(handler) { r.invoke() }
                return Unit
            }
        }
    }
}
