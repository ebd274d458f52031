@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A kotlinx MutableStateFlow of a String (LanguageManager's language), under the name the Java callers use. */
class MutableStateFlow2(initial: String) : MutableStateFlow<String> by MutableStateFlow(initial)

/** kotlinx's MutableStateFlow(value), for Java callers. */
object StateFlows {
    @JvmStatic
    fun stateFlowOf(value: String) = MutableStateFlow2(value)
}
