// Stands in for Jetpack Compose runtime's StateRecord under its minified name hf3 (IntKeyframe): a value
// record of a snapshot id; a copies another record's value in, b makes a record for another id.
package unnamed;

public abstract class hf3 {
    public long snapshotId;
    public hf3 next;

    public hf3(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(hf3 other);

    public abstract hf3 b(long snapshotId);
}
