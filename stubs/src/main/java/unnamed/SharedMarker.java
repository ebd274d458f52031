// Stands in for a library's private sentinel object (a plain marker compared by identity).
package unnamed;

public final class SharedMarker {
}
