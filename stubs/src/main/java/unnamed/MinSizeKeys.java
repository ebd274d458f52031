// Stands in for Jetpack Compose UI's LocalDensity under MinSizeElement's name: e40.h.
package unnamed;

public final class MinSizeKeys {
    public static final CompositionLocal localDensity = e40.h;

    private MinSizeKeys() {
    }
}
