/*
 * Serializes a UUID as two longs, most significant first. On deserialization it swaps itself for a
 * UuidValue, sharing UuidValue.NIL when both halves are zero.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class SerializableUuid implements Externalizable {
   public long mostSignificantBits;
   public long leastSignificantBits;

   @Override
   public final void writeExternal(ObjectOutput output) throws IOException {
      output.getClass();
      output.writeLong(this.mostSignificantBits);
      output.writeLong(this.leastSignificantBits);
   }

   @Override
   public final void readExternal(ObjectInput input) throws IOException {
      input.getClass();
      // Reads in the same order writeExternal writes; swapping the two reads would exchange the
      // halves of every restored value.
      this.mostSignificantBits = input.readLong();
      this.leastSignificantBits = input.readLong();
   }

   // Resolves to the shared nil value when both halves are zero.
   private final Object readResolve() {
      long mostBits = this.mostSignificantBits;
      long leastBits = this.leastSignificantBits;
      return mostBits == 0L && leastBits == 0L?UuidValue.NIL:new UuidValue(mostBits, leastBits);
   }
}
