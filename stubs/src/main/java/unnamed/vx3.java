// Stands in for one of the Media3 exceptions OggSeeker.read declares (SeekableReader) under the minified name vx3:
// an IOException.
package unnamed;

public class vx3 extends java.io.IOException {
    public vx3(String message) {
        super(message);
    }
}
