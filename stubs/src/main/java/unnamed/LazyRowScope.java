// Stands in for Jetpack Compose foundation's LazyListScope (the receiver of LazyRow's content): collects the
// items; the lazy row then composes every one of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class LazyRowScope {
    final List<Object> keys = new ArrayList<>();
    final List<Function2<Object, Object, Object>> contents = new ArrayList<>();

    /** item(key) { content(composer, changed) } */
    public void item(Object key, Function2<Object, Object, Object> content) {
        keys.add(key);
        contents.add(content);
    }

    /** Composes every item, each in a group keyed by its key (an item without one: DefaultLazyKey). */
    void composeItems(UiComposer composer) {
        for (int i = 0; i < contents.size(); i++) {
            composer.startMovableGroup(-1163937463, keys.get(i) != null ? keys.get(i) : new DefaultLazyKey(i));
            contents.get(i).invoke(composer, 0);
            composer.end(false);
        }
    }
}
