/*
 * Draws the card-entry part of a deposit form in Jetpack Compose: cardholder name and card number
 * stacked, then expiry and CVC side by side in a row. Colors and a risk service come from
 * composition locals, and the risk service's flow is collected. Four remembered focus requesters
 * are handed, with the form state, to an effect built from them and passed to launchedEffect with
 * the current validation error and risk flag. Every field reads its text from CardDetails and its
 * error from FormState, and reports edits and events through the two callbacks, each tagged with a
 * per-field index. The two card icons drawn here are built once and kept in static fields.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import com.renlavio.aurora.payments.PaymentFormValidationResult;
import com.fullstory.compose.FullStoryAnnotationsKt;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DepositFormContent {
    public static final void depositCardFields(boolean enabled, CardDetails cardDetails, FormState formState,
            CardFieldCallback onValueChange, CardFieldCallback onFieldEvent, Modifier modifier,
            FocusManager paymentFormColors, Composer composer, int changed) {
        // Dereferences cardDetails so a null argument fails with NullPointerException before any
        // composer group is opened.
        cardDetails.getClass();
        Composer comp = composer.startRestartGroup(-2031590288);
        // Builds the dirty mask. Each tracked parameter has a three-bit slot starting at bits 1,
        // 4, 7, 10 and 13. A slot gets its higher value (4, 32, 256, 2048, 16384) when the
        // composer reports a change, and its lower value (2, 16, 128, 1024, 8192) otherwise. Bit
        // 19 is always set, and any flags already present in changed are kept by the OR.
        int dirty = changed | (comp.changed(enabled) ? 4 : 2) | (comp.changedInstance(cardDetails) ? 32 : 16)
                | (comp.changedInstance(formState) ? 256 : 128) | (comp.changedInstance(onValueChange) ? 2048 : 1024)
                | (comp.changedInstance(onFieldEvent) ? 16384 : 8192) | 0x80000;
        FocusManager formColors;
        // The mask 0x82493 keeps bit 0, the low bit of each of the five slots and bit 19. The
        // result equals 533650 (0x82492) only when bit 0 is clear and every slot holds its low,
        // unchanged value, because bit 19 is always set. Example: if only enabled differs, bit 1
        // is replaced by bit 2, the masked value is 533648 and the comparison is true. When G
        // returns false, the whole body is bypassed and only the else branch at the end runs.
        if (comp.shouldExecute((0x82493 & dirty) != 533650, dirty & 1)) {
            comp.startDefaults();
            int dirtyAfterDefaults;
            // The passed colors are used only when the caller set bit 0 of changed and E returns
            // false. In every other case the argument is ignored and the colors come from
            // PaymentLocals.formColors. In both branches bits 19–21 (0x380000) are cleared from
            // the mask used below.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380000;
                formColors = paymentFormColors;
            } else {
                formColors = (FocusManager) CompositionLocalReader.readCurrent(comp, 2023513938, "",
                        CompositionLocalsKt.getLocalFocusManager(), comp);
                dirtyAfterDefaults = dirty & ~0x380000;
            }
            comp.endDefaults();
            // The risk service is taken from RiskLocals, and its stateFlow is collected into an
            // observed value, so changes in that flow reach this function through riskState.
            UserRiskIntelligenceService riskService = (UserRiskIntelligenceService) ComposeSupport.consumeLocal(comp,
                    2023513938, "", RiskLocals.riskService, comp);
            State riskState = FlowCompose.collectAsValue(riskService.stateFlow, comp);
            // Focus requesters for the cardholder, number, expiry and CVC fields
            ComposerKt.sourceInformationMarkerStart(comp, 1851868085, "");
            // All four focus requesters follow the same pattern. The stored value is read, and
            // only when it is the RememberSentinel.EMPTY marker is a new requester created, so the
            // same requester objects survive recompositions. The order cardholder, number, expiry,
            // CVC has to stay fixed, because stored values are read back by position.
            Object rememberedCardholder = comp.rememberedValue();
            Object empty = RememberSentinel.EMPTY;
            FocusRequester cardholderFocus = (FocusRequester) (rememberedCardholder == empty
                    ? ComposeBuilders.initPlaceholder(comp)
                    : rememberedCardholder);
            Object rememberedNumber = ComposeSupport.nextRememberedValue(1851870357, comp, comp, "");
            FocusRequester numberFocus = (FocusRequester) (rememberedNumber == empty
                    ? ComposeBuilders.initPlaceholder(comp)
                    : rememberedNumber);
            Object rememberedExpiry = ComposeSupport.nextRememberedValue(1851872629, comp, comp, "");
            FocusRequester expiryFocus = (FocusRequester) (rememberedExpiry == empty
                    ? ComposeBuilders.initPlaceholder(comp)
                    : rememberedExpiry);
            Object rememberedCvc = ComposeSupport.nextRememberedValue(1851874805, comp, comp, "");
            FocusRequester cvcFocus = (FocusRequester) (rememberedCvc == empty
                    ? ComposeBuilders.initPlaceholder(comp)
                    : rememberedCvc);
            ComposerKt.sourceInformationMarkerEnd(comp);
            // A null formState means no error at all: every error key below is then treated as
            // null and no field shows its error flag.
            PaymentFormValidationResult.Error validationError = formState != null ? formState.error : null;
            // The cast and the unboxing throw if the collected value is not a non-null Boolean.
            // The flag is otherwise used only as an argument to launchedEffect.
            Boolean riskValue = (Boolean) riskState.getValue();
            riskValue.booleanValue();
            ComposerKt.sourceInformationMarkerStart(comp, 1851878652, "");
            // The non-short-circuit | evaluates every comparison on each pass. The effect object
            // is rebuilt when any of the risk state, form state, focus requesters or risk service
            // differ, or when nothing is stored yet.
            boolean effectChanged = comp.changed(riskState) | comp.changedInstance(formState) | comp.changedInstance(cardholderFocus)
                    | comp.changedInstance(cvcFocus) | comp.changedInstance(numberFocus) | comp.changedInstance(expiryFocus) | comp.changedInstance(riskService);
            Object effect = comp.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new FocusErrorEffect(formState, cardholderFocus, cvcFocus, numberFocus, expiryFocus,
                        riskState, riskService, null);
                comp.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            ComposerKt.sourceInformationMarkerEnd(comp);
            // The effect receives the current error and risk flag alongside the block. The block
            // itself holds the form state, all four focus requesters, the risk state and the risk
            // service.
            EffectsKt.LaunchedEffect(validationError, riskValue, effectBlock, comp, 0);
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            // Each field modifier starts from the empty modifier wrapped by FullStory's fsExclude,
            // which keeps the card data out of FullStory capture. It then fills the width or takes
            // a weight, and is tied to that field's focus requester.
            Modifier excludedModifier = FullStoryAnnotationsKt.fsExclude(emptyModifier);
            Modifier fillWidth = SizeModifiers.FillWidth;
            Modifier cardholderModifier = FocusRequesterModifierKt.focusRequester(excludedModifier.then(fillWidth),
                    cardholderFocus);
            String cardholderPlaceholder = Format.stringResource(comp,
                    "platform_fe_deposit_cardholderName_placeholder");
            String cardHolderName = cardDetails.cardHolderName;
            // A missing value shows as empty text rather than null. The same fallback is applied
            // to number, expiry and CVC.
            String cardholderValue = cardHolderName == null ? "" : cardHolderName;
            // The error text and the error flag come from the same key. resolveString receives
            // null when there is no form state, and the flag is true only when cardholderKey is
            // non-null.
            String cardholderError = StringResourceProvider.resolveString(
                    formState != null ? formState.cardholderKey : null, comp);
            boolean cardholderHasError = (formState != null ? formState.cardholderKey : null) != null;
            Object defaultKeyboard = KeyboardOptionsFactory.DEFAULT;
            KeyboardType.Companion.getClass();
            int textKeyboardType = KeyboardOptionsFactory.text();
            // Cardholder and expiry use the keyboard type from KeyboardType.h(), while number and
            // CVC use the one from KeyboardType.d(). The remaining constructor values are shared
            // by all four fields, except that the CVC passes 7 where the others pass 6.
            KeyboardOptions cardholderKeyboard = KeyboardOptionsFactory.create(0, textKeyboardType, 6, 115);
            ComposerKt.sourceInformationMarkerStart(comp, 1851918719, "");
            // The keyboard action is an AmountClickHandler bound to the current colors and rebuilt
            // when they change. Its second argument differs per field: 16 cardholder, 18 number,
            // 19 expiry, 17 CVC. Three fields pass it in the third argument of
            // rememberKeyboardActions with 59, while the CVC passes it in the second argument with
            // 62.
            boolean cardholderColorsChanged = comp.changedInstance(formColors);
            Object cardholderAction = comp.rememberedValue();
            if (cardholderColorsChanged || cardholderAction == empty) {
                cardholderAction = new AmountClickHandler(formColors, 16);
                comp.updateRememberedValue(cardholderAction);
            }
            KeyboardActions cardholderActions = StringUtils.rememberKeyboardActions(comp, null,
                    (Function1) cardholderAction, 59);
            ComposerKt.sourceInformationMarkerStart(comp, 1851921379, "");
            // Bits 10–12 hold the onValueChange slot. The value is exactly 2048 when that callback
            // was reported as changed and the caller added no other bit there. Example: a new
            // callback gives 2048 and the test is true; an unchanged one gives 1024 and the test
            // is false.
            int valueChangeBits = dirtyAfterDefaults & 0x1c00;
            // Because | does not short-circuit, the cardDetails comparison always runs even when
            // the callback test is already true. The handler forwards edits to onValueChange with
            // cardDetails and a field index: 2 cardholder, 3 number, 0 expiry, 1 CVC.
            boolean cardholderValueChanged = valueChangeBits == 2048 | comp.changedInstance(cardDetails);
            Object cardholderChangeHandler = comp.rememberedValue();
            if (cardholderValueChanged || cardholderChangeHandler == empty) {
                cardholderChangeHandler = new CardFieldChangeHandler(onValueChange, cardDetails, 2);
                comp.updateRememberedValue(cardholderChangeHandler);
            }
            Function1 cardholderChange = (Function1) cardholderChangeHandler;
            ComposerKt.sourceInformationMarkerEnd(comp);
            ComposerKt.sourceInformationMarkerStart(comp, 1851923909, "");
            // Bits 13–15 hold the onFieldEvent slot, and 16384 there means a changed callback.
            // Event handlers depend only on onFieldEvent, not on cardDetails, and use the same
            // field indexes as the change handlers.
            int fieldEventBits = dirtyAfterDefaults & 0xe000;
            int cardholderEventChanged = fieldEventBits == 16384 ? 1 : 0;
            Object cardholderEventHandler = comp.rememberedValue();
            if (cardholderEventChanged != 0 || cardholderEventHandler == empty) {
                cardholderEventHandler = new CardFieldEventHandler(onFieldEvent, 2);
                comp.updateRememberedValue(cardholderEventHandler);
            }
            Function1 cardholderEvent = (Function1) cardholderEventHandler;
            ComposerKt.sourceInformationMarkerEnd(comp);
            // Shift binds tighter than & and |, so this reads ((dirty << 6) & 0x380) | 0x30186000.
            // The enabled slot at bits 1–3 moves to bits 7–9, and a fixed set of bits is added.
            // Example: a changed enabled sets bit 2 (value 4), which becomes 256. All four fields
            // reuse this value.
            int fieldFlags = dirtyAfterDefaults << 6 & 0x380 | 0x30186000;
            // The error text goes in the eighth argument and the error flag in the tenth. The
            // cardholder field passes null as its seventh argument, where the other three pass
            // their icon, and its last argument (7744880) also differs from theirs (7744816).
            VectorIcons2.TitledSettingsColumn(cardholderPlaceholder, cardholderValue, cardholderChange,
                    cardholderModifier, null, null, null, cardholderError, null, cardholderHasError, null, null,
                    enabled, false, cardholderKeyboard, cardholderActions, true, 0, 0, true, null, false,
                    cardholderEvent, comp, 0, fieldFlags, 0, 7744880);
            Modifier numberModifier = FocusRequesterModifierKt.focusRequester(
                    FullStoryAnnotationsKt.fsExclude(emptyModifier).then(fillWidth), numberFocus);
            String numberPlaceholder = Format.stringResource(comp,
                    "platform_fe_deposit_cardNumber_placeholder");
            String cardNumber = cardDetails.cardNumber;
            if (cardNumber == null) {
                cardNumber = "";
            }
            String numberError = StringResourceProvider.resolveString(formState != null ? formState.numberKey : null,
                    comp);
            boolean numberHasError = (formState != null ? formState.numberKey : null) != null;
            // The card number icon is built once and cached
            ImageVector numberIconVector = CardIcons.cardNumber;
            if (numberIconVector == null) {
                // Size and viewport are both 24 by 18. Paths are added in the order card body,
                // stripe, chip, so each one is drawn over the one before.
                ImageVectorBuilder numberBuilder = new ImageVectorBuilder("CardNumber", 24.0F, 18.0F, 24.0F, 18.0F, 0L,
                        0, false, 224);
                numberBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, VectorKt.getEmptyPath());
                // The body and stripe colors use the same values as the date icon's body and
                // middle bar.
                long cardColor = ColorKt.Color(4290761957L);
                SolidColor cardFill = ColorValue.solidColor(cardColor);
                // Card body: a rounded rectangle 24 units wide, running from y 0.60 to 16.60, with
                // corners of about 2.67 units.
                PathNodeBuilder cardPath = PathStarts.moveTo(0.0F, 3.26828F);
                cardPath.curveTo(0.0F, 2.561F, 0.281F, 1.8827F, 0.781F, 1.3826F);
                cardPath.curveTo(1.2812F, 0.8825F, 1.9594F, 0.6016F, 2.6667F, 0.6016F);
                cardPath.lineTo(21.3333F, 0.601562F);
                cardPath.curveTo(22.0406F, 0.6016F, 22.7189F, 0.8825F, 23.219F, 1.3826F);
                cardPath.curveTo(23.719F, 1.8827F, 24.0F, 2.561F, 24.0F, 3.2683F);
                cardPath.verticalLineTo(13.9352F);
                cardPath.curveTo(24.0F, 14.6424F, 23.719F, 15.3207F, 23.219F, 15.8208F);
                cardPath.curveTo(22.7189F, 16.3209F, 22.0406F, 16.6019F, 21.3333F, 16.6019F);
                cardPath.horizontalLineTo(2.66667F);
                cardPath.curveTo(1.9594F, 16.6019F, 1.2812F, 16.3209F, 0.781F, 15.8208F);
                cardPath.curveTo(0.281F, 15.3207F, 0.0F, 14.6424F, 0.0F, 13.9352F);
                cardPath.lineTo(0.0F, 3.26828F);
                cardPath.close();
                ImageVectorBuilder.addPath(numberBuilder, cardPath.getNodes(), 0, cardFill, 1.0F, null, 1.0F, 1.0F, 0, 0,
                        1.0F);
                long stripeColor = ColorKt.Color(4286616232L);
                SolidColor stripeFill = ColorValue.solidColor(stripeColor);
                ArrayList stripeNodes = new ArrayList<>(32);
                // Stripe: an axis-aligned rectangle from x 3.555 to 20.444 and y 11.268 to 13.045,
                // so about 16.89 by 1.78 units.
                stripeNodes.add(new MoveNode(3.55536F, 11.2676F));
                stripeNodes.add(new HorizontalNode(20.4442F));
                stripeNodes.add(new VerticalNode(13.0454F));
                stripeNodes.add(new HorizontalNode(3.55536F));
                stripeNodes.add(new VerticalNode(11.2676F));
                stripeNodes.add(PathNode.Close.INSTANCE);
                ImageVectorBuilder.addPath(numberBuilder, stripeNodes, 0, stripeFill, 1.0F, null, 1.0F, 1.0F, 0, 0,
                        1.0F);
                long chipColor = ColorKt.Color(4294967295L);
                SolidColor chipFill = ColorValue.solidColor(chipColor);
                // Chip: a rounded square spanning x 3.56 to 7.11 and y 4.16 to 7.71.
                PathNodeBuilder chipPath = ComposeSupport.pathStart(6.22221F, 4.15723F, 4.44443F);
                chipPath.curveTo(3.9535F, 4.1572F, 3.5555F, 4.5552F, 3.5555F, 5.0461F);
                chipPath.verticalLineTo(6.82395F);
                chipPath.curveTo(3.5555F, 7.3149F, 3.9535F, 7.7129F, 4.4444F, 7.7129F);
                chipPath.horizontalLineTo(6.22221F);
                chipPath.curveTo(6.7131F, 7.7129F, 7.1111F, 7.3149F, 7.1111F, 6.8239F);
                chipPath.verticalLineTo(5.04613F);
                chipPath.curveTo(7.1111F, 4.5552F, 6.7131F, 4.1572F, 6.2222F, 4.1572F);
                chipPath.close();
                ImageVectorBuilder.addPath(numberBuilder, chipPath.getNodes(), 0, chipFill, 1.0F, null, 1.0F, 1.0F, 0, 0,
                        1.0F);
                numberBuilder.closeGroup();
                numberIconVector = numberBuilder.build();
                CardIcons.cardNumber = numberIconVector;
            }
            IconContent numberIcon = ComposeModifiers.iconContent(numberIconVector, false, comp);
            int numberKeyboardType = KeyboardOptionsFactory.number();
            KeyboardOptions numberKeyboard = KeyboardOptionsFactory.create(0, numberKeyboardType, 6, 115);
            ComposerKt.sourceInformationMarkerStart(comp, 1851950751, "");
            boolean numberColorsChanged = comp.changedInstance(formColors);
            Object numberAction = comp.rememberedValue();
            if (numberColorsChanged || numberAction == empty) {
                numberAction = new AmountClickHandler(formColors, 18);
                comp.updateRememberedValue(numberAction);
            }
            KeyboardActions numberActions = StringUtils.rememberKeyboardActions(comp, null,
                    (Function1) numberAction, 59);
            ComposerKt.sourceInformationMarkerStart(comp, 1851953407, "");
            boolean numberValueChanged = valueChangeBits == 2048 | comp.changedInstance(cardDetails);
            Object numberChangeHandler = comp.rememberedValue();
            if (numberValueChanged || numberChangeHandler == empty) {
                numberChangeHandler = new CardFieldChangeHandler(onValueChange, cardDetails, 3);
                comp.updateRememberedValue(numberChangeHandler);
            }
            Function1 numberChange = (Function1) numberChangeHandler;
            ComposerKt.sourceInformationMarkerEnd(comp);
            ComposerKt.sourceInformationMarkerStart(comp, 1851955809, "");
            int numberEventChanged = fieldEventBits == 16384 ? 1 : 0;
            Object numberEventHandler = comp.rememberedValue();
            if (numberEventChanged != 0 || numberEventHandler == empty) {
                numberEventHandler = new CardFieldEventHandler(onFieldEvent, 3);
                comp.updateRememberedValue(numberEventHandler);
            }
            Function1 numberEvent = (Function1) numberEventHandler;
            ComposerKt.sourceInformationMarkerEnd(comp);
            VectorIcons2.TitledSettingsColumn(numberPlaceholder, cardNumber, numberChange, numberModifier, null, null,
                    numberIcon, numberError, null, numberHasError, null, null, enabled, false, numberKeyboard,
                    numberActions, true, 0, 0, true, null, false, numberEvent, comp, 0, fieldFlags, 0, 7744816);
            // Row holding the expiry and CVC fields side by side
            float rowSpacing = DialogSpacing.spacingMedium;
            Logger2 rowAlignment = new Logger2(20);
            CornerConfig rowArrangement = new CornerConfig(rowSpacing, true, rowAlignment);
            ComposerKt.sourceInformationMarkerStart(comp, 844473419, "");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), comp, 0);
            // The composite key hash, the local value map and the fill-width modifier are all
            // gathered before the node is started, then written into it.
            int keyHash = ComposeBuilders.composerLongHash(-1159599143, comp, comp,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeModifiers.applyModifierInGroup(comp, fillWidth);
            UiNodeCompanionHolder.INSTANCE.getClass();
            Function0 nodeFactory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(comp, -553112988, "");
            // When s() returns null, throwInvalidApplier is called and followed by throw null, so
            // this path never continues.
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            // Only the branch taken when m() is true passes nodeFactory to the composer.
            if (comp.getInserting()) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            // The measure policy, local map, key hash and modifier are each written through
            // updateIfChanged with their own setter from ComposeDefaults.
            UiSupportUtils.updateIfChanged(comp, rowPolicy, ComposeDefaults.onError);
            UiSupportUtils.updateIfChanged(comp, localMap, ComposeDefaults.onBackground);
            UiSupportUtils.updateIfChanged(comp, keyHash, ComposeDefaults.outline);
            UiSupportUtils.registerCallback(comp, ComposeDefaults.pointerInput);
            UiSupportUtils.updateIfChanged(comp, rowModifier, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(comp, 1456264949, "");
            ComposerKt.sourceInformationMarkerStart(comp, -1603054865, "");
            Modifier expiryExcluded = FullStoryAnnotationsKt.fsExclude(emptyModifier);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // Expiry and CVC both get weight 1 with fill set to true, so the two fields split the
            // row width equally after the spacing.
            float expiryWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
            Modifier expiryModifier = FocusRequesterModifierKt.focusRequester(
                    expiryExcluded.then(new LayoutWeightElement(expiryWeight, true)), expiryFocus);
            String expiryPlaceholder = Format.stringResource(comp, "platform_fe_deposit_expiry_placeholder");
            String expiration = cardDetails.expiration;
            if (expiration == null) {
                expiration = "";
            }
            TranslationKey expiryMessage;
            // With no expiry error, the field falls back to the platform_fe_deposit_expiry_format
            // key, so the text below is always set while expiryHasError still follows only
            // formState.expiryKey. Unlike the other fields, this key goes through resolveErrorKey.
            if (formState == null || (expiryMessage = formState.expiryKey) == null) {
                expiryMessage = new TranslationKey("platform_fe_deposit_expiry_format");
            }
            String expiryText = StringResourceProvider.resolveErrorKey(expiryMessage, comp);
            boolean expiryHasError = (formState != null ? formState.expiryKey : null) != null;
            // The card date icon is built once and cached
            ImageVector dateIconVector = DateIcons.cardDate;
            if (dateIconVector == null) {
                ImageVectorBuilder dateBuilder = new ImageVectorBuilder("CardDate", 24.0F, 17.0F, 24.0F, 17.0F, 0L, 0,
                        false, 224);
                dateBuilder.addGroup("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, VectorKt.getEmptyPath());
                long bodyColor = ColorKt.Color(4290761957L);
                SolidColor bodyFill = ColorValue.solidColor(bodyColor);
                // Body: a rounded rectangle from y 0.084 to 16.084 with a corner radius of 3.
                PathNodeBuilder bodyPath = PathStarts.moveTo(0.0F, 3.08404F);
                bodyPath.curveTo(0.0F, 1.4272F, 1.3432F, 0.084F, 3.0F, 0.084F);
                bodyPath.horizontalLineTo(21.0F);
                bodyPath.curveTo(22.6569F, 0.084F, 24.0F, 1.4272F, 24.0F, 3.084F);
                bodyPath.verticalLineTo(13.0842F);
                bodyPath.curveTo(24.0F, 14.7411F, 22.6569F, 16.0843F, 21.0F, 16.0843F);
                bodyPath.horizontalLineTo(3.0F);
                bodyPath.curveTo(1.3432F, 16.0843F, 0.0F, 14.7411F, 0.0F, 13.0842F);
                bodyPath.verticalLineTo(3.08404F);
                bodyPath.close();
                ImageVectorBuilder.addPath(dateBuilder, bodyPath.getNodes(), 0, bodyFill, 1.0F, null, 1.0F, 1.0F, 0, 0,
                        1.0F);
                long lineColor = ColorKt.Color(4286616232L);
                SolidColor lineFill = ColorValue.solidColor(lineColor);
                PathNodeBuilder linePath = ComposeSupport.pathStart(20.5F, 8.08398F, 3.5F);
                // Middle bar: rounded, from x 3 to 21 and y 8.084 to 10.084, so 18 by 2 units.
                linePath.curveTo(3.2239F, 8.084F, 3.0F, 8.3079F, 3.0F, 8.584F);
                linePath.verticalLineTo(9.58401F);
                linePath.curveTo(3.0F, 9.8602F, 3.2239F, 10.084F, 3.5F, 10.084F);
                linePath.horizontalLineTo(20.5F);
                linePath.curveTo(20.7761F, 10.084F, 21.0F, 9.8602F, 21.0F, 9.584F);
                linePath.verticalLineTo(8.58399F);
                linePath.curveTo(21.0F, 8.3079F, 20.7761F, 8.084F, 20.5F, 8.084F);
                linePath.close();
                ImageVectorBuilder.addPath(dateBuilder, linePath.getNodes(), 0, lineFill, 1.0F, null, 1.0F, 1.0F, 0, 0,
                        1.0F);
                long labelColor = ColorKt.Color(4294967295L);
                SolidColor labelFill = ColorValue.solidColor(labelColor);
                PathNodeBuilder labelPath = ComposeSupport.pathStart(5.5F, 3.08398F, 3.5F);
                // Small rounded square from x 3 to 6 and y 3.084 to 6.084, so 3 by 3 units.
                labelPath.curveTo(3.2239F, 3.084F, 3.0F, 3.3079F, 3.0F, 3.584F);
                labelPath.verticalLineTo(5.58403F);
                labelPath.curveTo(3.0F, 5.8602F, 3.2239F, 6.084F, 3.5F, 6.084F);
                labelPath.horizontalLineTo(5.5F);
                labelPath.curveTo(5.7761F, 6.084F, 6.0F, 5.8602F, 6.0F, 5.584F);
                labelPath.verticalLineTo(3.58399F);
                labelPath.curveTo(6.0F, 3.3079F, 5.7761F, 3.084F, 5.5F, 3.084F);
                labelPath.close();
                ImageVectorBuilder.addPath(dateBuilder, labelPath.getNodes(), 0, labelFill, 1.0F, null, 1.0F, 1.0F, 0, 0,
                        1.0F);
                long outlineColor = ColorKt.Color(4293591040L);
                SolidColor outlineStroke = ColorValue.solidColor(outlineColor);
                ArrayList outlineNodes = new ArrayList<>(32);
                // The last path has no fill and passes its SolidColor as the stroke instead. It
                // outlines a capsule from x 11.5 to 17.5 and y 10.584 to 14.584, with round ends
                // of radius 2.
                outlineNodes.add(new MoveNode(15.4999F, 10.584F));
                outlineNodes.add(new HorizontalNode(13.4999F));
                outlineNodes.add(new CurveNode(12.3953F, 10.584F, 11.4999F, 11.4794F, 11.4999F, 12.584F));
                outlineNodes.add(new CurveNode(11.4999F, 13.6886F, 12.3953F, 14.5841F, 13.4999F, 14.5841F));
                outlineNodes.add(new HorizontalNode(15.4999F));
                outlineNodes.add(new CurveNode(16.6044F, 14.5841F, 17.4999F, 13.6886F, 17.4999F, 12.584F));
                outlineNodes.add(new CurveNode(17.4999F, 11.4794F, 16.6044F, 10.584F, 15.4999F, 10.584F));
                outlineNodes.add(PathNode.Close.INSTANCE);
                ImageVectorBuilder.addPath(dateBuilder, outlineNodes, 0, null, 1.0F, outlineStroke, 1.0F, 0.85715F, 0,
                        0, 1.0F);
                dateBuilder.closeGroup();
                dateIconVector = dateBuilder.build();
                DateIcons.cardDate = dateIconVector;
            }
            IconContent dateIcon = ComposeModifiers.iconContent(dateIconVector, false, comp);
            int expiryKeyboardType = KeyboardOptionsFactory.text();
            KeyboardOptions expiryKeyboard = KeyboardOptionsFactory.create(0, expiryKeyboardType, 6, 115);
            ComposerKt.sourceInformationMarkerStart(comp, -744424485, "");
            boolean expiryColorsChanged = comp.changedInstance(formColors);
            Object expiryAction = comp.rememberedValue();
            if (expiryColorsChanged || expiryAction == empty) {
                expiryAction = new AmountClickHandler(formColors, 19);
                comp.updateRememberedValue(expiryAction);
            }
            KeyboardActions expiryActions = StringUtils.rememberKeyboardActions(comp, null,
                    (Function1) expiryAction, 59);
            ComposerKt.sourceInformationMarkerStart(comp, -744421545, "");
            boolean expiryValueChanged = valueChangeBits == 2048 | comp.changedInstance(cardDetails);
            Object expiryChangeHandler = comp.rememberedValue();
            if (expiryValueChanged || expiryChangeHandler == empty) {
                expiryChangeHandler = new CardFieldChangeHandler(onValueChange, cardDetails, 0);
                comp.updateRememberedValue(expiryChangeHandler);
            }
            Function1 expiryChange = (Function1) expiryChangeHandler;
            ComposerKt.sourceInformationMarkerEnd(comp);
            ComposerKt.sourceInformationMarkerStart(comp, -744418147, "");
            int expiryEventChanged = fieldEventBits == 16384 ? 1 : 0;
            Object expiryEventHandler = comp.rememberedValue();
            if (expiryEventChanged != 0 || expiryEventHandler == empty) {
                expiryEventHandler = new CardFieldEventHandler(onFieldEvent, 0);
                comp.updateRememberedValue(expiryEventHandler);
            }
            Function1 expiryEvent = (Function1) expiryEventHandler;
            ComposerKt.sourceInformationMarkerEnd(comp);
            float fullWeight = 1.0F;
            VectorIcons2.TitledSettingsColumn(expiryPlaceholder, expiration, expiryChange, expiryModifier, null, null,
                    dateIcon, expiryText, null, expiryHasError, null, null, enabled, false, expiryKeyboard,
                    expiryActions, true, 0, 0, true, null, false, expiryEvent, comp, 0, fieldFlags, 0, 7744816);
            Modifier cvcExcluded = FullStoryAnnotationsKt.fsExclude(emptyModifier);
            if (!(1.0F > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            float cvcWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight;
            Modifier cvcModifier = FocusRequesterModifierKt.focusRequester(cvcExcluded.then(new LayoutWeightElement(cvcWeight, true)),
                    cvcFocus);
            String cvcPlaceholder = Format.stringResource(comp, "platform_fe_deposit_cvc_placeholder");
            String cvc = cardDetails.cvc;
            if (cvc == null) {
                cvc = "";
            }
            String cvcError = StringResourceProvider.resolveString(formState != null ? formState.cvcKey : null, comp);
            boolean cvcHasError = (formState != null ? formState.cvcKey : null) != null;
            // The CVC icon comes from getCardCvcIcon rather than from a vector built and cached in
            // this method.
            IconContent cvcIcon = ComposeModifiers.iconContent(ComposeModifiers.getCardCvcIcon(), false, comp);
            int cvcKeyboardType = KeyboardOptionsFactory.number();
            KeyboardOptions cvcKeyboard = KeyboardOptionsFactory.create(0, cvcKeyboardType, 7, 115);
            ComposerKt.sourceInformationMarkerStart(comp, -744388343, "");
            boolean cvcColorsChanged = comp.changedInstance(formColors);
            Object cvcAction = comp.rememberedValue();
            if (cvcColorsChanged || cvcAction == empty) {
                cvcAction = new AmountClickHandler(formColors, 17);
                comp.updateRememberedValue(cvcAction);
            }
            KeyboardActions cvcActions = StringUtils.rememberKeyboardActions(comp, (Function1) cvcAction,
                    null, 62);
            ComposerKt.sourceInformationMarkerStart(comp, -744385979, "");
            boolean cvcValueChanged = valueChangeBits == 2048 | comp.changedInstance(cardDetails);
            Object cvcChangeHandler = comp.rememberedValue();
            if (cvcValueChanged || cvcChangeHandler == empty) {
                cvcChangeHandler = new CardFieldChangeHandler(onValueChange, cardDetails, 1);
                comp.updateRememberedValue(cvcChangeHandler);
            }
            Function1 cvcChange = (Function1) cvcChangeHandler;
            ComposerKt.sourceInformationMarkerEnd(comp);
            ComposerKt.sourceInformationMarkerStart(comp, -744383129, "");
            int cvcEventChanged = fieldEventBits == 16384 ? 1 : 0;
            Object cvcEventHandler = comp.rememberedValue();
            if (cvcEventChanged != 0 || cvcEventHandler == empty) {
                cvcEventHandler = new CardFieldEventHandler(onFieldEvent, 1);
                comp.updateRememberedValue(cvcEventHandler);
            }
            Function1 cvcEvent = (Function1) cvcEventHandler;
            ComposerKt.sourceInformationMarkerEnd(comp);
            VectorIcons2.TitledSettingsColumn(cvcPlaceholder, cvc, cvcChange, cvcModifier, null, null, cvcIcon,
                    cvcError, null, cvcHasError, null, null, enabled, false, cvcKeyboard, cvcActions, true, 0, 0, true,
                    null, false, cvcEvent, comp, 0, fieldFlags, 0, 7744816);
            // Closes the groups opened for the row and for the function body; all five composer
            // arguments are the same object.
            ComposeBuilders.endGroups(comp, comp, comp, comp, comp);
        } else {
            // On this path no field is emitted, and the passed colors are kept for the restart
            // lambda.
            comp.skipToGroupEnd();
            formColors = paymentFormColors;
        }
        // When a restart scope exists, it gets a lambda that calls this function again with the
        // same arguments and the original changed flags. The colors passed are formColors as
        // resolved above, so a rerun from the local path reuses the colors taken from the local.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentScreenLambda(enabled, cardDetails, formState, onValueChange, onFieldEvent,
                    modifier, formColors, changed, 5));
        }
    }
}
