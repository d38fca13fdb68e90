/*
 * Provides a single FreeBet reward with no options, since findOption always returns null. Any two
 * FreeBetReward objects are equal and share one fixed hash code, so comparisons never depend on
 * identity.
 */
package unnamed;

import com.renlavio.aurora.rewards.BonusReward;

public final class FreeBetReward extends Reward {
   public static final FreeBetReward FREE_BET;

   static {
      BonusReward.Type type = BonusReward.Type.FIXED;
      FreeBetReward instance = new FreeBetReward();
      FREE_BET = instance;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof FreeBetReward;
   }

   @Override
   public final int hashCode() {
      return -1640015413;
   }

   @Override
   public final LocalizedMessage findOption(String key) {
      return null;
   }

   @Override
   public final String toString() {
      return "FreeBet";
   }
}
