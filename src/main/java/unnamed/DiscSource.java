// A disc image to read (BlurayUrlContinuation case 3, the UDF parser): its path or URL.
package unnamed;

public final class DiscSource {
    public final String path;

    public DiscSource(String path) {
        this.path = path;
    }
}
