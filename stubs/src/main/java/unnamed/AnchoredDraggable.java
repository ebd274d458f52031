// Stands in for Compose foundation's AnchoredDraggableState under SheetState's name: the offset (NaN until anchors
// are set), the anchors' positions and the current value. Plain: animateTo moves at once to the target (its
// anchor's offset, when it has one) and the animation block is not run.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;

public class AnchoredDraggable {
    public final yf2 offsetState = new yf2(Float.NaN);
    public final SnapshotMutableState currentState;
    public final ActionFunction positionalThreshold;
    public final ScopeProvider velocityThreshold;
    public final ScopeProvider animationSpec;
    public final ActionFunction confirmValueChange;
    private final Anchors anchors = new Anchors();

    public AnchoredDraggable(Object initialValue, ActionFunction positionalThreshold, ScopeProvider velocityThreshold,
            ScopeProvider animationSpec, ActionFunction confirmValueChange) {
        this.currentState = new SnapshotMutableState(initialValue);
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
    }

    public Anchors anchors() {
        return anchors;
    }

    public Object animateTo(Object target, Priority priority, Object block, kotlin.coroutines.Continuation completion) {
        Float position = anchors.positions.get(target);
        if (position != null) offsetState.setFloatValue(position);
        currentState.setValue(target);
        return Unit.INSTANCE;
    }

    /** DraggableAnchors: each value's offset. */
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();
    }
}
