// Stands in for the pair of dispatchers activity-compose's BackHandler registers with: the
// navigation-event dispatcher and the back-pressed dispatcher (either may be null).
package unnamed;

public final class BackDispatchers {
    public final Object navigationDispatcher;
    public final BackPressedOwner.BackDispatcher backPressedDispatcher;

    public BackDispatchers(Object navigationDispatcher, BackPressedOwner.BackDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
    }
}
