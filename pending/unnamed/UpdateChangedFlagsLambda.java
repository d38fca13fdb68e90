/*
 * Stores the arguments of one of four composable calls and replays that call when invoked with a
 * Composer. Each constructor fixes kind and places its arguments in the shared generic fields, and
 * invoke casts those fields back according to kind before forwarding them with the stored changed
 * flags. Each kind maps fields to parameters differently, so a constructor and its matching invoke
 * branch must always be changed together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UpdateChangedFlagsLambda implements Function2 {
   /**
    * Selects the invoke branch. The first three constructors set 0, 1 and 2, and the fourth sets
    * 3, which falls into the default branch.
    */
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final boolean flag;
   public final Object sixth;
   public final Object seventh;
   /**
    * Changed bitmask captured from the original call. invoke sets bit 0 on it before passing it
    * on.
    */
   public final int changedFlags;

   /**
    * Kind 0 holds tri-state toggle arguments, with the enabled value kept in flag.
    */
   public UpdateChangedFlagsLambda(ToggleableState first, Function0 second, StrokeStyle third, StrokeStyle fourth, Modifier fifth, boolean flag, ToggleStyle sixth, InteractionSource seventh, int changedFlags) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flag = flag;
      this.sixth = sixth;
      this.seventh = seventh;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object rawComposer, Object rawChanged) {
      switch (this.kind) {
         case 0: {
            ToggleableState state = (ToggleableState)this.first;
            Function0 onClick = (Function0)this.second;
            StrokeStyle firstStroke = (StrokeStyle)this.third;
            StrokeStyle secondStroke = (StrokeStyle)this.fourth;
            Modifier modifier = (Modifier)this.fifth;
            boolean enabled = this.flag;
            ToggleStyle style = (ToggleStyle)this.sixth;
            InteractionSource interactionSource = (InteractionSource)this.seventh;
            Composer composer = (Composer)rawComposer;
            // Sets bit 0 and passes the result through AppUtils2.interleaveBits; for example,
            // stored flags of 6 become 7 before that call. The other branches repeat this step.
            int changed = AppUtils2.interleaveBits(this.changedFlags | 1);
            HelperUtils.buildTriStateToggle(state, onClick, firstStroke, secondStroke, modifier, enabled, style, interactionSource, composer, changed);
            break;
         }
         case 1: {
            Function2 content = (Function2)this.first;
            Function0 onClick = (Function0)this.second;
            // The modifier sits in fifth, ahead of third and fourth in the call order, which
            // matches how the kind 1 constructor assigns the fields.
            Modifier modifier = (Modifier)this.fifth;
            Function2 leading = (Function2)this.third;
            Function2 trailing = (Function2)this.fourth;
            boolean enabled = this.flag;
            CardStyle style = (CardStyle)this.sixth;
            PaddingValues padding = (PaddingValues)this.seventh;
            Composer composer = (Composer)rawComposer;
            int changed = AppUtils2.interleaveBits(this.changedFlags | 1);
            AuroraUiKt.ClickableCard(content, onClick, modifier, leading, trailing, enabled, style, padding, composer, changed);
            break;
         }
         case 2: {
            // Kind 2 keeps the checked state in flag instead of in a generic field.
            boolean checked = this.flag;
            RegistrationProperties properties = (RegistrationProperties)this.first;
            Function0 onClick = (Function0)this.second;
            Function0 onInfoClick = (Function0)this.third;
            Function1 onCheckedChange = (Function1)this.fourth;
            SwitchRowColors checkedColors = (SwitchRowColors)this.sixth;
            SwitchRowColors uncheckedColors = (SwitchRowColors)this.seventh;
            Modifier modifier = (Modifier)this.fifth;
            Composer composer = (Composer)rawComposer;
            int changed = AppUtils2.interleaveBits(this.changedFlags | 1);
            ComposeUtils2.AnimatedSwitchRow(checked, properties, onClick, onInfoClick, onCheckedChange, checkedColors, uncheckedColors, modifier, composer, changed);
            break;
         }
         // Handles kind 3, and would also handle any unexpected kind value. Only the fourth
         // constructor sets 3.
         default: {
            List methods = (List)this.first;
            CardPaymentMethod cardMethod = (CardPaymentMethod)this.second;
            BonusPayoutState payoutState = (BonusPayoutState)this.third;
            AppUtils4 utils = (AppUtils4)this.fourth;
            Function1 firstCallback = (Function1)this.fifth;
            Function1 secondCallback = (Function1)this.sixth;
            Function1 thirdCallback = (Function1)this.seventh;
            boolean enabled = this.flag;
            Composer composer = (Composer)rawComposer;
            int changed = AppUtils2.interleaveBits(this.changedFlags | 1);
            WithdrawalScreens.paymentMethodsSection(enabled, methods, cardMethod, payoutState, utils, firstCallback, secondCallback, thirdCallback, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 1 holds clickable card arguments. The modifier goes into fifth, and the leading and
    * trailing slots go into third and fourth.
    */
   public UpdateChangedFlagsLambda(Function2 first, Function0 second, Modifier fifth, Function2 third, Function2 fourth, boolean flag, CardStyle sixth, PaddingValues seventh, int changedFlags) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
      this.sixth = sixth;
      this.seventh = seventh;
      this.changedFlags = changedFlags;
   }

   /**
    * Kind 2 holds animated switch row arguments, with the two colour sets in sixth and seventh and
    * the modifier in fifth.
    */
   public UpdateChangedFlagsLambda(boolean flag, RegistrationProperties first, Function0 second, Function0 third, Function1 fourth, SwitchRowColors sixth, SwitchRowColors seventh, Modifier fifth, int changedFlags) {
      this.kind = 2;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.fifth = fifth;
      this.changedFlags = changedFlags;
   }

   /**
    * Kind 3 holds payment methods section arguments, with the three callbacks in fifth, sixth and
    * seventh.
    */
   public UpdateChangedFlagsLambda(boolean flag, List first, CardPaymentMethod second, BonusPayoutState third, AppUtils4 fourth, Function1 fifth, Function1 sixth, Function1 seventh, int changedFlags) {
      this.kind = 3;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.changedFlags = changedFlags;
   }

}
