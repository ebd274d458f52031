// Stands in for Jetpack Compose's layout and drawing modifier elements (size, padding, background,
// clip, ...): kept in the chain with their name and arguments, and otherwise ignored.
package unnamed;

import java.util.Arrays;

public final class PlainElement implements Modifier {
    public final String name;
    public final Object[] args;

    public PlainElement(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
