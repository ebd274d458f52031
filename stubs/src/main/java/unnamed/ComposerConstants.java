// Stands in for Jetpack Compose's Composer.Empty (Composer.Companion.Empty): the marker that
// rememberedValue() returns for a slot nothing was stored in yet.
package unnamed;

public final class ComposerConstants {
    public static final EmptyValue EMPTY = new EmptyValue();

    private ComposerConstants() {
    }
}
