// Stands in for Jetpack Compose's State (read-only) under its minified name we3; t42 (MutableState) is one.
package unnamed;

public interface we3 {
    Object getValue();
}
