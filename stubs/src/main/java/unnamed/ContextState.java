// Stands in for a library state object under MultiHolder's name (kind 15, not identified).
package unnamed;

public final class ContextState {
}
