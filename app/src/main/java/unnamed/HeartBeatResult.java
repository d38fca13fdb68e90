/*
 * Value object pairing a user-agent string with a list of used dates. equals, hashCode and
 * toString all cover both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {

   public final ArrayList usedDates;
   public final String userAgent;

   public HeartBeatResult(String userAgent, ArrayList usedDates) {
      super();
      // userAgent must be non-null: ScalarKind.fail gets a message, and the following throw null
      // makes sure the constructor never returns normally. usedDates is stored without a check.
      if (userAgent == null) {
         ScalarKind.fail("Null userAgent");
         throw null;
      } else {
         this.userAgent = userAgent;
         this.usedDates = usedDates;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      boolean flag;
      label29:
      {
         // The same instance is equal at once; otherwise the other object must be a
         // HeartBeatResult with an equal userAgent and equal usedDates, and any other type is
         // unequal.
         if (obj != this) {
            if (obj instanceof HeartBeatResult) {
               HeartBeatResult other = (HeartBeatResult) obj;
               if (this.userAgent.equals(other.userAgent) && this.usedDates.equals(other.usedDates)) {
                  break label29;
               }
            }

            flag = false;
            return flag;
         }
      }

      flag = true;
      return flag;
   }

   @Override
   public final int hashCode() {
      int userAgentHash = this.userAgent.hashCode();
      // Mixes the two field hashes with XOR and the multiplier 1000003, so objects that are equal
      // always hash alike.
      return (userAgentHash ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
   }

   @Override
   public final String toString() {
      String userAgent = this.userAgent;
      // String.valueOf renders a null list as "null" rather than throwing.
      String usedDates = String.valueOf(this.usedDates);
      StringBuilder builder = new StringBuilder("HeartBeatResult{userAgent=");
      builder.append(userAgent);
      builder.append(", usedDates=");
      builder.append(usedDates);
      builder.append("}");
      return builder.toString();
   }
}
