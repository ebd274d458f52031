// Stands in for the type of Jetpack Compose's Composer.Empty as PlayerUiKt and
// PlayerScreenBody name it: EmptyValue (ComposerConstants.EMPTY, the one empty-slot marker)
// is an EmptySlot. PlayerUiKt.EMPTY_SLOT is a second, unused instance.
package unnamed;

public class EmptySlot {
    public EmptySlot() {
    }
}
