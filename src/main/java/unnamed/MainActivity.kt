package unnamed

import android.os.Bundle
import androidx.activity.compose.setContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The launcher Activity. Its content is the app's root: the splash while the app starts, then the
 * privacy consent until the user agrees, then the main screen.
 */
class MainActivity : i10() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppRoot(this) }
    }
}

/** How long the splash shows while the app starts. */
const val SPLASH_MS = 1_500L

private inline fun <T> Composer.remember(init: () -> T): T {
    val value = rememberedValue()
    @Suppress("UNCHECKED_CAST")
    if (value !== ComposerConstants.EMPTY) return value as T
    return init().also { updateRememberedValue(it) }
}

fun AppRoot(activity: MainActivity) {
    val composer = ComposeHost.currentComposer()
    val started = composer.remember { SnapshotMutableState(false) }
    val splash: suspend CoroutineScope.() -> Unit = {
        delay(SPLASH_MS)
        started.value = true
    }
    composer.launchedEffect(arrayOf(Unit), splash as Function2<*, *, *>)
    val agreed = composer.remember { SnapshotMutableState(DownloadPrefs.getBoolean("privacyAgreed")) }
    if (started.value != true) {
        composer.startReplaceGroup(1)
        ComposeSlotLambda(0).invoke(Scope.INSTANCE, composer, 0)
        composer.end(false)
    } else if (agreed.value != true) {
        composer.startReplaceGroup(2)
        // The consent dialog (ContentLambda body 7, the fuller of its two copies): agree stores the
        // consent and goes on; exit, reached from the disagree notice, closes the app.
        val mode = composer.remember { SnapshotMutableState(SummaryMode.SUMMARY) }
        val onAgree: () -> Unit = {
            DownloadPrefs.putBoolean("privacyAgreed", true)
            agreed.value = true
        }
        val onExit: () -> Unit = { activity.finish() }
        ContentLambda(ReplyState.DEFAULT, mode, onAgree, onExit, 7.toByte()).invoke(composer, 0)
        composer.end(false)
    }
}
