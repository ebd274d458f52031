// Stands in for Jetpack Compose's PersistentCompositionLocalMap under its minified name rh2 (what
// a11.l() / currentCompositionLocalMap returns); LocalValueMap is one.
package unnamed;

public interface rh2 extends b40 {
}
