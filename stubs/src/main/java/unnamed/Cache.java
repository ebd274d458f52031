// Stands in for Jetpack Compose's CompositionLocalMap under ComposeSlotLambda's name (the value of
// getCurrentCache()); LocalValueMap is the one implementation.
package unnamed;

public interface Cache {
}
