// Stands in for androidx.collection's empty ScatterMap group array (EmptyGroup) under SaveableValueHolder's name.
package unnamed;

public final class MapDefaults {
    public static final long[] EMPTY_GROUP = new long[] {0x80L};

    private MapDefaults() {
    }
}
