// The player's support calls under the name AppSupport: resolvePlaySource asks the server where an item
// plays from (PlayMovieDirectly; a .strm file's text is the real URL) and frameClock is the frame clock
// of a coroutine context.
package unnamed

import com.evtetec.jpclient.core.model.MovieItem
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object AppSupport {
    /** The context's frame clock, or the default one. */
    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = context[FrameClock] ?: FrameClock.DEFAULT

    /**
     * The player's source, for callers that pass the continuation themselves: a PlaySource or COROUTINE_SUSPENDED.
     * A done offline download plays from its local file; otherwise loadPlaySource.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun resolvePlaySource(movie: MovieItem, followStrm: Boolean, completion: kotlin.coroutines.Continuation<*>): Any? =
        suspend { OfflineCache.localSource(movie) ?: loadPlaySource(movie, followStrm) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<PlaySource>)

    /**
     * The media and subtitle URLs of movie's file. With followStrm, a .strm URL is replaced by the URL
     * its text names. No URL throws PlaySourceException with the message to show; a failed request
     * throws its own exception.
     */
    suspend fun loadPlaySource(movie: MovieItem, followStrm: Boolean): PlaySource {
        val file = movie.fileData
        val play = JeenpiClient.playMovieDirectly(movie.pid ?: "", file?.FileName ?: "", file?.StoreSite ?: "")
        var url = absolute(play?.urlFileName)
        if (followStrm && url.substringBefore('?').substringBefore('#').lowercase(Locale.ROOT).endsWith(".strm")) {
            url = JeenpiClient.getStreamUrl(url).trim()
        }
        if (url.isEmpty()) throw PlaySourceException(Strings.localized("影片信息不完整，无法播放！"))
        return PlaySource(url, absolute(play?.subtitles))
    }

    /** A URL with a scheme or a local path is kept; a server-relative path gets the server's address. */
    private fun absolute(path: String?): String {
        val text = path?.trim() ?: return ""
        if (text.isEmpty() || text.startsWith("/") || Regex("^[A-Za-z][A-Za-z0-9+.-]*://").containsMatchIn(text)) return text
        return JeenpiClient.resolveUrl(text)
    }
}
