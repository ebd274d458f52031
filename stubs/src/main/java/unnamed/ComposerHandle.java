// Stands in for Jetpack Compose's Composer under ReplaceLambda's name: a thin supertype of the one composer (a11).
package unnamed;

public interface ComposerHandle {
}
