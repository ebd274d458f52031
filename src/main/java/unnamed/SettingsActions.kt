// The settings screens' small actions over their remembered states.
package unnamed

/**
 * An action on one state, by kind: 3 sets true and 7 false (the withdraw dialog flag), 5 toggles
 * and saves a boolean preference (PreferenceStates), 8 and 4 open the IP and ports input dialogs
 * (editing field "ip" / "ports"), 9 and 10 close them.
 */
class StateAction(private val state: MutableValue, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> state.value = true
            7 -> state.value = false
            5 -> if (state is PreferenceStates.PreferenceState) state.toggle() else state.value = state.value != true
            8 -> state.value = "ip"
            4 -> state.value = "ports"
            9, 10 -> state.value = ""
            else -> throw IllegalArgumentException("StateAction kind $kind")
        }
    }
}

/** The action of a row that only shows a value (16 the device ID, 17 the version): nothing to do. */
class RowAction(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** Chooses a language (kind 4): saves it as langManual, applies it at once (the string tables follow), and shows it selected. */
class LanguageSelectAction(private val code: String, private val current: MutableValue, private val kind: Int) : () -> Unit {
    override fun invoke() {
        DownloadPrefs.putString("langManual", code)
        LanguageManager.applyLanguage()
        current.value = code
    }
}

/** Selects an index: kind 3 the player mode (saved as playerMode), kind 4 a settings tab. */
class IndexSelectAction(private val index: Int, private val selected: IntValue, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 3) DownloadPrefs.putInt("playerMode", index)
        selected.setInt(index)
    }
}

/** A tab's focus handler (kind 2): the tab that gains focus becomes the selected one. */
class TabFocusHandler(private val kind: Int, private val index: Int, private val selected: IntValue) : (Any?) -> Any? {
    override fun invoke(focusState: Any?): Any? {
        if (isFocused(focusState)) selected.setInt(index)
        return Unit
    }

    private fun isFocused(state: Any?): Boolean = when (state) {
        null -> false
        is Boolean -> state
        else -> try {
            state.javaClass.getMethod("isFocused").invoke(state) == true
        } catch (e: ReflectiveOperationException) {
            false
        }
    }
}

/** An input dialog's confirm (kind 1 the IP, 0 the ports): keeps the trimmed text in the field's state and closes the dialog. */
class FieldSaveAction(private val field: MutableValue, private val editing: MutableValue, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        val value = text?.toString()?.trim() ?: ""
        field.value = if (kind == 0) value.split(',').map { it.trim() }.filter { it.isNotEmpty() }.joinToString(",") else value
        editing.value = ""
        return Unit
    }
}

/** Deletes a saved server (kind 18): from the preferences and from the list shown. */
class DeleteServerAction(private val server: SavedServer, private val saved: MutableValue, private val kind: Int) : () -> Unit {
    override fun invoke() {
        DownloadPrefs.removeSavedServer(server)
        saved.value = (saved.value as List<*>).filter { it != server }
    }
}
