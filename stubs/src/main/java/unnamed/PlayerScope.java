// Stands in for Jetpack Compose animation's AnimatedVisibilityScope under ScreenLambdas' name PlayerScope:
// the scope the player's side panel content (ScreenLambdas kind 10) receives from AnimatedVisibility.
package unnamed;

public interface PlayerScope {
    PlayerScope INSTANCE = new PlayerScope() {
    };
}
