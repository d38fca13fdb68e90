/*
 * Draws the deposit amount step as a Compose function. It reads colors and a memo holder from
 * composition locals and starts an effect keyed on the validation error and the holder's state. It
 * then lays out a labelled header, a row of quick amount chips from the card method's configured
 * amounts, and an amount text field bounded by the configured minimum and maximum. The chip
 * content lambda and the text field's change handler both receive paymentInfo, onAmountChanged and
 * onSubmitted. Remembered objects are rebuilt only when their inputs change, and the function
 * leaves a restart block that repeats it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import com.renlavio.aurora.payments.PaymentFormValidationResult;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DepositAmountForm {
    /**
     * One shared instance, passed as the third TextField argument on every call.
     */
    public static final BigDecimalValue cache = new BigDecimalValue(10);

    public static final void show(boolean enabled, CardPaymentMethod cardPaymentMethod,
            PaymentCreationInfo paymentInfo, DepositFormDetails details,
            Function1 onAmountChanged,
            Function2 onSubmitted,
            Composer composer, int flags) {
        int i;
        // The four getClass calls make null arguments throw at once. details is never checked this
        // way, and every later use tests it for null.
        cardPaymentMethod.getClass();
        paymentInfo.getClass();
        onAmountChanged.getClass();
        onSubmitted.getClass();
        Composer composer2 = composer.startRestartGroup(-1490245817);
        // Each parameter owns a slot in flags. When the caller leaves the slot at zero, it is
        // filled with the higher value (4, 32, 256, 2048, 16384, 131072) if the composer call
        // returns true, and the lower value (2, 16, 128, 1024, 8192, 65536) otherwise.
        if ((flags & 6) == 0) {
            i = flags | (composer2.changed(enabled) ? 4 : 2);
        } else {
            i = flags;
        }
        if ((flags & 0x30) == 0) {
            i |= composer2.l(cardPaymentMethod) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            i |= composer2.l(paymentInfo) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            i |= composer2.l(details) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            i |= composer2.changedInstance(onAmountChanged) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            i |= composer2.changedInstance(onSubmitted) ? 131072 : 65536;
        }
        // (i & 0x12493) equals 74898 only when bit 0 is clear and every parameter slot holds its
        // lower value. Any other mix passes true as the second argument to composer2.G.
        if (composer2.shouldExecute((i & 0x12493) != 74898, i & 1)) {
            FocusManager colors = (FocusManager) CompositionLocalReader.current(composer2, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", CompositionLocalsKt.getLocalFocusManager(), composer2);
            DepositFormMemoHolder memoHolder = (DepositFormMemoHolder) CompositionLocalReader.current(composer2,
                    2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", BottomBar.localHolder, composer2);
            // state is read below as a Boolean and unboxed into validInForm, so a null value would
            // throw.
            MutableState state = SnapshotStateKt.collectAsState(memoHolder.state, composer2);
            ComposerKt.sourceInformationMarkerStart(composer2, -1902104776, "");
            Object rememberedRequester = composer2.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            // A new requester comes from FieldRequesters.create only when the slot read returns
            // ComposerSlots.EMPTY, and the stored one is reused otherwise.
            FieldRequester requester = (FieldRequester) (rememberedRequester == empty
                    ? FieldRequesters.create(composer2)
                    : rememberedRequester);
            ComposerKt.sourceInformationMarkerEnd(composer2);
            PaymentFormValidationResult.Error validationError = details != null ? details.getValidationError() : null;
            Boolean isAmountValidInForm = (Boolean) state.getValue();
            boolean validInForm = isAmountValidInForm;
            ComposerKt.sourceInformationMarkerStart(composer2, -1902100848, "");
            boolean invalid$iv = composer2.changed(state) | composer2.l(details) | composer2.l(requester)
                    | composer2.l(memoHolder);
            Object it$iv = composer2.rememberedValue();
            // The effect block is rebuilt when state, details, requester or memoHolder report a
            // change, or the slot is empty, and is then passed to composer2.J.
            if (invalid$iv || it$iv == empty) {
                it$iv = new DepositAmountForm$DepositAmountFormContent$1(details, requester, state, memoHolder, null, 0);
                composer2.updateRememberedValue(it$iv);
            }
            Function2 block$iv = (Function2) it$iv;
            ComposerKt.sourceInformationMarkerEnd(composer2);
            // Keyed on the validation error and validInForm, so the block runs again when either
            // value changes.
            ComposeEffects.rememberCoroutineLambdaPair(validationError, validInForm, block$iv, composer2);
            TranslationKey eventName = new TranslationKey("platform_fe_deposit_enterAmount");
            Analytics.sink.getClass();
            ComposeUiHelpers.RenderLabelledValue(eventName, TopBarScaffold.padded(Modifier.Companion, enabled, composer2),
                    null, null, "quick_options_title", composer2, 0, 476);
            int spacing = Dimens.base;
            ErrorSubmitMonitor.verticalSpacer(16.0F, composer2, 6);
            List quickAmounts = cardPaymentMethod.getConfig().amounts;
            ComposerKt.sourceInformationMarkerStart(composer2, -1902077806, "");
            Object rememberedChipLabel = composer2.rememberedValue();
            // No inputs are checked here, so the chip label function is made once and kept for the
            // life of this slot.
            if (rememberedChipLabel == empty) {
                rememberedChipLabel = new DepositAmountForm$DepositAmountFormContent$2(7);
                composer2.updateRememberedValue(rememberedChipLabel);
            }
            Function1 chipLabel = (Function1) rememberedChipLabel;
            ComposerKt.sourceInformationMarkerEnd(composer2);
            ErrorSubmitMonitor.AmountChipRow(quickAmounts, null, null, null, "quick_amounts", chipLabel,
                    ComposableLambdaKt.rememberComposableLambda(-433585474, true, new DepositAmountForm$DepositAmountFormContent$3(paymentInfo,
                            onAmountChanged, onSubmitted, enabled, 0), composer2, 54),
                    composer2, 1794048, 14);
            ErrorSubmitMonitor.verticalSpacer(16.0F, composer2, 6);
            String textFieldTag = "amount_input";
            Modifier modifier2 = ModifierExt.testTag(
                    FontRequestCallback.withAction(SizeModifiers.FillWidth, requester), textFieldTag);
            String amountLabel = Format.stringResource(composer2, "platform_fe_deposit_amount");
            Text validationErrorText = details != null ? details.getErrorMessage() : null;
            String amountErrorText = StringResourceProvider.resolve(validationErrorText, composer2);
            // When details has no error text, the field falls back to a minimum allowed amount
            // hint, with the formatted minimum stored under the "amount" key. Each branch uses its
            // own replace group key, so switching between them replaces the group.
            if (amountErrorText == null) {
                composer2.startReplaceGroup(-1902053001);
                String formattedMinimum = ReflectionUtils.formatAmount(cardPaymentMethod.getConfig().minimum, true);
                TranslationKey eventName2 = new TranslationKey("platform_fe_deposit_minimumAllowedAmount");
                ErrorAmount errorAmount = new ErrorAmount(formattedMinimum);
                Map amountArgs = PairMaps.of(new Pair<>("amount", errorAmount));
                amountArgs.getClass();
                amountErrorText = StringResourceProvider.resolveText(new Text(eventName2, amountArgs, ""), composer2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1902054551);
                composer2.endReplaceGroup();
            }
            WalletAmount walletAmount = paymentInfo.getPlayerAmount();
            BigDecimalValue bigDecimalValue = walletAmount != null ? walletAmount.amount : null;
            // The error flag follows only details' own message, so the minimum-amount fallback
            // text appears without the field being marked as an error.
            boolean z2 = (details != null ? details.getErrorMessage() : null) != null;
            BigDecimalValue bigDecimalValue2 = cardPaymentMethod.getConfig().minimum.amount;
            BigDecimalValue bigDecimalValue3 = cardPaymentMethod.getConfig().maximum.amount;
            WalletAmount walletAmount2 = paymentInfo.getPlayerAmount();
            BigDecimalValue bigDecimalValue4 = walletAmount2 != null ? walletAmount2.amount : null;
            // The currency symbol decoration is used only when a player amount exists; otherwise
            // ValueCodec.TYPE_MARKER is passed.
            TextFieldColors textFieldColors = bigDecimalValue4 != null
                    ? new DatePattern(AllowNotificationsIcons.getCurrencySymbol(paymentInfo.getBaseAmount()), 4)
                    : ValueCodec.TYPE_MARKER;
            Object defaultKeyboardOptions = KeyboardOptions.DEFAULT;
            KeyboardType.Companion.getClass();
            int keyboardType = KeyboardOptionsFactory.decimal();
            KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, keyboardType, 7, 115);
            ComposerKt.sourceInformationMarkerStart(composer2, -1902017468, "");
            boolean invalid$iv2 = composer2.changedInstance(colors);
            Object myObject = composer2.rememberedValue();
            // The keyboard action handler depends only on colors, so it is rebuilt only when that
            // check returns true or the slot is empty.
            if (invalid$iv2 || myObject == empty) {
                myObject = new AmountClickHandler(colors, 0);
                composer2.updateRememberedValue(myObject);
            }
            KeyboardActions keyboardActions = KeyboardActionsBuilder.build(composer2, (Function1) myObject, null, 62);
            ComposerKt.sourceInformationMarkerEnd(composer2);
            ComposerKt.sourceInformationMarkerStart(composer2, -1902031748, "");
            // The bit tests match only when the onAmountChanged slot (mask 57344) or the
            // onSubmitted slot (mask 458752) holds its higher value. So the handler is rebuilt
            // when those slots say so, when paymentInfo's check returns true, or when the slot is
            // empty.
            boolean invalid$iv3 = composer2.l(paymentInfo) | (i & 57344) == 16384 | (i & 458752) == 131072;
            Object value$iv2 = composer2.rememberedValue();
            if (invalid$iv3 || value$iv2 == empty) {
                value$iv2 = new AmountChangeHandler(paymentInfo, onAmountChanged, onSubmitted, 0);
                composer2.updateRememberedValue(value$iv2);
            }
            Function1 onAmountChangeLabel = (Function1) value$iv2;
            ComposerKt.sourceInformationMarkerEnd(composer2);
            // bigDecimalValue is null when no player amount is set. The argument (i << 6) & 896
            // moves the enabled slot (bits 1 and 2) up six places, and ORs in 3072.
            TextFieldComposableKt.TextField(amountLabel, bigDecimalValue, cache,
                    onAmountChangeLabel, modifier2, bigDecimalValue2, bigDecimalValue3, amountErrorText,
                    "amount_input_error_text", z2, null, null, enabled, keyboardOptions,
                    keyboardActions, 0, 0, textFieldColors, null, composer2, 0,
                    (i << 6) & 896 | 3072, 1543168);
            ErrorSubmitMonitor.verticalSpacer(24.0F, composer2, 6);
        } else {
            // Taken when composer2.G returns false: no layout calls run on this pass.
            composer2.skipToGroupEnd();
        }
        // The restart block keeps the same arguments and the original flags, not the computed i,
        // so a re-run repeats the slot checks.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AmountFormRestarter(enabled, cardPaymentMethod, paymentInfo,
                    details, onAmountChanged, onSubmitted, flags, 0));
        }
    }
}
