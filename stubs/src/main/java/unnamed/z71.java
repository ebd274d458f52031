// Stands in for one of the Media3 exceptions OggSeeker.read declares (SeekableReader) under the minified name z71:
// an IOException.
package unnamed;

public class z71 extends java.io.IOException {
    public z71(String message) {
        super(message);
    }
}
