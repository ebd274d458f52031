// The app's offline-download helpers that OfflineCache calls unqualified: the translator, the current server, and where a movie downloads from.
package unnamed

import com.evtetec.jpclient.core.model.MovieItem

/** The UI text in the current language (Strings.localized). */
fun localize(text: String): String = Strings.localized(text)

/** The media server offline entries belong to: its base URL ("http://ip:port"). */
fun getCurrentServer(): String = DownloadPrefs.baseUrl()

/** Where the movie's file and subtitle download from, as the server resolves them for playing. */
suspend fun downloadMovieFile(movie: MovieItem, followStrm: Boolean): PlaySource = AppSupport.loadPlaySource(movie, followStrm)

/** OfflineCache's name for the media URL. */
val PlaySource.videoUrl: String get() = url
