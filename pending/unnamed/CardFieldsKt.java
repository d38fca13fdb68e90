/*
 * Compose UI for the payment card section. ContentLayout emits a row holding a weighted label
 * followed by caller content, LabelledContent feeds it a text lambda, and PaymentCardFields stacks
 * cardholder name, expiry and a CVC row. Each function opens a restart group and folds
 * per-argument checks into a dirty bitmask. It emits its body when G returns true and calls y()
 * otherwise. Either way, it then stores a block on the scope from t() that carries its arguments
 * and original changed flags.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.payments.PaymentFormValidationResult;

import kotlin.jvm.functions.Function2;

public abstract class CardFieldsKt {
    public static final void ContentLayout(TranslationKey eventName, ComposableLambda content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2069638368);
        // Dirty takes changed and ORs in 4 when l(eventName) is true and 2 otherwise. content is
        // never checked, so its bits come only from changed.
        int dirty = (restartComposer.changedInstance(eventName) ? 4 : 2) | changed;
        // Mask 0x13 keeps bits 0, 1 and 4, and the second argument is false only when they equal
        // 18. For changed 16 with l false, dirty 18 gives false; with l true, dirty 20 masks to
        // 16, giving true.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            float spacing = DialogSpacing.spacingMedium;
            CornerConfig arrangement = new CornerConfig(spacing, true, new Logger2(20));
            ComposerKt.sourceInformationMarkerStart(restartComposer, 844473419, "");
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, restartComposer, 48);
            int compositeKey = ComposeBuilders.composerLongHash(-1159599143, restartComposer, restartComposer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            Modifier materializedModifier = ComposeModifiers.applyModifierInGroup(restartComposer, emptyModifier);
            ComposeNodeCompanion.instance.getClass();
            Function0 nodeFactory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(restartComposer, -553112988, "");
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            // Whichever branch runs, the node updates below must follow it and stay in this order:
            // a new node comes from the layout node factory when m() is true, and F() runs
            // otherwise.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            UiSupportUtils.updateIfChanged(restartComposer, measurePolicy, ComposeDefaults.onError);
            UiSupportUtils.updateIfChanged(restartComposer, localMap, ComposeDefaults.onBackground);
            UiSupportUtils.updateIfChanged(restartComposer, compositeKey, ComposeDefaults.outline);
            UiSupportUtils.registerCallback(restartComposer, ComposeDefaults.pointerInput);
            UiSupportUtils.updateIfChanged(restartComposer, materializedModifier, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(restartComposer, 1456264949, "");
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1848015477, "");
            WeightModifierFactory rowScope = WeightModifierFactory.instance;
            // The label, given weight 1 from the row scope, is emitted before content so it comes
            // first in the row. It is coloured with textColor from the LocalColors composition
            // local.
            Modifier weightedModifier = rowScope.modify(emptyModifier, 1.0F);
            String label = StringResourceProvider.getString(eventName, restartComposer);
            ComposerKt.sourceInformationMarkerStart(restartComposer, -428641484, "");
            ComposerKt.sourceInformationMarkerStart(restartComposer, -942794935, "");
            ColorsParams colors = (ColorsParams) ComposerFinalizer.currentValue(restartComposer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.local, restartComposer);
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            TextSection.text(label, weightedModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, colors.textColor,
                    restartComposer, 0, 0, 131068);
            content.invoke(rowScope, restartComposer, Integer.valueOf(54));
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            restartComposer.endNode();
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // This runs on both paths, and the stored block keeps the original changed, not dirty.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchLambda2(changed, 12, eventName, content));
        }
    }

    public static final void LabelledContent(TranslationKey eventName, String text, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-2001114356);
        // text adds 32 when U(text) is true and 16 otherwise. With changed 0 and both checks
        // false, dirty is 18 and the skip check receives false.
        int dirty = (restartComposer.changedInstance(eventName) ? 4 : 2) | changed | (restartComposer.changed(text) ? 32 : 16);
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Passes bits 1 to 3 of dirty plus 0x30 and drops the text bits. An outer eventName
            // bit of 2 gives 0x32, which ContentLayout masks to 18 whatever its own l returns,
            // since 4 lies outside 0x13.
            ContentLayout(eventName, ComposableLambdaKt.rememberComposableLambda(1574138007, true, new LabelLambda(text, 4), restartComposer, 54),
                    restartComposer, dirty & 0xe | 0x30);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchLambda2(changed, 13, eventName, text));
        }
    }

    public static final void PaymentCardFields(boolean enabled, CardDetails cardDetails, CardValidation cardValidation,
            TaggedLambda taggedLambda, TaggedLambda taggedLambda2, Modifier modifier, FocusManager paymentFormColors,
            Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(400399229);
        // Each argument adds its higher bit when its check is true and its lower bit otherwise:
        // enabled 4 or 2, cardDetails 32 or 16, cardValidation 256 or 128, and the lambdas 2048 or
        // 1024 and 16384 or 8192. 0x80000 is always set.
        int dirty = changed | (restartComposer.changed(enabled) ? 4 : 2) | (restartComposer.changedInstance(cardDetails) ? 32 : 16)
                | (restartComposer.l(cardValidation) ? 256 : 128) | (restartComposer.l(taggedLambda) ? 2048 : 1024)
                | (restartComposer.l(taggedLambda2) ? 16384 : 8192) | 0x80000;
        FocusManager colors;
        // Mask 0x82493 keeps bit 0, the five lower bits and 0x80000. It equals 533650 only when
        // bit 0 is clear and all five lower bits are present, as with changed 0 and every check
        // false.
        if (restartComposer.shouldExecute((0x82493 & dirty) != 533650, dirty & 1)) {
            restartComposer.startDefaults();
            // The passed colors are kept only when bit 0 of changed is set and E() is false;
            // otherwise the PaymentFormLocalPalette composition local replaces them.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                colors = paymentFormColors;
            } else {
                colors = (FocusManager) ComposerFinalizer.currentValue(restartComposer, 2023513938,
                        "CC(<get-current>):CompositionLocal.kt#9igjgp", CompositionLocalsKt.getLocalFocusManager(), restartComposer);
            }
            restartComposer.endDefaults();
            PaymentScreenMemo screenMemo = (PaymentScreenMemo) ComposerFinalizer.currentValue(restartComposer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", PaymentScreenLocals.local, restartComposer);
            State observedState = KoinViewModelResolver.collectDerivedState(screenMemo.state, restartComposer);
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1763382494, "");
            Object remembered = restartComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // When f() yields the EMPTY marker, rememberPlaceholder supplies the scope; any other
            // value is reused as the scope.
            FocusRequester scope = (FocusRequester) (remembered == empty
                    ? ComposeBuilders.initPlaceholder(restartComposer) : remembered);
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            // cardValidation may be null and then gives a null error, whereas cardDetails is
            // dereferenced below and must not be null.
            PaymentFormValidationResult.Error error = cardValidation != null ? cardValidation.error : null;
            Boolean value = (Boolean) observedState.getValue();
            ComposerKt.sourceInformationMarkerStart(restartComposer, -1763378926, "");
            // The non-short-circuit | makes all four checks run on every pass, even when an
            // earlier one is already true.
            boolean invalid = restartComposer.changed(observedState) | restartComposer.l(cardValidation)
                    | restartComposer.changedInstance(scope) | restartComposer.changedInstance(screenMemo);
            Object effect = restartComposer.rememberedValue();
            // A new EffectLambda is built and stored through J() when any check is true or nothing
            // is stored yet; otherwise the earlier one is reused.
            if (invalid || effect == empty) {
                EffectLambda effectLambda = new EffectLambda(cardValidation, scope, observedState, screenMemo, null, 27);
                restartComposer.J(effectLambda);
                effect = effectLambda;
            }
            Function2 effectBlock = (Function2) effect;
            ComposerKt.sourceInformationMarkerEnd(restartComposer);
            AuroraComposeUtils.rememberCoroutineLambdaPair(error, value, effectBlock, restartComposer);
            TranslationKey cardholderLabel = new TranslationKey("platform_fe_deposit_cardholderName");
            String cardholderName = cardDetails.cardholderName;
            LabelledContent(cardholderLabel, cardholderName == null ? "" : cardholderName, restartComposer, 0);
            FlagStateFactory.spacer(16.0F, restartComposer, 6);
            TranslationKey expiryLabel = new TranslationKey("platform_fe_deposit_expiry");
            String expiry = cardDetails.expiry;
            LabelledContent(expiryLabel, expiry != null ? expiry : "", restartComposer, 0);
            FlagStateFactory.spacer(24.0F, restartComposer, 6);
            // The CVC row passes 48, the same 0x30 that LabelledContent adds. Its FieldContent
            // holds the resolved colors, the remembered scope and both lambdas.
            ContentLayout(new TranslationKey("platform_fe_deposit_cvc"),
                    ComposableLambdaKt.rememberComposableLambda(-979307118, true, new FieldContent(scope, cardDetails, cardValidation, colors,
                            taggedLambda, enabled, taggedLambda2), restartComposer, 54), restartComposer, 48);
        } else {
            restartComposer.skipToGroupEnd();
            colors = paymentFormColors;
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block receives colors as resolved on this pass, plus the original
            // changed and 6.
            recomposeScope.updateScope(new PhoneInteropScreenKt(enabled, cardDetails, cardValidation, taggedLambda,
                    taggedLambda2, modifier, colors, changed, 6));
        }
    }
}
