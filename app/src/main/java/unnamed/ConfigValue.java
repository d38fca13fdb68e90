/*
 * Immutable value holding two long settings, delta and maxAllowedDelay, plus a set of flags.
 * equals compares field by field, hashCode matches it, and toString gives a readable form.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {

   public final long delta;
   public final long maxAllowedDelay;
   public final Set flags;

   public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
      super();
      this.delta = delta;
      this.maxAllowedDelay = maxAllowedDelay;
      this.flags = flags;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result = true;
      if (obj == this) {
         return true;
      } else {
         ConfigValue other;
         if (obj instanceof ConfigValue) {
            other = (ConfigValue) obj;
            // Equal only to another ConfigValue with the same two longs and an equal flags set;
            // flags.equals is called directly, so flags must be non-null.
            if (this.delta == other.delta && this.maxAllowedDelay == other.maxAllowedDelay && this.flags.equals(other.flags)) {
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      long delta = this.delta;
      long maxAllowedDelay = this.maxAllowedDelay;
      // Each long is folded to an int by XORing its high and low 32 bits, then mixed with the
      // multiplier 1000003. For example, delta 1L<<32 and delta 1 both fold to 1; they collide but
      // stay consistent with equals.
      return this.flags.hashCode() ^ (((int) (delta ^ delta >>> 32) ^ 1000003) * 1000003 ^ (int) (maxAllowedDelay >>> 32 ^ maxAllowedDelay)) * 1000003;
   }

   @Override
   public final String toString() {
      // String.valueOf prints a null set as "null" rather than throwing.
      String flags = String.valueOf(this.flags);
      StringBuilder builder = new StringBuilder("ConfigValue{delta=");
      builder.append(this.delta);
      builder.append(", maxAllowedDelay=");
      builder.append(this.maxAllowedDelay);
      builder.append(", flags=");
      builder.append(flags);
      builder.append("}");
      return builder.toString();
   }
}
