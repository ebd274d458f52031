package unnamed

import android.os.Bundle
import com.evtetec.jpclient.core.model.MovieItem
import androidx.activity.compose.setContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The launcher Activity. Its content is the app's root: the splash while the app starts, then the
 * privacy consent until the user agrees, then the main screen.
 */
class MainActivity : i10() {
    /** The notification permission request (API 33+) that a download choice launches (DownloadEnqueueContinuation). */
    @JvmField val permissionRequest = ActivityResultRegistry.LauncherHolder(ActivityResultRegistry(this).register("notifications", "RequestPermission"))

    /** Whether the downloads screen shows over the main screen: its status-bar entry opens it, back closes it. */
    @JvmField val downloadsShown = SnapshotMutableState(false)
    @JvmField val openDownloads: () -> Unit = { downloadsShown.value = true }
    val closeDownloads = object : ScopeProvider { override fun produce(): Any = Unit.also { downloadsShown.value = false } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppRoot(this) }
    }

    /** The app closes: the server is told (ClientExit), in the background; a failure is ignored. */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) CoroutineScope(Dispatchers.IO).launch { runCatching { JeenpiClient.clientExit() } }
    }
}

/** How long the splash shows while the app starts. */
const val SPLASH_MS = 1_500L

internal inline fun <T> Composer.remember(init: () -> T): T {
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
    } else {
        composer.startReplaceGroup(3)
        // The settings replace the main screen, which is composed afresh (and connects again) when they close.
        val settingsShown = composer.remember { SnapshotMutableState(false) }
        composer.startReplaceGroup(if (settingsShown.value == true) 5 else 6)
        if (settingsShown.value == true) SettingsRoot(activity, { settingsShown.value = false }, composer)
        else MainScreen(composer) { settingsShown.value = true }
        composer.end(false)
        composer.end(false)
    }
}

/**
 * The main screen: the browse screen and its filter sheet (ScreenLambdas kind 4), opened by its filter
 * button; a chosen movie opens its detail screen over it, and the status bar's 离线影片 the downloads screen;
 * back returns to the browse screen as it was (its state kept while hidden).
 */
fun MainScreen(composer: Composer, onSettings: () -> Unit) {
    val viewModel = composer.remember { FilterViewModel() }
    val filterShown = composer.remember { SnapshotMutableState(false) }
    val chosen = composer.remember { SnapshotMutableState(null) }
    val toggleFilter: () -> Unit = { filterShown.value = filterShown.value != true }
    val onPlayVideo: (Any?) -> Unit = { chosen.value = it }
    val activity = composer.consume(AndroidLocals.CONTEXT) as MainActivity
    composer.startReplaceGroup(5)
    if (chosen.value != null || activity.downloadsShown.value == true) composer.skipToGroupEnd() else {
        UiHelpers.mainScreenContent(viewModel, onPlayVideo, onSettings, toggleFilter, composer, 0)
        PrivatePanel.host(viewModel, composer)
        OldAppNotice.host(composer)
        if (filterShown.value == true) {
            composer.startReplaceGroup(4)
            val uiState = viewModel.uiState.value
            val pending = composer.remember { SnapshotMutableState(uiState.selectedIndexes) }
            val onApply: (Any?) -> Any? = { picked ->
                filterShown.value = false
                @Suppress("UNCHECKED_CAST")
                viewModel.updateCategories(picked as List<Int>)
            }
            ScreenSingletons.backHandler(true, toggleFilter, composer, 0)
            composer.emitNode("Sheet", null)
            ScreenLambdas(UiHelpers.SHEET_COLORS, uiState, pending, onApply).invoke(LayoutScope.INSTANCE, composer, 0)
            composer.end(true)
            composer.end(false)
        }
    }
    composer.end(false)
    if (activity.downloadsShown.value == true) {
        composer.startReplaceGroup(7)
        ScreenSingletons.backHandler(true, activity.closeDownloads, composer, 0)
        OfflineDownloadUi.renderDownloadScreen(activity.closeDownloads, composer as UiComposer, 0)
        return composer.end(false)
    }
    val movie = chosen.value as? MovieItem ?: return
    composer.startReplaceGroup(6)
    val entry = composer.remember { DetailEntry(movie) }
    ScreenSingletons.backHandler(true, { chosen.value = null }, composer, 0)
    composer.startProviders(OwnerLocals.LOCAL_VIEW_MODEL_STORE_OWNER.provides(entry))
    PlayerUiKt.movieDetailScreen(null, composer as UiComposer, 0)
    composer.endProviders()
    composer.end(false)
}

/**
 * The detail screen's navigation entry: its view models' store, with the movie's PID as the screen's argument
 * (the view model keeps the loaded movie in its saved state).
 */
class DetailEntry(movie: MovieItem) : StoreOwner {
    private val args = Bundle().apply { putString("movieId", movie.pid) }

    override fun getStore(): Any = this

    override fun getDefaultArgs(): Bundle = args
}
