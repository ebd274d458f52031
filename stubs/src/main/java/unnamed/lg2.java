// Stands in for Jetpack Compose's PasswordVisualTransformation under its minified name lg2: kept and ignored
// (the stand-in shows a field's value as it is).
package unnamed;

public final class lg2 {
}
