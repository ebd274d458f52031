// Stands in for Compose runtime's OperationErrorContext under the minified name ud2 (passed along, not read).
package unnamed;

public final class ud2 {
}
