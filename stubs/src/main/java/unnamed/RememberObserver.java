// Stands in for Jetpack Compose's RememberObserver: a remembered value told when it enters a
// composition and when it leaves it (its frame is no longer visited, or the slot is overwritten).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
