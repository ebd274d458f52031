// Stands in for one of the Media3 exceptions OggSeeker.read declares (SeekableReader) under the minified name qs2:
// an IOException.
package unnamed;

public class qs2 extends java.io.IOException {
    public qs2(String message) {
        super(message);
    }
}
