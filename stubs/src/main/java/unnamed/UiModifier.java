// Stands in for Jetpack Compose UI's Modifier under PlayerUiKt's (and OwnerHolder's) name: a Modifier whose
// then(UiModifier) stays a UiModifier. Layout and drawing elements are kept by name (Element) and ignored.
package unnamed;

import java.util.Arrays;
import java.util.List;

public interface UiModifier extends Modifier {
    default UiModifier then(UiModifier other) {
        if (other == null || other instanceof Companion) return this;
        return new Chain(this, other);
    }

    /** outer.then(inner) of two UiModifiers. */
    final class Chain extends CombinedModifier implements UiModifier {
        public Chain(Modifier outer, Modifier inner) {
            super(outer, inner);
        }
    }

    /** A layout / drawing element (size, padding, background, clip, ...): kept with its arguments, ignored. */
    final class Element implements UiModifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    /** Any Modifier as a UiModifier (itself when it already is one). */
    static UiModifier of(Modifier modifier) {
        if (modifier == null) return EmptyModifier.INSTANCE;
        if (modifier instanceof UiModifier) return (UiModifier) modifier;
        return new Chain(EmptyModifier.INSTANCE, modifier);
    }
}
