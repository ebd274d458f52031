// Stands in for androidx.collection's ScatterMap constants: EMPTY_GROUP is the control bytes of an
// empty map (every slot empty, then the sentinel).
package unnamed;

public final class MapConstants {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private MapConstants() {
    }
}
