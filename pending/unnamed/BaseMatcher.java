/*
 * Fixes the rule to BaseRule.value and passes both error keys on to PatternValidator.
 */
package unnamed;

public abstract class BaseMatcher extends PatternValidator {

   public BaseMatcher(TranslationKey first, TranslationKey second) {
      super(BaseRule.value, first, second);
   }

}
