// Stands in for kotlin's checkNotNull failure under its minified name qc1: d(message) throws the
// IllegalStateException that requireNotNull/checkNotNull throw.
package unnamed;

public final class qc1 {
    private qc1() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
