// Stands in for Jetpack Compose's MutableState under the name PlayerScreenBody uses
// (SnapshotMutableStateImpl): a SnapshotMutableState that is also a cg2.
package unnamed;

public class SnapshotState extends SnapshotMutableState implements cg2 {
    public SnapshotState(Object value) {
        super(value);
    }
}
