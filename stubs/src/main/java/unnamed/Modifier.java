// Stands in for Jetpack Compose UI's Modifier. Plain: then() builds a chain of elements; the host
// reads the elements a user acts through (click, keys, focus, test tag) and ignores the rest.
package unnamed;

import java.util.List;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == null || other instanceof Companion) return this;
        return new CombinedModifier(this, other);
    }

    /** Adds this modifier's elements, outermost first (an element adds itself). */
    default void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
