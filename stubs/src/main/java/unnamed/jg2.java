// Stands in for one of the Media3 exceptions OggSeeker.read declares (SeekableReader) under the minified name jg2:
// an IOException.
package unnamed;

public class jg2 extends java.io.IOException {
    public jg2(String message) {
        super(message);
    }
}
