// Stands in for Compose UI's AndroidComposeView (a node's owner) as ScrollableController uses it: an Android View,
// with the cached reflective ViewTreeObserver.dispatchOnScrollChanged method.
package unnamed

import android.content.Context
import android.view.View

open class OwnerView(context: Context) : View(context) {
    companion object {
        @JvmStatic var dispatchOnScrollChangedMethod: java.lang.reflect.Method? = null
    }
}
