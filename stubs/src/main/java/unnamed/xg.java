// Stands in for one of the Media3 exceptions OggSeeker.read declares (SeekableReader) under the minified name xg:
// an IOException.
package unnamed;

public class xg extends java.io.IOException {
    public xg(String message) {
        super(message);
    }
}
