// The detail screen's download choice: 下载 (download) queues the movie, or opens the choice over its episodes (one,
// or all); the chosen are queued by DownloadEnqueueContinuation kind 1, whose refusal (the member check) shows its
// message until 确定 (OK).
package unnamed

import android.content.Context
import com.evtetec.jpclient.core.model.MovieItem
import kotlinx.coroutines.CoroutineScope

object DownloadChoice {
    @JvmStatic
    fun show(context: Context, playlist: MutableValue, scope: CoroutineScope, composer: Composer) {
        // Returns before the replace group is opened, so nothing is drawn and no group is left
        // unbalanced when the context is not a MainActivity.
        val activity = context as? MainActivity ?: return
        composer.startReplaceGroup(0x0FF11E)
        // Both states survive recomposition: selection tells whether the episode chooser is open,
        // and message holds the refusal text or null.
        val selection = composer.remember { SnapshotMutableState(false) }
        val message = composer.remember { SnapshotMutableState(null) }
        val state = playlist.value as MovieDetailState
        // A movie without episodes gives a list of one element, or an empty list when getMovie
        // returns null.
        val movies = if (state.hasEpisodes()) state.episodes else listOfNotNull(state.getMovie())
        val close = { selection.value = false }
        val enqueue = { chosen: List<MovieItem> ->
            CoroutineLaunch.launchDefault(scope, null, DownloadEnqueueContinuation(activity, activity, chosen, selection, message, playlist, null), 3)
        }
        TextButtons.textButton(Strings.localized("\u4e0b\u8f7d"), null, true,
            { if (movies.size > 1) selection.value = true else enqueue(movies) }, composer, 0, 0)
        if (selection.value == true) {
            // While the chooser is open, back closes it instead of leaving the screen.
            ScreenSingletons.backHandler(true, close, composer, 0)
            composer.emitNode("Dialog", null)
            movies.forEachIndexed { i, movie ->
                val label = if (state.hasEpisodes() && state.mode != 1) EpisodeNames.labelAt(state, i) else Formatters.displayTitle(movie)
                TextButtons.textButton(label, null, true, { enqueue(listOf(movie)) }, composer, 0, 0)
            }
            // The enqueue-all button only appears when there is more than one movie.
            if (movies.size > 1) TextButtons.textButton(Strings.localized("\u5168\u90e8"), null, true, { enqueue(movies) }, composer, 0, 0)
            TextButtons.textButton(Strings.localized("\u53d6\u6d88"), null, true, close, composer, 0, 0)
            composer.end(true)
        }
        (message.value as String?)?.let { text ->
            ScreenSingletons.backHandler(true, { message.value = null }, composer, 0)
            composer.emitNode("Dialog", null)
            composer.emitNode("Text", null).text = text
            composer.end(true)
            // The OK button sits inside the message dialog: the first end closes the Text node,
            // and the second closes the Dialog.
            TextButtons.textButton(Strings.localized("\u786e\u5b9a"), null, true, { message.value = null }, composer, 0, 0)
            composer.end(true)
        }
        // Closes the replace group opened above; every path past the activity check reaches this
        // line.
        composer.end(false)
    }
}
