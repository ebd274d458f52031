// Stands in for Jetpack Compose's MutableState (here of a String, as PlayerPanelKt reads it) under its
// minified name cg2. SnapshotState implements it.
package unnamed;

public interface cg2 extends MutableStateFlow {
}
