// Stands in for Compose runtime's AbstractApplier (an Applier, ChangeApplier, with the current node) as the
// target MultiHolder kind 24 plays its recorded operations to.
package unnamed;

public abstract class TargetApplier implements ChangeApplier {
    public Object current;

    public Object getCurrent() {
        return current;
    }

    public abstract void clear();
}
