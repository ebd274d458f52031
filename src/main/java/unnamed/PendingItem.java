// An item waiting on the home top bar (ScreenLambdas kind 5 shows its action button only while there is none).
package unnamed;

public final class PendingItem {
}
