// Stands in for Jetpack Compose's Composer under ScrollAnimationAction's name: a thin supertype of the one
// composer (a11).
package unnamed;

public interface ComposeContext {
}
