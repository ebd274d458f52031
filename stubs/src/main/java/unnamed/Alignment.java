// Stands in for Jetpack Compose UI's Alignment. Plain: alignments are kept and never used to place
// anything (nothing is measured); align answers the start offset unless an implementor computes one.
package unnamed;

public interface Alignment {
    default int align(int size, int space, LayoutDirection layoutDirection) {
        return 0;
    }
}
