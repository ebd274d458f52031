// Stands in for LocalNavigationEventDispatcherOwner.current: the stand-in host provides no
// navigation-event owner, so BackHandler falls back to the back-pressed owner.
package unnamed;

public final class NavigationOwners {
    private NavigationOwners() {
    }

    public static NavigationOwner current(Composer composer) {
        return null;
    }
}
