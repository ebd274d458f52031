// Stands in for androidx.navigationevent's NavigationEventDispatcherOwner (activity-compose's
// BackHandler prefers it). The stand-in host provides none.
package unnamed;

public interface NavigationOwner {
    Object navigationDispatcher();
}
