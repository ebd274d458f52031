// Stands in for Jetpack Compose UI's Modifier.Companion, the empty modifier, under ScreenLambdas'
// name (DefaultBox.INSTANCE and Styles.DEFAULT are the empty modifier under other files' names).
package unnamed;

import java.util.List;

public class Companion implements Modifier {
    public static final Companion INSTANCE = new Companion();

    Companion() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other == null ? this : other;
    }

    @Override
    public void collectElements(List<Modifier> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
