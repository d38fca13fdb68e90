/*
 * Maps Payment.Type ordinals to switch case numbers: DEPOSIT maps to 1, WITHDRAWAL to 2, and every
 * other constant to 0. If either constant is absent at run time, the NoSuchFieldError is ignored
 * and that entry stays 0.
 */
package unnamed;

import com.renlavio.aurora.payments.Payment;

public abstract class PaymentTypeSwitchMap {
   public static final int[] $SwitchMap$com$renlavio$aurora$payments$Payment$Type;

   // maps each payment type's ordinal to its switch case index
   static {
      int[] caseIndexes = new int[Payment.Type.values().length];
      try {
         caseIndexes[Payment.Type.DEPOSIT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         caseIndexes[Payment.Type.WITHDRAWAL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$renlavio$aurora$payments$Payment$Type = caseIndexes;
   }
}
