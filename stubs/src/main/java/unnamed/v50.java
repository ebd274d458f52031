// Stands in for one of the Media3 exceptions OggSeeker.read declares (SeekableReader) under the minified name v50:
// an IOException.
package unnamed;

public class v50 extends java.io.IOException {
    public v50(String message) {
        super(message);
    }
}
