// Stands in for one of the Media3 exceptions OggSeeker.read declares (SeekableReader) under the minified name tt0:
// an IOException.
package unnamed;

public class tt0 extends java.io.IOException {
    public tt0(String message) {
        super(message);
    }
}
