// Stands in for Media3's Log (androidx.media3.common.util.Log); also Compose's Modifier.clip under the same name (l).
package unnamed;

public final class i7 {
    private i7() {}

    /** Log.i. */
    public static void L(String tag, String message) {
        android.util.Log.i(tag, message);
    }

    /** Under the same minified name, Compose UI's Modifier.clip(shape) (the a11-dialect screens): kept, ignored. */
    public static z02 l(z02 modifier, Shape shape) {
        return z02.of(modifier.then(new PlainElement("clip", shape)));
    }
}
