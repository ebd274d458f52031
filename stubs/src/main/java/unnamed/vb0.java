// Stands in for Media3's DefaultExtractorsFactory. The plain player reads only an MP4's moov box (MediaProbe).
package unnamed;

public final class vb0 {
    public vb0() {}
}
