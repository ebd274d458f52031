// One partition map of a UDF logical volume: type 1 (a physical partition) or 2 (the metadata
// partition), the partition number it refers to, and for type 2 the metadata file's block.
package unnamed;

public final class PartitionEntry {
    public final byte type;
    public final int number;
    public final long location;

    public PartitionEntry(byte type, int number, long location) {
        this.type = type;
        this.number = number;
        this.location = location;
    }
}
