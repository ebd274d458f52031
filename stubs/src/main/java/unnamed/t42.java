// Stands in for Jetpack Compose's MutableState under its minified name t42 (StateActionFactory,
// DownloadScreen, ...). SnapshotMutableState implements it.
package unnamed;

public interface t42 extends we3 {
    Object getValue();

    void setValue(Object value);
}
