// Stands in for Jetpack Compose's CompositionLocalMap under VolumeBrightnessOverlay's name (what
// currentCompositionLocalMap returns); LocalValueMap is one.
package unnamed;

public interface LocalsMap {
}
