/*
 * Wraps an int mode code with value equality and readable names; codes 0, 1 and 2 have names, and
 * any other code prints as invalid.
 */
package unnamed;

public final class EmojiSupportMatch {
   public final int value;

   public EmojiSupportMatch(int value) {
      this.value = value;
   }

   /**
    * Static so a name can be built from a bare int; 2 gives "EmojiSupportMatch.All", while 7 goes
    * to StringUtils.wrapValue with the "Invalid(value=" prefix.
    */
   public static String toStringImpl(int value) {
      String result;
      if (value == 0) {
         result = "EmojiSupportMatch.Default";
      } else if (value == 1) {
         result = "EmojiSupportMatch.None";
      } else if (value == 2) {
         result = "EmojiSupportMatch.All";
      } else {
         result = StringUtils.wrapValue("Invalid(value=", value, ")");
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof EmojiSupportMatch) {
         int otherValue = ((EmojiSupportMatch)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The code itself is the hash, which fits equals because equals compares only the code.
      return this.value;
   }

   @Override
   public final String toString() {
      return toStringImpl(this.value);
   }
}
