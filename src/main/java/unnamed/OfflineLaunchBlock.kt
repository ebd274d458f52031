// OfflineService's worker (launched once per service as kind 9, on Main.immediate): keeps
// OfflineCache's own queue loop running while entries wait, shows the current download in the
// service's `status` and its notification 3101, and stops the service when nothing waits or runs.
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.evtetec.jpclient.core.offline.OfflineService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OfflineLaunchBlock(
    private val service: OfflineService,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> watchQueue()
            else -> throw IllegalStateException("OfflineLaunchBlock kind $kind")
        }
    }

    private suspend fun watchQueue() {
        val manager = service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        var shown: String? = null
        while (true) {
            val entries = OfflineCache.entries.value
            val waiting = entries.count { it.state == 0 }
            val active = entries.firstOrNull { it.state == 1 }
            if (active == null && waiting == 0) break
            if (active == null && !OfflineCache.isQueueRunning()) {
                // Entries wait but the queue loop has ended: OfflineCache starts it again (and
                // re-posts the service's "preparing" notification, so the progress is shown anew).
                OfflineCache.startOfflineService()
                shown = null
            }
            val percent = if (active != null && active.total > 0) (active.done * 100 / active.total).toInt().coerceIn(0, 100) else 0
            val text = if (active == null) {
                Strings.localized("\u51c6\u5907\u4e0b\u8f7d...")
            } else {
                val progress = if (active.total > 0) "$percent%" else Strings.localized("\u4e0b\u8f7d\u4e2d")
                val queued = if (waiting > 0) "  \u00b7  " + Strings.localized("\u7b49\u5f85\u4e2d") + " $waiting" else ""
                active.displayTitle + "  " + progress + queued
            }
            if (text != shown) {
                service.status = text
                manager?.notify(NotificationCompatQ.NOTIFICATION_ID, service.createNotification(percent, text, active == null || active.total <= 0))
                shown = text
            }
            delay(1000)
        }
        // Nothing waits or downloads (all done, failed or paused): leave the foreground and stop.
        service.status = ""
        if (Build.VERSION.SDK_INT >= 24) {
            NotificationHelper.stopForegroundRemove(service)
        } else {
            @Suppress("DEPRECATION")
            service.stopForeground(true)
        }
        service.stopSelf()
    }
}
