// The app's process-wide switches: offlineUnlocked lets offline download past the membership check (off unless set).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object AppState {
    @JvmField
    val offlineUnlocked = MutableStateFlow(false)
}
