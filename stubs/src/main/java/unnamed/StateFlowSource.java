// Stands in for kotlinx.coroutines' StateFlow under the name PlayerUiKt's fuse() takes: a FlowSource
// (the real Flow) that holds a current value.
package unnamed;

public interface StateFlowSource extends FlowSource {
    Object getValue();
}
