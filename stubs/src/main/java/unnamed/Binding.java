// Stands in for Coil's ViewTargetRequestDelegate under the name Binding: the request's job, the lifecycle
// (node) it observes and the target observer (handle) registered there.
package unnamed;

import kotlinx.coroutines.Job;

public final class Binding {
    public final Node node;
    public final Job job;
    public final Handle handle;

    public Binding(Node node, Job job, Handle handle) {
        this.node = node;
        this.job = job;
        this.handle = handle;
    }
}
