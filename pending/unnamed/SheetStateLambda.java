/*
 * A zero-argument function that reads one fact from a bottom-sheet state holder, chosen by kind.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetValue;

import kotlin.jvm.functions.Function0;

public final class SheetStateLambda implements Function0 {
   public final int kind;
   public final BottomSheetStateHolder state;

   public SheetStateLambda(BottomSheetStateHolder state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      BottomSheetStateHolder state = this.state;
      switch(kind) {
         case 0:
            // Returns a boxed Boolean that is true for every value other than Hidden.
            return state.getCurrentValue() != ModalBottomSheetValue.Hidden;
         case 1:
            // Reads the swipeable's current value directly instead of going through
            // getCurrentValue as kind 0 does.
            return (ModalBottomSheetValue)((ValueHolder)state.swipeable.current).getValue();
         default:
            return state.getTargetValue();
      }
   }
}
