// Stands in for OkHttp's concurrent TaskQueue (the queue a Task, Metric, is scheduled on) under Metric's name.
package unnamed;

public final class ItemRegistry {
}
