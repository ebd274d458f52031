// Stands in for an R8-merged initializer lambda (a Function0) under MultiHolder's name: kind 23 is Compose
// UI's InputMethodManagerImpl's lazy InputMethodManager of its view (MultiHolder kind 16).
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class InitializerBox implements Function0<Object> {
    private final Object owner;
    private final byte kind;

    public InitializerBox(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((View) ((MultiHolder) owner).primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
