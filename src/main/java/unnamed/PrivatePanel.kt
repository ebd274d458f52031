// The private-passphrase panel (PasswordLockScreen mode 1) over the main screen, opened from its status bar, and
// what the panel calls by name: its colours (ThemePalette, StatusColors), the submit from the field's IME action
// (PassphraseImeAction) or the submit button (PassphraseSubmitAction, through BitUtils.setupValidation), the button
// labels (PanelButtonLabel), the list of unlocked passphrases (UnlockedPassphraseList), close (PanelCloseAction),
// re-lock (PanelRelockAction) and the check (AddItemLambda). A passphrase is checked as the code
// implies: a movie-list request carrying it must open private items (its total is above the same request's
// without it). One that does joins the in-memory DownloadPrefs.privatePwds and private mode goes on, so the
// library shows those items; re-lock empties the list and leaves private mode.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

object PrivatePanel {
    /** Whether the panel shows: the status bar's entry opens it; close and re-lock dismiss it. */
    @JvmField val shown = SnapshotMutableState(false)

    /** The status bar's entry (UiHelpers.connectionStatusContent). */
    @JvmField val open: () -> Unit = { shown.value = true; focusField = true }

    private val field = FocusRequester()
    private var focusField = false

    private const val KEY = 1402381700
    /** The sheets' colours (UiHelpers.SHEET_COLORS). */
    private val PALETTE = UiHelpers.SHEET_COLORS.run { ThemePalette(containerBackground, onSurface, onSurfaceVariant) }

    /** The panel while it shows, with its states (the list starts from DownloadPrefs.privatePwds). */
    @JvmStatic
    fun host(viewModel: FilterViewModel, composer: Composer) {
        composer.startReplaceGroup(KEY)
        if (shown.value == true) {
            val close = object : Function0<Any?> { override fun invoke(): Any = Unit.also { shown.value = false } }
            val onChange = object : Function1<Any?, Any?> {
                override fun invoke(list: Any?): Any {
                    val pwds = (list as List<*>).map { it as String }
                    DownloadPrefs.privatePwds.run { clear(); addAll(pwds) }
                    return viewModel.setPrivateMode(pwds.isNotEmpty())
                }
            }
            fun state(n: Int, initial: Any) = UiHelpers.state(composer, KEY + n, initial)
            ScreenSingletons.backHandler(true, close, composer, 0)
            val sheet = composer.emitNode("Sheet", null)
            // Its states: the field's text, busy, the unlocked list, success, the status message, pending.
            PasswordLockScreen(PALETTE, onChange, ScopeUtils.rememberScope(composer) as z70, state(1, ""), state(2, false),
                state(3, DownloadPrefs.privatePwds.toList()), state(4, false), state(5, ""), state(6, false), close).invoke(composer, 0)
            composer.end(true)
            // As the panel opens its field takes the focus, as a dialog's would (so typing goes there).
            fun editable(n: NodeInfo): NodeInfo? = if (n.isEditable) n else n.children.firstNotNullOfOrNull { editable(it) }
            editable(sheet)?.run { modifier = FocusModifiers.withFocusTarget(modifier, field) }
            if (focusField) field.requestFocus().also { focusField = false }
        }
        composer.end(false)
    }
}

/** The panel's colours: its background, text and hint text. */
class ThemePalette(@JvmField val background: Long, @JvmField val textColor: Long, @JvmField val hintColor: Long)

/** The status line's colours: a passphrase that opened items, and any other outcome. */
object StatusColors {
    @JvmField val success = ComposeUtils.color(0xFF1E8E3E)
    @JvmField val error = ComposeUtils.color(0xFFD93025)
}

/** A (T) -> R as ValidatedInputLambda's ActionFunction. */
private fun action(f: Function1<Any?, Any?>) = object : ActionFunction { override fun invoke(argument: Any?): Any? = f.invoke(argument) }

/**
 * The field's IME action: ValidatedInputLambda with the field's text. In its terms the pending flag is the state
 * reset on every submit and the success flag the one the check sets ($pending).
 */
class PassphraseImeAction(scope: z70, private val text: t42, busy: t42, list: t42, success: t42, message: t42, onChange: Function1<Any?, Any?>, pending: t42) : Function1<Any?, Any?> {
    private val submit = ValidatedInputLambda(StateHolder(pending), scope, StateHolder(busy), StateHolder(list),
        StateHolder(success), StateHolder(message), action(onChange), StateHolder(text))

    override fun invoke(ime: Any?): Any? = submit.invoke(text.value)
}

/** The submit button: the same through ValidatedInputLambda's other form (BitUtils.setupValidation). */
class PassphraseSubmitAction(scope: z70, text: t42, busy: t42, list: t42, success: t42, message: t42, onChange: Function1<Any?, Any?>, pending: t42) : Function0<Any?> {
    private val submit = ValidatedInputLambda(scope, StateHolder(pending), StateHolder(busy), StateHolder(list),
        StateHolder(success), StateHolder(message), action(onChange), StateHolder(text))

    override fun invoke(): Any? = submit.invoke()
}

object BitUtils {
    /** ValidatedInputLambda's other form: submits the field's text. */
    @JvmStatic
    fun setupValidation(scope: NestedCoroutineScope, pending: StateHolder, busy: StateHolder, items: StateHolder,
            success: StateHolder, message: StateHolder, onChange: ActionFunction, text: StateHolder) {
        ValidatedInputLambda(pending, scope, busy, items, success, message, onChange, text).invoke(text.getValue())
    }

    /** Compose geometry's Float.toStringAsFixed(1) (RoundRect's toString): one decimal, whole numbers without one. */
    @JvmStatic
    fun formatFloat(value: Float): String {
        if (value.isNaN() || value.isInfinite()) return value.toString()
        val rounded = Math.round(value * 10f) / 10f
        return if (rounded == rounded.toInt().toFloat()) rounded.toInt().toString() else rounded.toString()
    }

    /** Jetpack Compose runtime's updateChangedFlags under the restart lambdas' name (ComposeLambda, ReplaceLambda). */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = ChangedFlags.update(flags)

    /** updateChangedFlags under ScrollAnimationAction's name. */
    @JvmStatic
    fun updateFlags(flags: Int): Int = ChangedFlags.update(flags)
}

/** The panel's button labels: 1 submit (解锁, 验证中… while its state, busy, is set), 0 re-lock (重新锁定). */
class PanelButtonLabel(private val state: t42, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val label = if (kind.toInt() == 0) "重新锁定" else if (state.value == true) "验证中…" else "解锁"
        ho3.b(Strings.localized(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer as a11, 0, 0, 0)
        return Unit
    }
}

/** The unlocked passphrases (LazyColumn content, kind 6): a line each. */
class UnlockedPassphraseList(private val list: t42, private val palette: ThemePalette, onChange: Function1<Any?, Any?>, message: t42, pending: t42, kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        for (pwd in list.value as List<*>) (scope as LazyRowScope).item(pwd) { composer, _ ->
            Unit.also { ho3.b(pwd.toString(), null, palette.textColor, kn0.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer as a11, 0, 0, 0) }
        }
        return Unit
    }
}

/** Close (kind 6): dismisses the panel. */
class PanelCloseAction(private val close: Function0<Any?>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = close.invoke()
}

/** Re-lock (kind 0): the unlocked list empties (private mode goes off) and the panel closes. */
class PanelRelockAction(private val close: Function0<Any?>, private val pending: t42, private val onChange: Function1<Any?, Any?>, kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        pending.value = false
        onChange.invoke(emptyList<String>())
        return close.invoke()
    }
}

/**
 * The check ValidatedInputLambda launches: a passphrase that opens private items is added to the list, the field
 * empties and onChange gets the new list; otherwise its message. The panel is no longer busy either way.
 */
class AddItemLambda(
    private val pwd: String, private val items: StateHolder, private val success: StateHolder, private val message: StateHolder,
    private val onChange: ActionFunction, private val text: StateHolder, private val busy: StateHolder, completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { check() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun check() {
        try {
            val opened = total(listOf(pwd)) - total(emptyList())
            success.setValue(opened > 0)
            if (opened > 0) {
                val list = items.getValue() as List<*> + pwd
                items.setValue(list)
                text.setValue("")
                onChange.invoke(list)
                message.setValue(Strings.localizedFormat("恭喜！\"%s\"口令，成功解锁 %d 部影片", pwd, opened))
            } else {
                message.setValue(Strings.localizedFormat("\"%s\"口令无效，没有解锁任何影片", pwd))
            }
        } catch (e: Exception) {
            success.setValue(false)
            message.setValue(ErrorMessages.describe(e))
        } finally {
            busy.setValue(false)
        }
    }

    private suspend fun total(pwds: List<String>) = JeenpiClient.getMovieFileList(0, 0, false, "", "", pwds, emptyList()).total ?: 0
}
