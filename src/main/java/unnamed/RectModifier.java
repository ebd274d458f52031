/*
 * Modifier element that lets callers suspend on one shared CoroutineJob tied to its node. Each
 * instance is equal only to itself and always hashes to 234, and update only casts the node. On
 * the first call, awaitRectUpdate creates the job. If the node is attached, it also registers the
 * node with the owner's rect manager under the node's id, marks the parent's word, and flushes the
 * manager. Every call then awaits that job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RectModifier extends ModifierNode {
    public RectNode node;
    public CoroutineJob job;

    @Override
    public final ModifierNodeBase create() {
        return new RectNode(this);
    }

    @Override
    public final void update(final ModifierNodeBase node) {
        final var rectNode = (RectNode) node;
    }

    @Override
    public final boolean equals(final Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    public final Object awaitRectUpdate(final ContinuationBase completion) {
        // The job is created once. Later calls skip registration and await it directly, even when
        // the node was not attached the first time.
        var result = this.job;
        if (result == null) {
            result = new CoroutineJob(true);
            result.start(null);
            this.job = result;
            final var r = this.node;
            // Registration requires an attached node; without one, only the job is created.
            if ((r != null) && r.attached) {
                final var debug = r.modifier;
                final var rectCallback = new RectCallback(r, debug, (byte) 4);
                final var thisNodeInfo = NodeUtils.nodeInfoOf(r);
                final var id = thisNodeInfo.id;
                final var owner = (RectOwner) OwnerLookup.find(thisNodeInfo);

                final var rectManager = owner.getRectManager();
                final var index = rectManager.index;
                index.getClass();

                final var entries = (LongMap) index.entries;
                final var entry = new RectEntry(index, id, r, rectCallback);
                // Entries sharing an id form a chain. The first is stored in the map, and each
                // later one is appended at the end by walking next.
                var result2 = entries.get(id);
                if (result2 == null) {
                    entries.put(id, entry);
                    result2 = entry;
                }
                final var result3 = (RectEntry) result2;
                if (result3 != entry) {
                    var last = result3;
                    while (true) {
                        final var nextNode = last.next;
                        if (nextNode == null) {
                            break;
                        }
                        last = nextNode;
                    }
                    last.next = entry;
                }

                final var thisModifierInfo = NodeUtils.nodeInfoOf(r.parent);
                // Parent marking is skipped when the parent's flags equal -4.
                if (thisModifierInfo.flags != -4) {
                    final var list = rectManager.intervals;
                    final var j = rectManager.indexOf(thisModifierInfo);

                    // Set bits 60 and 63 of the parent's entry
                    final var words = (long[]) list.words;
                    // Works on the word two past the parent's index from indexOf.
                    final var i = j + 2;
                    final var prev = words[i];
                    final var mask = 0x6fffffffffffffffL;
                    final var currentValue = prev & mask;
                    final var pendingMask = 0x9000000000000000L;
                    words[i] = currentValue | pendingMask;
                }
                // dirty is set before flush, so the flush includes the new entry and the parent
                // mark.
                rectManager.dirty = true;
                rectManager.flush();
                // The node keeps a reference to the entry it registered.
                r.entry = entry;
            }
        }
        final var job = result.await(completion);
        // If await suspends, COROUTINE_SUSPENDED is passed back to the caller; otherwise the call
        // completes with Unit.
        if (job != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return job;
    }
}
