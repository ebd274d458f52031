// Stands in for Jetpack Compose UI's Modifier.Companion (the empty modifier) under PlayerUiKt's name.
package unnamed;

public final class EmptyModifier extends Companion implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public UiModifier then(UiModifier other) {
        return other == null ? this : other;
    }
}
