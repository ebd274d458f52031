// Stands in for Jetpack Compose UI's CombinedModifier: outer.then(inner).
package unnamed;

import java.util.List;

/**
 * Unlike Compose's CombinedModifier, this stub has no equals, so two combined chains are equal
 * only when they are the same object.
 */
public class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<Modifier> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }
}
