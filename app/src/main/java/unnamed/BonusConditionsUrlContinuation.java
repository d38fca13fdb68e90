/*
 * Coroutine frame for bonusConditionsUrl that keeps the resumed result, the state label and a
 * saved code string across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BonusConditionsUrlContinuation extends Continuation2 {
   public Object result;
   public int label;
   public String code;
   public final BonusConditionsUrlProvider provider;

   public BonusConditionsUrlContinuation(BonusConditionsUrlProvider bonusConditionsUrlProvider0, Continuation c) {
        super(c);
        this.provider = bonusConditionsUrlProvider0;
   }

   @Override
   public final Object invokeSuspend(Object object0) {
      this.result = object0;
      // Setting the sign bit of label marks the frame as resuming, so bonusConditionsUrl goes on
      // from its saved state.
      this.label |= 0x80000000;
      return this.provider.bonusConditionsUrl(null, this);
   }
}
