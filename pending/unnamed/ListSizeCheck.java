/*
 * Evaluates a yes-or-no condition over a MutatorState chosen by kind. Kind 0 is true while
 * maxPending is below limit, and any other kind is true while maxPending is positive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ListSizeCheck implements Function0 {

   public final int kind;
   public final MutatorState state;

   public ListSizeCheck(MutatorState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            // For example, maxPending 3 with limit 5 gives true, while 5 with 5 gives false.
            return state.maxPending.getIntValue() < state.limit.getIntValue();
         default:
            return state.maxPending.getIntValue() > 0;
      }
   }
}
