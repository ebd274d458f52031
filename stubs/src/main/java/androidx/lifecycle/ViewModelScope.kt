// Stand-in for AndroidX lifecycle-viewmodel-ktx's viewModelScope: one CoroutineScope per ViewModel, cancelled when the ViewModel is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

private const val VIEW_MODEL_SCOPE_KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, AutoCloseable {
    override fun close() = coroutineContext.cancel()
}

/** The ViewModel's scope, on the main thread, made on first use; clearing the ViewModel cancels it. */
val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(this) {
        getCloseable<CloseableCoroutineScope>(VIEW_MODEL_SCOPE_KEY)
            ?: CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also {
                addCloseable(VIEW_MODEL_SCOPE_KEY, it)
            }
    }
