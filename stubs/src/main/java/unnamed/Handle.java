// Stands in for AndroidX's LifecycleObserver under the name Handle: something a Node (lifecycle) holds.
package unnamed;

public interface Handle {
}
