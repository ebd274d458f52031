/*
 * Two-argument callback that re-renders content and a text field with its captured editable flag
 * and interceptor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReplaceLambda implements Function2<Object, Object, Object> {
   public final boolean $editable;
   public final Function2<Object, Object, Object> $interceptor;
   public final int $optionalTypeKey;

   public ReplaceLambda(boolean editable, Function2<Object, Object, Object> interceptor, int optionalTypeKey) {
      this.$editable = editable;
      this.$interceptor = interceptor;
      this.$optionalTypeKey = optionalTypeKey;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposerHandle composer = (ComposerHandle)first;
      // The first argument is the composer and the second is ignored; the captured key gets its
      // low bit set before BitUtils.updateChangedFlags, so 6 becomes 7.
      int flags = BitUtils.updateChangedFlags(this.$optionalTypeKey | 1);
      OwnerIdentity.RenderContentAndTextField(this.$editable, this.$interceptor, composer, flags);
      return Unit.INSTANCE;
   }
}
