// Stands in for Jetpack Compose UI's ViewConfiguration under its minified name l24 (UiActionHandler).
// Only a type here: nothing is measured or timed.
package unnamed;

public interface l24 {
}
