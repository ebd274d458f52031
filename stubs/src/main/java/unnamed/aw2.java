// Stands in for Compose runtime's OperationArgContainer under the minified name aw2 (an operation's arguments;
// DefaultRenderer takes none).
package unnamed;

public final class aw2 {
}
