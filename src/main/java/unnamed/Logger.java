// The app's error log (ScreenLambdas kind 3 logs a blank label): android.util.Log.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        android.util.Log.e("JpClient", message);
    }
}
