/*
 * One-argument function whose behaviour depends on the captured call type. Types 0 and 1 pick an
 * animation spec or a clip value for a phase segment: enter data is used for the
 * PreEnter-to-Visible step and exit data for the Visible-to-PostExit step. Any other type draws a
 * layer at the origin with the configured alpha. The two captured objects are cast differently for
 * each type, so a caller must pair the type with matching objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ForwardLambda extends Lambda<Object> implements ActionFunction {
   public final byte $callType;
   public final Object $target;
   public final Object $config;

   public ForwardLambda(Object target, Object config, byte callType) {
      // Arity 1 for the Lambda base.
      super(1);
      this.$callType = callType;
      this.$target = target;
      this.$config = config;
   }

   @Override
   public final Object invoke(Object arg) {
      byte callType = this.$callType;
      TransitionPhase postExit = TransitionPhase.PostExit;
      TransitionPhase visible = TransitionPhase.Visible;
      TransitionPhase preEnter = TransitionPhase.PreEnter;
      Object target = this.$target;
      Object config = this.$config;
      switch (callType) {
         case 0: {
            PhaseSegment segment = (PhaseSegment)arg;
            AnimSpec spec;
            if (segment.isTransition(preEnter, visible)) {
               SpecInfo info = ((EnterData)target).data.info;
               if (info != null) {
                  spec = info.spec;
                  if (spec != null) {
                     return spec;
                  }
               }

               // Reached when the enter data has no SpecInfo or its spec is null.
               spec = DefaultSpecs.DEFAULT;
            } else if (segment.isTransition(visible, postExit)) {
               SpecInfo info = ((ExitData)config).data.info;
               if (info != null) {
                  spec = info.spec;
                  if (spec != null) {
                     return spec;
                  }
               }

               spec = DefaultSpecs.DEFAULT;
            } else {
               // Any segment other than the two named transitions gets the default spec.
               spec = DefaultSpecs.DEFAULT;
            }

            return spec;
         }
         case 1: {
            PhaseSegment segment = (PhaseSegment)arg;
            Object clip;
            if (segment.isTransition(preEnter, visible)) {
               ClipInfo info = ((EnterData)target).data.clip;
               // Unlike case 0, a present ClipInfo returns its clip as it is, with no null check
               // on the clip itself.
               clip = info != null ? info.clip : DefaultSpecs.DEFAULT;
            } else if (segment.isTransition(visible, postExit)) {
               ClipInfo info = ((ExitData)config).data.clip;
               clip = info != null ? info.clip : DefaultSpecs.DEFAULT;
            } else {
               clip = DefaultSpecs.DEFAULT;
            }

            return clip;
         }
         default: {
            LayerDrawScope scope = (LayerDrawScope)arg;
            LayerConfig layerConfig = (LayerConfig)config;
            scope.drawLayer((LayerNode)target, 0, 0, layerConfig.alpha);
            return Unit.INSTANCE;
         }
      }
   }
}
