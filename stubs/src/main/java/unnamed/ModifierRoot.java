// Stands in for Compose UI's Modifier.Companion (the empty modifier) under AppSettingsScreens' name:
// the same object as EmptyModifier.INSTANCE.
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
