// Stands in for Jetpack Compose UI's Modifier under its minified name z02 (UiActionHandler and the
// a11-dialect screens). The same thing as Modifier; of() lets a plain Modifier chain go where a
// z02 is wanted.
package unnamed;

import java.util.List;

public interface z02 extends Modifier {
    /** The chain as a z02 (itself when it already is one). */
    static z02 of(Modifier modifier) {
        if (modifier == null) return w02.b;
        if (modifier instanceof z02) return (z02) modifier;
        return new Chain(modifier);
    }

    /** Modifier.then(other) as a z02. */
    default z02 h(Modifier other) {
        return of(then(other));
    }

    /** A Modifier chain seen as a z02. */
    final class Chain implements z02 {
        public final Modifier modifier;

        Chain(Modifier modifier) {
            this.modifier = modifier;
        }

        @Override
        public void collectElements(List<Modifier> out) {
            modifier.collectElements(out);
        }

        @Override
        public String toString() {
            return modifier.toString();
        }
    }
}
