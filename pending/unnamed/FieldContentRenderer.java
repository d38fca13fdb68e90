/*
 * Composable lambda that renders the IBAN input for the chosen bonus payout method. The method is
 * passed as the second argument and the Composer as the third. A NewBank payout gets an IbanField
 * wired to the caller's value and state callbacks, and a UsedBank2 payout gets a field with fixed
 * callbacks. The card, fintech and wallet payout types render nothing, and any other payout type
 * throws. Each branch runs inside its own replace group, so switching payout type swaps the
 * content under a distinct group key.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldContentRenderer implements ComposableFunction {
   public final AppUtils4 source;
   public final FocusRequester layout;
   public final Function1 onValueChange;
   public final BonusPayoutState state;
   public final Function1 onStateChange;
   public final boolean enabled;

   public FieldContentRenderer(AppUtils4 source, FocusRequester layout, Function1 onValueChange, BonusPayoutState state, Function1 onStateChange, boolean enabled) {
      this.source = source;
      this.layout = layout;
      this.onValueChange = onValueChange;
      this.state = state;
      this.onStateChange = onStateChange;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      // Only p2 and p3 are used; p1 and p4 are ignored.
      BonusPayoutState payout = (BonusPayoutState)p2;
      Composer composer = (Composer)p3;
      boolean isNewBank = payout instanceof NewBank;
      EmptyModifier modifierBase = EmptyModifier.EMPTY;
      boolean enabled = this.enabled;
      Object empty = Composer.Companion.getEmpty();
      // All payout branches share the default modifier base, the enabled flag and the EMPTY marker
      // used to detect unset remembered slots.
      if (isNewBank) {
         composer.startReplaceGroup(1158123579);
         String iban = ((NewBank)payout).iban;
         // A NewBank without an IBAN yet shows an empty field rather than passing null to
         // IbanField.
         if (iban == null) {
            iban = "";
         }

         AppUtils4 source = this.source;
         EventSource eventSource;
         // The event name is forwarded only when source is an EventSource; for any other source
         // IbanField receives null.
         if (source instanceof EventSource) {
            eventSource = (EventSource)source;
         } else {
            eventSource = null;
         }

         TranslationKey eventName = eventSource != null ? eventSource.eventName : null;
         Modifier modifier = FontRequestCallback.withLayout(SizeModifiers.paddingEdges(modifierBase, 0.0F, 0.0F, 0.0F, 24.0F, 7), this.layout);
         ComposerKt.sourceInformationMarkerStart(composer, 2115574440, "");
         Function1 onValueChange = this.onValueChange;
         // The non-short-circuit | makes both changed checks run on every pass, so the composer
         // reads its slots in the same order each time. The callback is rebuilt only when
         // onValueChange or the payout instance changed, or when nothing was remembered yet.
         // Otherwise IbanField keeps receiving the same function object.
         boolean valueChanged = composer.changed(onValueChange) | composer.changedInstance(payout);
         Object valueCallback = composer.rememberedValue();
         if (valueChanged || valueCallback == empty) {
            valueCallback = new PayoutChangeCallback(onValueChange, payout);
            composer.updateRememberedValue(valueCallback);
         }

         Function1 onIbanChange = (Function1)valueCallback;
         ComposerKt.sourceInformationMarkerEnd(composer);
         ComposerKt.sourceInformationMarkerStart(composer, 2115580626, "");
         BonusPayoutState state = this.state;
         boolean stateChanged = composer.changedInstance(state);
         Function1 onStateChange = this.onStateChange;
         // The same remember pattern applies, keyed on the state instance and onStateChange, so a
         // new state or a new handler produces a fresh PayoutChangeCallback.
         boolean callbackChanged = stateChanged | composer.changed(onStateChange);
         Object stateCallback = composer.rememberedValue();
         if (callbackChanged || stateCallback == empty) {
            stateCallback = new PayoutChangeCallback(state, onStateChange);
            composer.updateRememberedValue(stateCallback);
         }

         Function1 onStateUpdate = (Function1)stateCallback;
         ComposerKt.sourceInformationMarkerEnd(composer);
         // enabled is passed in two argument positions here, while the UsedBank2 branch passes
         // false in the second one.
         IbanField.render(iban, eventName, onIbanChange, onStateUpdate, enabled, modifier, enabled, null, composer, 0);
         composer.endReplaceGroup();
      } else if (payout instanceof UsedBank2) {
         composer.startReplaceGroup(1159230031);
         String iban = ((UsedBank2)payout).iban;
         Modifier modifier = SizeModifiers.paddingEdges(modifierBase, 0.0F, 0.0F, 0.0F, 24.0F, 7);
         ComposerKt.sourceInformationMarkerStart(composer, 2115608313, "");
         Object valueCallback = composer.rememberedValue();
         // This remembered slot has no keys, so the FieldChangeCallback is created once per group
         // and reused for as long as the group stays in composition.
         if (valueCallback == empty) {
            valueCallback = new FieldChangeCallback(2);
            composer.updateRememberedValue(valueCallback);
         }

         Function1 onIbanChange = (Function1)valueCallback;
         // The second fixed callback is remembered the same way under its own marker key, created
         // only when its slot still holds EMPTY.
         Object stateCallback = ComposerHelpers.nextRememberedValue(2115609657, composer, composer, "");
         if (stateCallback == empty) {
            stateCallback = new FieldChangeCallback(3);
            composer.updateRememberedValue(stateCallback);
         }

         Function1 onStateUpdate = (Function1)stateCallback;
         ComposerKt.sourceInformationMarkerEnd(composer);
         IbanField.render(iban, null, onIbanChange, onStateUpdate, enabled, modifier, false, null, composer, 1772976);
         composer.endReplaceGroup();
      } else if (!(payout instanceof NewCard) && !(payout instanceof NewFintech) && !(payout instanceof NewGooglePay) && !(payout instanceof UsedCard) && !(payout instanceof UsedFintech) && !(payout instanceof UsedFintechWithoutId) && !(payout instanceof NewApplePay)) {
         throw HashUtils.noWhenBranch(composer, 2115567037);
      } else {
         // The empty group keeps a group key in place for these types even though they draw
         // nothing.
         composer.startReplaceGroup(1159925051);
         composer.endReplaceGroup();
      }

      return Unit.INSTANCE;
   }
}
