// Stands in for Compose ui's DrawScope (EmptyViewGroup draws a child View into one; CanvasWrapper is the
// one that holds an Android Canvas).
package unnamed;

public interface DrawScope {
}
