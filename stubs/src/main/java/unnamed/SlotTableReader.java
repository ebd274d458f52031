// Stands in for Jetpack Compose's SlotReader (composer.reader) as PlayerUiKt reads it: the stand-in keeps no
// slot table, so the reader is always at the end of an empty group and holds no object keys.
package unnamed;

public final class SlotTableReader {
    public int currentGroup;
    public int currentEnd;
    public int parent;
    public int[] groups = new int[0];

    public Object objectKeyAt(int group, int[] groups) {
        return null;
    }
}
