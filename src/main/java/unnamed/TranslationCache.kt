/*
 * Looks up a text through Repository.fetch and keeps the trimmed answer in cache, keyed by the
 * original text. translate may suspend inside fetch; the frame then keeps the text and label 1, so
 * the resumed call can finish caching under the same key.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Caches looked-up results by their input text. */
object TranslationCache {
    @JvmField
    val cache: ConcurrentHashMap<String, String> = ConcurrentHashMap<String, String>()

    /**
     * Returns the input text whenever fetch fails or gives something other than a String; these
     * fallbacks are not cached, so a later call tries again. Empty input gives "" without a
     * lookup.
     */
    fun translate(text: String, t: Continuation?): Any? {
        val frame: TranslationContinuation = run {
            if (t is TranslationContinuation) {
                val label = t.label
                if ((label and Int.MIN_VALUE) != 0) {
                    t.label = label - Int.MIN_VALUE
                    return@run t
                }
            }
            TranslationContinuation(this, t)
        }
        var outcome: Any? = frame.result
        val label = frame.label
        val cache = TranslationCache.cache
        var key = text
        if (label != 0) {
            if (label != 1) {
                ErrorsKt.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            key = frame.text
            try {
                RuntimeHelpers.throwOnFailure(outcome)
            } catch (e: Exception) {
                return key
            }
        } else {
            RuntimeHelpers.throwOnFailure(outcome)
            if (key.length == 0) {
                return ""
            }
            val cached = cache.get(key)
            if (cached != null) {
                return cached
            }
            try {
                val repository = Repository.INSTANCE
                frame.text = key
                frame.label = 1
                outcome = repository.fetch(key, frame)
            } catch (e: Exception) {
                return key
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val fetched: String
        try {
            fetched = outcome as String
        } catch (e: Exception) {
            return key
        }
        // A blank answer is cached as the key itself; for example, "  hi " fetched for "hello" is
        // stored and returned as "hi".
        var trimmed = fetched.trim()
        if (trimmed.length == 0) {
            trimmed = key
        }
        cache.put(key, trimmed)
        return trimmed
    }
}
