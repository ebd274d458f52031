// Stands in for Jetpack Compose UI's MeasurePolicy (a layout's measuring rule) under PlayerUiKt's name: kept on
// the node with what it was made from, never run.
package unnamed;

import java.util.Arrays;

public class LayoutPolicy {
    public final String kind;
    public final Object[] args;

    public LayoutPolicy(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
