// Stands in for the receiver of a pointer-input gesture loop (FlowCollectorState's owner): kept in the frame.
package unnamed;

public interface FlowOwner {
}
