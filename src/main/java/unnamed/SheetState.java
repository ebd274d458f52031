/*
 * Holds the state of a sheet that moves between the Hidden, PartiallyExpanded and Expanded
 * positions on top of an AnchoredDraggable. expand, hide, partialExpand and show each pick a
 * target and a motion spec, ask confirmValueChange for approval, and then call animateTo.
 * animateTo starts the draggable's animation from the current offset. Each of these is a
 * suspending call: it returns the coroutine-suspended marker while the animation runs and Unit
 * once it is done or declined.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SheetState {
   /**
    * When true, the PartiallyExpanded position is ruled out. The constructor rejects it as a
    * starting value, and partialExpand fails.
    */
   public final boolean skipPartiallyExpanded;
   public final ActionFunction confirmValueChange;
   public MotionSpec motionSpec;
   public final AnchoredDraggable anchoredDraggableState;
   public MotionSpec expandSpec;
   public MotionSpec collapseSpec;

   public SheetState(boolean skipPartiallyExpanded, ScopeProvider positionalThreshold, ScopeProvider velocityThreshold, SheetPosition initialValue, ActionFunction confirmValueChange) {
      this.skipPartiallyExpanded = skipPartiallyExpanded;
      this.confirmValueChange = confirmValueChange;
      // Rejecting this combination here keeps the sheet from starting in a position it could never
      // reach again.
      if (skipPartiallyExpanded && initialValue == SheetPosition.PartiallyExpanded) {
         ErrorsKt.failRequire("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
         throw null;
      }
      this.motionSpec = SheetMotionDefaults.SPEC;
      // The draggable state receives both thresholds, the same confirmValueChange check and a
      // provider tied to this sheet.
      this.anchoredDraggableState = new AnchoredDraggable(initialValue, new ScopeLambda(positionalThreshold, (byte)6), velocityThreshold, new ScopeProviderImpl(this, (byte)23), confirmValueChange);
      // expand and show animate with expandSpec. hide and partialExpand animate with collapseSpec.
      this.expandSpec = new DefaultMotionSpec();
      this.collapseSpec = new DefaultMotionSpec();
   }

   public static Object animateTo(SheetState state, SheetPosition target, MotionSpec spec, SuspendLambdaBase continuation) {
      // The offset is read before the animation starts, so the animate block gets the sheet's
      // starting position.
      float offset = state.anchoredDraggableState.offsetState.floatValue();
      AnchoredDraggable anchoredDraggableState = state.anchoredDraggableState;
      SheetAnimateBlock block = new SheetAnimateBlock(state, offset, spec, null);
      Object result = anchoredDraggableState.animateTo(target, Priority.Default, block, continuation);
      // A suspended call returns the marker so the caller can resume later. Any finished result
      // becomes Unit.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final Object expand(SuspendLambdaBase continuation) {
      ActionFunction confirm = this.confirmValueChange;
      SheetPosition target = SheetPosition.Expanded;
      // confirmValueChange can veto the change: a false answer skips the animation and returns
      // Unit at once.
      if ((Boolean) confirm.invoke(target)) {
         Object result = animateTo(this, target, this.expandSpec, continuation);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   public final Object hide(SuspendLambdaBase continuation) {
      ActionFunction confirm = this.confirmValueChange;
      SheetPosition target = SheetPosition.Hidden;
      if ((Boolean) confirm.invoke(target)) {
         // Hiding uses the collapse spec, the same one partialExpand uses.
         Object result = animateTo(this, target, this.collapseSpec, continuation);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   public final Object partialExpand(SuspendLambdaBase continuation) {
      if (!this.skipPartiallyExpanded) {
         ActionFunction confirm = this.confirmValueChange;
         SheetPosition target = SheetPosition.PartiallyExpanded;
         if ((Boolean) confirm.invoke(target)) {
            Object result = animateTo(this, target, this.collapseSpec, continuation);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
               return result;
            }
         }

         return Unit.INSTANCE;
      }
      // With skipPartiallyExpanded set, the call fails through ErrorsKt.failCheck and no animation
      // runs.
      ErrorsKt.failCheck("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
      return null;
   }

   public final Object show(SuspendLambdaBase continuation) {
      Map anchors = this.anchoredDraggableState.anchors().positions;
      SheetPosition target = SheetPosition.PartiallyExpanded;
      // Shows the sheet at the partial position when the draggable has an anchor for it, and goes
      // to Expanded otherwise.
      if (!anchors.containsKey(target)) {
         target = SheetPosition.Expanded;
      }

      if ((Boolean) this.confirmValueChange.invoke(target)) {
         Object result = animateTo(this, target, this.expandSpec, continuation);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }
      }

      return Unit.INSTANCE;
   }

   public final boolean isVisible() {
      // True for any current position other than Hidden, so both the partial and the full
      // positions count as visible.
      return this.anchoredDraggableState.currentState.getValue() != SheetPosition.Hidden;
   }
}
