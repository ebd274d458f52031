// Stands in for androidx.activity.compose's ComponentActivity.setContent: creates the activity's
// composition (unnamed.ComposeHost) and composes content in it; while content runs,
// ComposeHost.currentComposer() is the running composer, for composables called without one.
package androidx.activity.compose

import unnamed.ComposeHost
import unnamed.CompositionContext
import unnamed.Composer
import unnamed.i10

fun i10.setContent(parent: CompositionContext? = null, content: () -> Unit) {
    ComposeHost.setContent(this) { _: Composer, _: Int -> content() }
}
