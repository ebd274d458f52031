/*
 * Runs one of two endless polling loops for a PlayerActivity, chosen by kind, each stopping once
 * the given scope is no longer active. The position loop copies position, buffered and duration
 * into uiState from mpvEngine when useMpv is set, or from player otherwise. It also keeps a
 * snapshot of position, buffered and time in the activity's savedPosMs, lastPosMs and startTimeMs
 * to detect a stall. The subtitle loop finds the current cue in the index held by subtitleFile,
 * reads only that cue's bytes from disk, parses them and pushes the cues to the player view.
 */
package unnamed

import android.os.SystemClock
import androidx.media3.common.text.Cue
import androidx.media3.extractor.text.SubtitleParser
import com.evtetec.jpclient.player.PlayerActivity
import java.io.ByteArrayOutputStream
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// 共用一个类，通过 kind 区分两个轮询任务。
//   kind 0 = 每 500ms 更新播放位置、缓冲和时长到 uiState，并做卡死检测。
//   kind 1 = 每 100ms 按播放位置同步字幕显示。
class PlayerPollingCoroutine(
    private val kind: Byte,
    private val activity: PlayerActivity,
) {
    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> runPositionPolling(scope)
            else       -> runSubtitlePolling(scope)
        }
    }

    private suspend fun runPositionPolling(s: CoroutineScope) {
        val t = activity
        // Counts ticks so that progress is saved on every 10th tick, which is about every 5
        // seconds.
        var q = 0
        while (s.isActive) {
            delay(500)
            val engine = t.mpvEngine
            if (t.useMpv && engine != null) {
                t.uiState.positionMs.longValue = engine.getPosMs().coerceAtLeast(0L)
                t.uiState.bufferedMs.longValue = engine.getBufMs().coerceAtLeast(0L)
                // Duration is written only when it is positive, so an unknown duration keeps the
                // last value shown.
                if (engine.getDurMs() > 0) t.uiState.durationMs.longValue = engine.getDurMs()
            } else {
                val curPlayer = t.player
                if (curPlayer != null) {
                    t.uiState.positionMs.longValue = curPlayer.currentPosition.coerceAtLeast(0L)
                    t.uiState.bufferedMs.longValue = curPlayer.bufferedPosition.coerceAtLeast(0L)
                    if (curPlayer.duration > 0) t.uiState.durationMs.longValue = curPlayer.duration
                }
            }
            // Hang-detection: buffer should be filling. If position and buffered are both frozen
            // for >15 s while still playing/buffering, the player is stuck — stop & surface error.
            val now = SystemClock.elapsedRealtime()
            val pos = t.getPositionMs()
            val buf = t.uiState.bufferedMs.longValue
            if (t.uiState.errorText.isEmpty() && !t.uiState.ended && t.uiState.buffering.value) {
                val isFrozen = if (t.useMpv) t.playing else (t.player?.playWhenReady ?: true)
                // A stall means playback is wanted, the position still equals the snapshot and
                // buffered has not grown past it. Any change falls to the else branch, which takes
                // a new snapshot and restarts the 15 s timer.
                if (isFrozen && pos == t.savedPosMs && buf <= t.lastPosMs) {
                    if (now - t.startTimeMs >= 15000L) {
                        // Progress is saved before the engine is stopped, while the position is
                        // still the stalled one.
                        t.saveProgress()
                        t.loadJob?.cancel(null)
                        if (t.useMpv) t.mpvEngine?.stop()
                        else t.player?.stop()
                        t.showError(Texts.text("长时间没有缓冲出画面，可能是网络较慢，或内置播放器不支持该影片。可以重试，或改用外部播放器播放。"))
                    }
                } else {
                    t.savedPosMs = pos
                    t.lastPosMs = buf
                    t.startTimeMs = now
                }
            } else {
                // With an error shown, playback ended or no buffering, the snapshot is refreshed
                // every tick, so that time never counts toward the 15 s.
                t.savedPosMs = pos
                t.lastPosMs = buf
                t.startTimeMs = now
            }
            if (++q % 10 == 0) t.saveProgress()
        }
    }

    private suspend fun runSubtitlePolling(s: CoroutineScope) {
        val t = activity
        var q = 0
        while (s.isActive) {
            delay(100)
            val subtitles = t.subtitleFile ?: continue
            val curPlayer = t.player ?: continue
            if (t.useMpv || !t.subtitleEnabled) continue
            val posMs: Long = curPlayer.currentPosition * 1000L
            var lo = 0
            var hi = subtitles.starts.size - 1
            // Binary search for the last cue whose start is at or before posMs, or -1 if there is
            // none; e.g. starts [0, 5000, 9000] with posMs 6000 gives 1.
            var bestIdx = -1
            while (lo <= hi) {
                val mid = (lo + hi) ushr 1
                if (subtitles.starts[mid] <= posMs) { bestIdx = mid; lo = mid + 1 } else hi = mid - 1
            }
            // null means the cue has not changed. lastCueIdx is set before the read, so a cue that
            // fails to load is not retried on every tick.
            val cues: List<Cue>? = if (bestIdx == subtitles.lastCueIdx) null else {
                subtitles.lastCueIdx = bestIdx
                var found: List<Cue> = emptyList()
                if (bestIdx >= 0) {
                    try {
                        val len = (subtitles.ends[bestIdx] - subtitles.offsets[bestIdx]).toInt()
                        val chunk = ByteArray(len)
                        RandomAccessFile(subtitles.path, "r").use { it.seek(subtitles.offsets[bestIdx]); it.readFully(chunk) }
                        // 逐条拆出记录（13 字节头，第 11-12 字节为文本长度），拼接后交给字幕解析器
                        val baos = ByteArrayOutputStream(len)
                        var pos = 0
                        while (pos + 13 <= chunk.size) {
                            // Big-endian 16-bit text length; e.g. bytes 0x01 0x2C give 300.
                            val payloadLen = ((chunk[pos + 11].toInt() and 0xFF) shl 8) or (chunk[pos + 12].toInt() and 0xFF)
                            // A record that runs past the end of the chunk stops the loop, which
                            // drops that record and any after it.
                            if (pos + 13 + payloadLen > chunk.size) break
                            // Keeps the length (header bytes 11 and 12) plus the payload; bytes
                            // 0 to 10 are skipped.
                            baos.write(chunk, pos + 11, payloadLen + 2)
                            pos += 13 + payloadLen
                        }
                        val tx3gBytes = baos.toByteArray()
                        // The parser hands back cues through the callback; if it never calls back,
                        // the result stays empty.
                        var parsed: List<Cue> = found
                        subtitles.parser.parse(
                            tx3gBytes, 0, tx3gBytes.size, SubtitleParser.OutputOptions.allCues()
                        ) { parsed = it.cues }
                        found = parsed
                    } catch (e: Exception) {
                        // 读取或解析失败时不显示字幕
                    }
                }
                subtitles.cachedCues = found
                found
            }
            if (cues != null) {
                t.playerView.subtitleView?.setCues(cues)
            } else if (++q % 10 == 0) {
                t.playerView.subtitleView?.setCues(subtitles.cachedCues)
            }
        }
    }
}
