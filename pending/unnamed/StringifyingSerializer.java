/*
 * Writes a value's toString() to the sink using the quoted flag set at construction; a null value
 * writes nothing.
 */
package unnamed;

public final class StringifyingSerializer extends ResultUtils {
   public final boolean quoted;

   public StringifyingSerializer(boolean quoted) {
      super(20);
      this.quoted = quoted;
   }

   @Override
   public final void serialize(SinkContext sink, Object value) {
      if (value == null) {
         return;
      }

      sink.write(value.toString(), null, this.quoted);
   }
}
