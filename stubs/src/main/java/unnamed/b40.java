// Stands in for Jetpack Compose's CompositionLocalMap under its minified name b40: the locals a node
// was composed with (LocalValueMap is one).
package unnamed;

public interface b40 {
    /** The value provided for the local, else its default. */
    Object get(CompositionLocal local);
}
