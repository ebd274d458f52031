// Stands in for Jetpack Compose's Composer.Companion under PlayerScreenBody's name: EMPTY is
// Composer.Empty, the one empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot EMPTY = ComposerConstants.EMPTY;

    private ComposerCompanion() {
    }
}
