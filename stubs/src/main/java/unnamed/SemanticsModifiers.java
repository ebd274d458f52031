// Stands in for Compose UI's Modifier.semantics(mergeDescendants, properties): the properties block
// is kept with the element and not run (the stand-in host reads text and clicks from the nodes).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        Modifier element = new PlainElement("semantics", mergeDescendants, properties);
        return modifier == null ? element : modifier.then(element);
    }
}
