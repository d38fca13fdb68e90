/*
 * An immutable value of three ints for standard, transfer and range, with value equality and a few
 * named constants built once in the static block.
 */
package unnamed;

public final class DataSpace {
   public static final DataSpace UNSPECIFIED;
   public static final DataSpace BT601_LIMITED;
   public static final DataSpace BT601_FULL;
   public static final DataSpace BT709_FULL;
   public static final DataSpace BT709_LIMITED;
   public final int standard;
   public final int transfer;
   public final int range;

   public DataSpace(int standard, int transfer, int range) {
      super();
      this.standard = standard;
      this.transfer = transfer;
      this.range = range;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof DataSpace) {
            DataSpace space = (DataSpace)other;
            // All three fields must match, so new DataSpace(0, 0, 0) equals UNSPECIFIED even
            // though it is a different object.
            if (this.standard == space.standard && this.transfer == space.transfer && this.range == space.range) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes each field in turn with the same multiplier. Field order matters, so (1, 3, 2) and
      // (2, 3, 1) usually hash differently.
      return ((this.standard ^ 1000003) * 1000003 ^ this.transfer) * 1000003 ^ this.range;
   }

   @Override
   public final String toString() {
      // Logs show the prefix VideoEncoderDataSpace, not the class name, which matters when
      // searching output.
      StringBuilder builder = new StringBuilder("VideoEncoderDataSpace{standard=").append(this.standard).append(", transfer=").append(this.transfer).append(", range=");
      return ComposeBuilders.appendIntAndString(this.range, "}", builder);
   }

   static {
      UNSPECIFIED = new DataSpace(0, 0, 0);
      // BT601_LIMITED and BT601_FULL differ only in range, 2 against 1.
      BT601_LIMITED = new DataSpace(1, 3, 2);
      BT601_FULL = new DataSpace(1, 3, 1);
      BT709_FULL = new DataSpace(6, 7, 1);
      BT709_LIMITED = new DataSpace(6, 6, 1);
   }
}
