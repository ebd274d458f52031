package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

class ListLoader {
    suspend fun load(items:List<String>,state:MutableState<Map<*, *>>)
    {
        // Any failure from the lookup but a cancellation stores an empty map instead of propagating.
        state.value = try {
            ApiClient.resolveAvatarUrls(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyMap<Any?, Any?>()
        }
    }
}
