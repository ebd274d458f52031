/*
 * Wraps a packed int with value equality: equals and hashCode use only that int, and toString
 * prints it through StringUtils.wrapValue with the class-name prefix.
 */
package unnamed;

public final class PointerKeyboardModifiers {
   public final int packedValue;

   public PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof PointerKeyboardModifiers) {
         int otherValue = ((PointerKeyboardModifiers)other).packedValue;
         if (this.packedValue == otherValue) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.packedValue;
   }

   @Override
   public final String toString() {
      return StringUtils.wrapValue("PointerKeyboardModifiers(packedValue=", this.packedValue, ")");
   }
}
