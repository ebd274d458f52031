// Stands in for Jetpack Compose UI's Modifier.Element under OwnerHolder's name: a UiModifier with
// foldIn / any over itself and getValue (the element as a modifier-local value).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ModifierElement extends UiModifier {
    Object foldIn(Function2<Object, Object, Object> operation, Object initial);

    Object getValue();

    boolean any(ActionFunction predicate);
}
