package unnamed

import androidx.compose.runtime.MutableState

class ListLoader {
    suspend fun load(items:List<String>,state:MutableState<Map<*, *>>)
    {
        // Any failure from the lookup stores an empty map instead of propagating.
        state.value = try {
            ApiClient.resolveAvatarUrls(items)
        } catch (e: Throwable) {
            emptyMap<Any?, Any?>()
        }
    }
}
