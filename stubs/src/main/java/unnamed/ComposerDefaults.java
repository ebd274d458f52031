// Stands in for Jetpack Compose's Composer.Empty under SaveableValueHolder's name: ComposerConstants.EMPTY.
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker EMPTY = ComposerConstants.EMPTY;

    private ComposerDefaults() {
    }
}
