// Stands in for Media3's Log under the name DMLog: android.util.Log.
package unnamed;

public final class DMLog {
    private DMLog() {
    }

    public static void d(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
