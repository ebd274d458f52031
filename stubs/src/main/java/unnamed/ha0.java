// Stands in for Media3's DefaultAllocator. The plain player buffers nothing, so it only keeps its settings.
package unnamed;

public class ha0 {
    public final byte a;
    /** Individual allocation size in bytes (C.DEFAULT_BUFFER_SEGMENT_SIZE). */
    public final int b = 65536;

    public ha0(byte kind) {
        this.a = kind;
    }
}
