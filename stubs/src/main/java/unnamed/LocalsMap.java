// Stands in for Jetpack Compose's CompositionLocalMap under PlayerScreenBody's name (what
// currentCompositionLocalMap returns); LocalValueMap is one.
package unnamed;

public interface LocalsMap {
}
