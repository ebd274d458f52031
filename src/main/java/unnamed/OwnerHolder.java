/*
 * Single modifier element that carries an owner reference; folding, any and chaining treat it as a
 * chain of one element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OwnerHolder implements ModifierElement {
   public final OwnerRef owner;

   public OwnerHolder(OwnerRef owner) {
      this.owner = owner;
   }

   @Override
   public final Object foldIn(Function2<Object, Object, Object> operation, Object initial) {
      // With only one element, the operation runs once, on the initial value and this element.
      return operation.invoke(initial, this);
   }

   @Override
   public final Object getValue() {
      return this;
   }

   @Override
   public final UiModifier then(UiModifier other) {
      return StringUtils.combineWith(this, other);
   }

   @Override
   public final boolean any(ActionFunction predicate) {
      return (Boolean)predicate.invoke(this);
   }
}
