// Stands in for Media3's MediaSource.MediaPeriodId under the name Item: the uid of the period it names.
package unnamed;

public final class Item {
    public final Object uid;

    public Item(Object uid) {
        this.uid = uid;
    }
}
