// Stands in for the callback a pointer-input gesture loop reports to (FlowCollectorState's collector): kept in
// the frame.
package unnamed;

public interface FlowSink {
}
