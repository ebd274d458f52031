// Stands in for Jetpack Compose's ComposableLambdaImpl (composableLambda / rememberComposableLambda)
// under AppSettingsScreens' name: a composable lambda with its group key. Invoked as
// (composer, changed) it runs its block in a group of that key; invoked with a scope first
// (RowScope / ColumnScope content, a Function3) it hands the scope on when the block takes one.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (a remembered lambda gets the latest captures each composition). */
    public void update(Object block) {
        this.block = block;
    }

    public Object block() {
        return block;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result;
        if (block instanceof Function2) result = ((Function2) block).invoke(c, changed);
        else result = ((Function3) block).invoke(null, c, changed);
        c.end(false);
        return result;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object result;
        if (block instanceof Function3) result = ((Function3) block).invoke(scope, c, changed);
        else result = ((Function2) block).invoke(c, changed);
        c.end(false);
        return result;
    }
}
