// Stands in for a library cursor under MultiHolder's name (kind 27, not identified): the value it is at now.
package unnamed;

public class StateCursor {
    public Object current;
}
