// Stands in for the type of Jetpack Compose's Composer.Empty under its minified name t5: ComposerConstants.EMPTY
// (an EmptyValue) is one.
package unnamed;

public interface t5 {
}
