// Stands in for Jetpack Compose foundation's MutableInteractionSource: holds the focused / pressed states the
// components it is handed to report (the host moves focus without telling it, so they stay false).
package unnamed;

public class InteractionSource {
    public final SnapshotMutableState focused = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState pressed = new SnapshotMutableState(Boolean.FALSE);
}
