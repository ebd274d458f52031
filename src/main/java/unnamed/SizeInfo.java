// Where a UDF file entry is: partition reference (first) and block within it (second).
package unnamed;

public final class SizeInfo {
    public final Integer first;
    public final Long second;

    public SizeInfo(Integer first, Long second) {
        this.first = first;
        this.second = second;
    }
}
