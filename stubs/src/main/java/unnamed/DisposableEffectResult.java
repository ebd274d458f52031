// Stands in for Jetpack Compose's DisposableEffectResult: what a DisposableEffect block returns;
// dispose() runs when the effect's frame is left or its keys change.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
