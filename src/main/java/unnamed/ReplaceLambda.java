package unnamed;

import kotlin.Unit;

public final class ReplaceLambda implements BinaryFunction {
   public final boolean $editable;
   public final BinaryFunction $interceptor;
   public final int $optionalTypeKey;

   public ReplaceLambda(boolean editable, BinaryFunction interceptor, int optionalTypeKey) {
      this.$editable = editable;
      this.$interceptor = interceptor;
      this.$optionalTypeKey = optionalTypeKey;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      ComposerHandle composer = (ComposerHandle)first;
      // The low bit is forced on before the flags go through updateChangedFlags. The captured
      // editable and interceptor are passed on unchanged.
      int flags = BitUtils.updateChangedFlags(this.$optionalTypeKey | 1);
      OwnerIdentity.RenderContentAndTextField(this.$editable, this.$interceptor, composer, flags);
      return Unit.INSTANCE;
   }
}
