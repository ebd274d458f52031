// Stands in for Jetpack Compose foundation's KeyboardActions under its minified name cj1: onDone is kept (the
// stand-in has no keyboard to call it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cj1 {
    public final Function1<Object, Object> onDone;

    public cj1(Function1<Object, Object> onDone, Object others, int defaults) {
        this.onDone = onDone;
    }
}
