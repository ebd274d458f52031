// One named entry of a UDF directory (kotlin's Triple, final, so not subclassed): its name, whether it is
// a directory, and where its file entry is (a SizeInfo: partition reference and block). MultiHolder
// makes them, and its other triples, under the name Trio.
package unnamed;

public class DirEntry {
    public final Object first;
    public final Object second;
    public final Object third;

    public DirEntry(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
