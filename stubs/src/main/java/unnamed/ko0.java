// Stands in for Jetpack Compose foundation's LazyColumn under the minified name ko0: emits a "LazyColumn" node and
// composes every item its content adds to the LazyListScope (LazyRowScope). Layout arguments are kept out.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ko0 {
    private ko0() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, ..., content). */
    public static void b(z02 modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1<Object, Object> content, a11 composer, int changed,
            int defaults) {
        composer.emitNode("LazyColumn", modifier);
        LazyRowScope scope = new LazyRowScope();
        content.invoke(scope);
        scope.composeItems(composer);
        composer.end(true);
    }

    /**
     * Under the same minified name: Compose runtime's removeCurrentGroup(slots, rememberManager) (DefaultRenderer):
     * the current group's slot leaves the writer and is forgotten.
     */
    public static void P(hb3 slots, yf rememberManager, int flags) {
        if (slots.current < slots.slots.size()) rememberManager.forgotten.add(slots.slots.remove(slots.current));
    }
}
