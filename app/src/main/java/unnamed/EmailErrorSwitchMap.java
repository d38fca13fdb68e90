/*
 * Lookup table from the email validation error enum's ordinal to a switch case number.
 */
package unnamed;

import com.renlavio.aurora.personaldata.email.PersonalEmailValidationResult;

public abstract class EmailErrorSwitchMap {
   public static final int[] $SwitchMap$com$renlavio$aurora$personaldata$email$PersonalEmailValidationResult$Error;

   static {
      int[] map = new int[PersonalEmailValidationResult.Error.values().length];
      try {
         // Email maps to case 1, and every other ordinal stays 0. If the constant is absent at run
         // time, NoSuchFieldError is swallowed and class initialisation still succeeds.
         map[PersonalEmailValidationResult.Error.Email.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$renlavio$aurora$personaldata$email$PersonalEmailValidationResult$Error = map;
   }
}
