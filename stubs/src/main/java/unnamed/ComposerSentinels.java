// Stands in for Jetpack Compose's Composer.Empty under PlayerUiKt's name: the one marker that
// rememberedValue() returns for an empty slot.
package unnamed;

public final class ComposerSentinels {
    public static final EmptyValue EMPTY = ComposerConstants.EMPTY;

    private ComposerSentinels() {
    }
}
