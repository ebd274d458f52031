// Stands in for a Jetpack Compose foundation lazy-layout constant (ScreenLambdas kind 1 reads and ignores it).
package unnamed;

public final class LayoutConstants {
    public static final int DEFAULT = 0;

    private LayoutConstants() {
    }
}
