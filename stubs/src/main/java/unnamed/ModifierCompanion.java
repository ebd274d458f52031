// Stands in for Jetpack Compose UI's Modifier.Companion (the empty modifier) under PlayerScreenBody's name.
package unnamed;

public final class ModifierCompanion extends Companion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
