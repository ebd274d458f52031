// Stands in for Jetpack Compose foundation's KeyboardOptions under its minified name dj1: kept and ignored.
package unnamed;

public final class dj1 {
    public dj1(int capitalization, int keyboardType, int defaults) {
    }
}
