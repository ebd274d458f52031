// One named entry of a UDF directory: its name, whether it is a directory, and where its file entry is
// (partition reference and block).
package unnamed;

public final class DirEntry {
    public final String first;
    public final Boolean second;
    public final SizeInfo third;

    public DirEntry(String first, Boolean second, SizeInfo third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
