// Stands in for a frame callback of Compose under the name IndexedCallback: kind 10 is the empty
// callback of "await one frame" (it takes the frame time and returns Unit).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedCallback implements Function1<Object, Object> {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
