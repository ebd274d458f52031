// Stands in for Compose runtime's Applier under MultiHolder's names (the recording applier of kind 24
// implements it): recordAdd down, recordStart up, recordPair remove, recordMove move, recordSet
// insertBottomUp, recordUpdate insertTopDown, recordProperty apply, recordFinish reuse, onComplete
// onEndChanges.
package unnamed;

public interface ChangeApplier {
    void recordAdd(Object node);

    void recordStart();

    void recordPair(int index, int count);

    void recordMove(int from, int to, int count);

    void recordSet(int index, Object instance);

    void recordUpdate(int index, Object instance);

    void recordProperty(NodeUpdater block, Object value);

    void recordFinish();

    void onComplete();
}
