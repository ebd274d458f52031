// Stands in for a composable content block (@Composable () -> Unit, i.e. Function2<Composer, Int, Unit>) under the
// app's name; ComposableLambda is one.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ContentBlock extends Function2<Object, Object, Object> {
}
