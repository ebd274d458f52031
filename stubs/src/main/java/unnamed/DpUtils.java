// Stands in for Compose UI's Dp equality and toString (Dp.equals-impl0, Dp.toString-impl) under BorderStroke's
// name; Dp and DpValues are thin aliases of it.
package unnamed;

public class DpUtils {
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toDisplayString(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : new DpValue(value).toString();
    }
}
