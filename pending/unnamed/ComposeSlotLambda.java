/*
 * Bundles many unrelated Compose content bodies behind one Function2, so a caller can hand any of
 * them to a slot that takes a (Composer, Integer) lambda. Each constructor fixes kind and stores
 * up to six captured values in the positional fields first through sixth. invoke switches on kind,
 * casts those fields back to the types that branch expects, and then either forwards them to a
 * screen-level composable or builds a small layout inline. The field a value lands in is set by
 * the constructor, not by parameter order, so each constructor and its case must agree. Inline
 * branches share one pattern: they run only when composer.G accepts the change bits, cache
 * callbacks against the Composer.Empty sentinel, and then emit their children.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import androidx.navigation.NavHostController;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import com.renlavio.aurora.documentupload.DocumentPreviewSource;
import com.renlavio.aurora.mybonuses.BonusTab;
import com.renlavio.aurora.mybonuses.mysterybox.MysteryBoxSheet;
import com.renlavio.aurora.ui.design.component.ButtonType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeSlotLambda implements Function2 {
    /**
     * Picks the switch branch in invoke. Values 0 to 20 each have their own case, and every other
     * value, negative ones included, falls to the default web-view branch. Each constructor sets
     * it once, either from a literal or from the caller's kind argument.
     */
    public final int kind;
    /**
     * The six Object slots hold a branch's captured arguments, and their names mark positions
     * only. Each case casts them to its own types, so storing a value of the wrong type for the
     * chosen kind shows up as a ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object sixth;
    public final Object third;

    /**
     * Builds a kind 14 instance. onPrimary goes to fifth and onSecondary to fourth. Case 14 passes
     * fifth as the third argument and fourth as the fifth argument to UiHelpers5.buttons, so the
     * call receives these values in this constructor's parameter order.
     */
    public ComposeSlotLambda(TranslationKey primaryEvent, TranslationKey secondaryEvent, Function0 onPrimary, TranslationKey tertiaryEvent, Function0 onSecondary, Modifier modifier, int changed) {
        this.kind = 14;
        this.first = primaryEvent;
        this.second = secondaryEvent;
        this.fifth = onPrimary;
        this.third = tertiaryEvent;
        this.fourth = onSecondary;
        this.sixth = modifier;
    }

    /**
     * p1 is always cast to the Composer and p2 to the boxed change flags. Every branch returns
     * Unit.INSTANCE except kind 13 when stateViewModel is null and Preconditions.fail returns;
     * that path returns the null still held in unit. Forwarding branches read no bits from p2 and
     * pass a constant through InterleaveUtils.changedFlags instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // These locals are shared across branches. fullWeight is read only by case 1, and
        // baseModifier by cases 4, 5, 6, 12 and 13 as the start of their modifier chains. unit is
        // read by case 13, and skipFlag by case 20 and the default branch, where (x ? true :
        // skipFlag) equals x because skipFlag stays false.
        float fullWeight = 1.0F;
        EmptyModifier baseModifier = EmptyModifier.EMPTY;
        Unit unit = null;
        // Sentinel for cached slots. Each cache check compares the value returned by composer.f()
        // with this object by identity and builds a new callback when they are the same object.
        Object empty = Composer.Companion.getEmpty();
        boolean skipFlag = false;
        switch (kind) {
            // Inline limit form: a scrolling column holding a translated title, a form chosen by
            // the runtime type of state, a flexible spacer and a save button. first supplies the
            // padding, sixth the caller's modifier.
            case 0: {
                Modifier modifier = (Modifier) this.sixth;
                PaddingValues padding = (PaddingValues) this.first;
                ComplianceLimitState state = (ComplianceLimitState) this.second;
                Function1 onAmountChanged = (Function1) this.third;
                Function1 onOptionChanged = (Function1) this.fourth;
                Function0 onSave = (Function0) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // The body runs only when composer.G returns true. It is given bit 0 of changed
                // and whether the low two bits differ from 2; for example, changed = 2 passes
                // false and changed = 3 passes true. Otherwise composer.y() is the only call.
                // Every inline branch below uses this same gate.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The current LocalService comes from ServiceLocals.service. It is one of the
                    // two inputs that decide when the cached save callback is rebuilt.
                    LocalService service = (LocalService) ComposerFinalizer.readLocal(composer, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", ServiceLocals.service, composer);
                    // Nesting order is: fill the width of the caller's modifier, apply scrolling
                    // with a scroll state from LimitUiUtils.rememberScroll, then the caller's
                    // padding, then DialogSpacing.insets. Keep this order when editing, since each
                    // wrapper takes the previous result.
                    Modifier contentModifier = PaddingKt.padding(PaddingKt.padding(
                            LimitUiUtils.applyScroll(SizeModifiers.fillWidth(modifier, 1.0F), LimitUiUtils.rememberScroll(composer), true),
                            padding), DialogSpacing.insets);
                    ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                    // Builds the column measure policy from the shared vertical arrangement and
                    // column alignment, before the layout key hash and node are set up.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                    int currentCompositeKeyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer, contentModifier);
                    ComposeNodeCompanion.companion.getClass();
                    Function0 constructor = ComposeDefaults.layoutNodeFactory;
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    // When composer.s() returns null, ComposeUtils2.invalidApplier runs and the
                    // following throw null raises a NullPointerException. So the node below is
                    // never created on that path.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // composer.m() chooses between composer.u(constructor), which is given the
                    // node factory, and composer.F(). Exactly one of them runs before any node
                    // property is written.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, local values and key hash to the node in that
                    // order. The key hash is reconciled through keyHashApplier before the
                    // materialized modifier is set last.
                    UiSupportUtils.setNodeProperty(composer, measurePolicy, ComposeDefaults.measurePolicy);
                    UiSupportUtils.setNodeProperty(composer, localValues, ComposeDefaults.onBackground);
                    UiSupportUtils.setNodeProperty(composer, currentCompositeKeyHash, ComposeDefaults.outline);
                    UiSupportUtils.reconcileKeyHash(composer, ComposeDefaults.pointerInput);
                    UiSupportUtils.setNodeProperty(composer, materialized, ComposeDefaults.onPrimary);
                    ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                    // Title and subtitle both come from Translations lookups. The third argument
                    // is null and the flags are 0.
                    AuroraComposeUtils.sectionTitle(ComposeTextHelpers.groupText(1827862010, composer, composer,
                            "C68@3166L54,69@3250L54,67@3113L209,92@4052L38,98@4289L53,99@4374L113,94@4108L397:ComplianceLimitView.kt#2t50ax",
                            "platform_fe_registration_depositLimit_title"),
                            StringResourceProvider.text(composer, "platform_fe_registration_depositLimit_label"), null, composer, 0);
                    // Dispatch on the concrete type of state. LimitSelection and NewLimit each
                    // render their form in a replace group with its own key, and both forms
                    // receive the same two change callbacks. Every group opened here is closed by
                    // composer.H() on the same branch.
                    if (state instanceof LimitSelection) {
                        composer.startReplaceGroup(-1603595861);
                        LimitFormComposables.selectionForm((LimitSelection) state, onAmountChanged, onOptionChanged, null, composer, 0);
                        composer.endReplaceGroup();
                    } else if (state instanceof NewLimit) {
                        composer.startReplaceGroup(-1603586971);
                        LimitFormComposables.newLimitForm((NewLimit) state, onAmountChanged, onOptionChanged, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // ClosedLimitState and ExcludedLimitState open and close an empty group,
                        // so nothing is drawn between title and spacer. Any other state type
                        // throws the exception built by ComposeErrors.unexpectedBranch, so a new
                        // state subtype must be added here before it reaches this view.
                        if (!(state instanceof ClosedLimitState) && !(state instanceof ExcludedLimitState)) {
                            throw ComposeErrors.unexpectedBranch(composer, -1603598129);
                        }
                        composer.startReplaceGroup(1828692530);
                        composer.endReplaceGroup();
                    }
                    // A weight of 1.0 with the fill flag true sits between the form and the
                    // button.
                    ButtonWidgets.spacer(composer, new WeightSpec(1.0F, true));
                    // The button's modifier starts from SizeModifiers.base, not from the caller's
                    // modifier. The edge values passed are 0, 16, 0, 0.
                    Modifier buttonModifier = SizeModifiers.paddingEdges(SizeModifiers.base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String saveText = Translations.textInGroup(-1603565622, composer, composer, "platform_fe_registration_depositLimit_save",
                            "CC(remember):ComplianceLimitView.kt#9igjgp");
                    // The non-short-circuit | makes both composer.U(onSave) and
                    // composer.l(service) run on every pass. The callback is rebuilt when either
                    // returns true or the slot still holds the sentinel. ScopedCallback pairs
                    // onSave with the service, with 1 as its third argument.
                    boolean invalid = composer.changed(onSave) | composer.l(service);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedCallback(onSave, service, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSaveClick = (Function0) remembered;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The save button gets the translated label, the cached callback and the
                    // padded modifier, and every other argument is left at its default.
                    ButtonHelper.show(saveText, onSaveClick, buttonModifier, null, false, null, null, null, 0L, null, composer, 384, 2040);
                    ComposeBuilders.endGroups(composer, composer, composer, composer, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Inline dialog footer: a header with a close action, then a row holding a secondary
            // and a primary button. sixth is the title, fifth the close action, first/second the
            // secondary label and click, third/fourth the primary ones.
            case 1: {
                String title = (String) this.sixth;
                Function0 onClose = (Function0) this.fifth;
                String secondaryText = (String) this.first;
                Function0 onSecondaryClick = (Function0) this.second;
                String primaryText = (String) this.third;
                Function0 onPrimaryClick = (Function0) this.fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The header's trailing slot is a composable lambda that wraps onClose in
                    // ComposableSwitchLambda with selector 9.
                    FormSections.header(null, title, null, ComposableLambdaKt.rememberComposableLambda(-860881719, true, new ComposableSwitchLambda(9, onClose), composer, 54), composer,
                            3078, 4);
                    Modifier rowModifier = SizeModifiers.base;
                    float spacing = FormSections.itemSpacing;
                    // The row arrangement spaces its children by FormSections.itemSpacing. The
                    // Preconditions instance built with 20 is passed as its alignment argument.
                    Preconditions alignment = new Preconditions(20);
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, alignment);
                    ComposerKt.sourceInformationMarkerStart(composer, 844473419, "");
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), composer, 6);
                    int currentCompositeKeyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeModifiers.materialize(composer, rowModifier);
                    ComposeNodeCompanion.companion.getClass();
                    Function0 constructor = ComposeDefaults.layoutNodeFactory;
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiSupportUtils.setNodeProperty(composer, measurePolicy, ComposeDefaults.measurePolicy);
                    UiSupportUtils.setNodeProperty(composer, localValues, ComposeDefaults.onBackground);
                    UiSupportUtils.setNodeProperty(composer, currentCompositeKeyHash, ComposeDefaults.outline);
                    UiSupportUtils.reconcileKeyHash(composer, ComposeDefaults.pointerInput);
                    UiSupportUtils.setNodeProperty(composer, materialized, ComposeDefaults.onPrimary);
                    ComposerKt.sourceInformationMarkerStart(composer, 1456264949, "");
                    ComposerKt.sourceInformationMarkerStart(composer, -378441788, "");
                    IconStyle style = IconDefaults.style;
                    ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
                    // Reads the theme colors so that the secondary button's colors can be derived
                    // from contentColor.
                    ThemeColors2 themeColors = (ThemeColors2) ComposerFinalizer.readLocal(composer, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.colors, composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    LongQuad secondaryColors = IconDefaults.colors(themeColors.contentColor, 0L, composer, 13);
                    // The weight guard and clamp work on the literal 1.0. Since 1.0 > 0 holds,
                    // Failures.illegalArgument is not reached, and since 1.0 is below Float.MAX_VALUE,
                    // secondaryWeight comes out as 1.0.
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    float secondaryWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    // The secondary button is emitted before the primary one, so it comes first in
                    // the row.
                    UiComponents.secondaryButton(secondaryText, onSecondaryClick, new WeightSpec(secondaryWeight, true), null, false, secondaryColors,
                            null, null, null, 0L, null, composer, 0, 2008);
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The same guard runs for the primary button. Here the clamp yields
                    // fullWeight, which is also 1.0, so both buttons carry equal WeightSpec
                    // values.
                    float primaryWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight;
                    AuroraUiUtils2.primaryButton(primaryText, onPrimaryClick, new WeightSpec(primaryWeight, true), null, false, null, null, null,
                            0L, null, composer, 0, 0, 2040);
                    // ComposeBuilders.endLayout receives the composer five times, matching the
                    // case 0 call.
                    ComposeBuilders.endGroups(composer, composer, composer, composer, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwarding only: unpacks six fields and calls FlowUtils.section. p2 is touched only
            // by getClass(), which throws NullPointerException if it is null. The flags passed on
            // come from RecomposeScopeImplKt.updateChangedFlags(3073), not from p2.
            case 2: {
                SectionState state = (SectionState) this.first;
                Function1 onChange = (Function1) this.third;
                Function0 onDone = (Function0) this.fifth;
                Function1 onEdit = (Function1) this.fourth;
                Function1 onPick = (Function1) this.second;
                Modifier modifier = (Modifier) this.sixth;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                FlowUtils.section(state, onChange, onDone, onEdit, onPick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            // Forwards to ItemsScreen.content. The state lives in sixth, the title in first and
            // the config in second, as the kind 3 constructor stores them.
            case 3: {
                ItemsState state = (ItemsState) this.sixth;
                String title = (String) this.first;
                Function1 onItemClick = (Function1) this.third;
                Function1 onItemAction = (Function1) this.fourth;
                Function0 onRetry = (Function0) this.fifth;
                ItemsConfig config = (ItemsConfig) this.second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ItemsScreen.content(state, title, onItemClick, onItemAction, onRetry, config, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Inline amount field. It shows a translated label and the currency text, and wires
            // the validation error, the focus controller and the two input callbacks.
            case 4: {
                ValidationError error = (ValidationError) this.sixth;
                InputController controller = (InputController) this.first;
                FocusRequester errorAction = (FocusRequester) this.second;
                InputState inputState = (InputState) this.fifth;
                Function1 onValueChange = (Function1) this.third;
                Function1 onFocusChange = (Function1) this.fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String label = StringResourceProvider.text(composer, "platform_fe_crossOperatorLimit_textfield_label");
                    String currency = StringResourceProvider.text(composer, "platform_fe_common_euro");
                    // hasError is true exactly when error is non-null. errorText is still
                    // requested from ErrorMessages.message even when error is null.
                    boolean hasError = error != null;
                    String errorText = ErrorMessages.message(error, composer);
                    InputOptions.companion.getClass();
                    Object defaults = KeyboardOptionsFactory.DEFAULT;
                    KeyboardType.Companion.getClass();
                    int keyboardType = KeyboardOptionsFactory.decimal();
                    // The keyboard configuration combines KeyboardType.b() with fixed arguments.
                    // defaults is read from KeyboardConfig.defaults beforehand.
                    KeyboardOptions keyboardConfig = KeyboardOptionsFactory.create(0, keyboardType, 7, 115);
                    ComposerKt.sourceInformationMarkerStart(composer, 407717016, "");
                    boolean controllerChanged = composer.l(controller);
                    Object remembered = composer.rememberedValue();
                    // FocusAction(controller, 7) is rebuilt when composer.l(controller) returns
                    // true or the slot holds the sentinel. It then feeds
                    // ComposeTextHelpers.rememberInputActions.
                    if (controllerChanged || remembered == empty) {
                        remembered = new FocusAction(controller, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    InputActions actions = ComposeTextHelpers.rememberInputActions(composer, (Function1) remembered, null, 62);
                    // The field's modifier is baseModifier bound to errorAction. The literal
                    // "monthly_limit_input" is passed as a string argument, and keyboardConfig
                    // plus the remembered actions go in alongside the input state.
                    TextInputs.labeledInput(label, inputState, currency, onValueChange, ModifierBinding.bind(baseModifier, errorAction), errorText,
                            "monthly_limit_input", hasError, false, keyboardConfig, actions, null, onFocusChange, composer, 805306368);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Inline payment-method form. sixth is the form state and third the handler that
            // supplies effects, receiptInfo and the targets of the cached callbacks.
            case 5: {
                PaymentMethodsFormState state = (PaymentMethodsFormState) this.sixth;
                ActionCallback onAction = (ActionCallback) this.first;
                NavigationCallback onNavigate = (NavigationCallback) this.second;
                PaymentMethodsHandler eventHandler = (PaymentMethodsHandler) this.third;
                ActionCallback onSecondaryAction = (ActionCallback) this.fourth;
                ResultCallback onResult = (ResultCallback) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Effects are observed before the selectedMethod check, so
                    // eventHandler.effects are observed even while no method is selected.
                    DepositUiUtils.observeEffects(state.status, onAction, onNavigate, eventHandler.effects, composer, 4096);
                    // The form is drawn only when a method is selected. Otherwise an empty replace
                    // group with its own key is emitted.
                    if (state.selectedMethod != null) {
                        composer.startReplaceGroup(-722403871);
                        Modifier modifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                        List paymentSystems = state.paymentSystems;
                        List bonuses = state.bonuses;
                        BalanceDetails balance = state.balance;
                        PaymentMethod2 selectedMethod = state.selectedMethod;
                        PaymentCreationInfo transactionDetails = state.transactionDetails;
                        AppUtils4 fieldsValidations = state.fieldsValidations;
                        // Five cached callbacks follow, each rebuilt when composer.l(eventHandler)
                        // returns true or its slot holds the sentinel. Compose cache slots are
                        // positional, so reordering or inserting blocks changes which cached value
                        // each block reads.
                        ComposerKt.sourceInformationMarkerStart(composer, -300376679, "");
                        boolean handlerChanged = composer.l(eventHandler);
                        Object remembered = composer.rememberedValue();
                        if (handlerChanged || remembered == empty) {
                            remembered = new ReceiverDispatchFunction(15, eventHandler);
                            composer.updateRememberedValue(remembered);
                        }
                        KFunction onPaymentSystemSelected = (KFunction) remembered;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ComposerKt.sourceInformationMarkerStart(composer, -300373343, "");
                        boolean handlerChanged2 = composer.l(eventHandler);
                        Object remembered2 = composer.rememberedValue();
                        if (handlerChanged2 || remembered2 == empty) {
                            remembered2 = new ReceiverDispatchFunction(16, eventHandler);
                            composer.updateRememberedValue(remembered2);
                        }
                        KFunction onAmountChanged = (KFunction) remembered2;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ComposerKt.sourceInformationMarkerStart(composer, -300369997, "");
                        boolean handlerChanged3 = composer.l(eventHandler);
                        Object remembered3 = composer.rememberedValue();
                        if (handlerChanged3 || remembered3 == empty) {
                            remembered3 = new FunctionRefAdapter(5, eventHandler);
                            composer.updateRememberedValue(remembered3);
                        }
                        KFunction onDocumentsSelected = (KFunction) remembered3;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ComposerKt.sourceInformationMarkerStart(composer, -300367311, "");
                        boolean handlerChanged4 = composer.l(eventHandler);
                        Object remembered4 = composer.rememberedValue();
                        if (handlerChanged4 || remembered4 == empty) {
                            remembered4 = new ScreenActionRef2(17, eventHandler);
                            composer.updateRememberedValue(remembered4);
                        }
                        KFunction onSavePaymentMethod = (KFunction) remembered4;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ComposerKt.sourceInformationMarkerStart(composer, -300361086, "");
                        boolean handlerChanged5 = composer.l(eventHandler);
                        Object remembered5 = composer.rememberedValue();
                        if (handlerChanged5 || remembered5 == empty) {
                            remembered5 = new ReceiverDispatchFunction(17, eventHandler);
                            composer.updateRememberedValue(remembered5);
                        }
                        KFunction onEmailSelected = (KFunction) remembered5;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        // receiptInfo and loading are read fresh on every pass rather than cached.
                        ReceiptInfo receiptInfo = eventHandler.receiptInfo;
                        boolean isLoading = state.loading;

                        // Each cached CallableRef is cast to the Function arity that
                        // PaymentMethodsKt.content expects: one-argument for system, amount and
                        // email, two-argument for documents, no-argument for saving.
                        PaymentMethodsKt.content(
                                paymentSystems,
                                bonuses,
                                balance,
                                selectedMethod,
                                transactionDetails,
                                fieldsValidations,
                                receiptInfo,
                                (Function1) onPaymentSystemSelected,
                                (Function1) onAmountChanged,
                                (Function2) onDocumentsSelected,
                                (Function0) onSavePaymentMethod,
                                onSecondaryAction,
                                (Function1) onEmailSelected,
                                onResult,
                                isLoading,
                                modifier,
                                composer,
                                0);

                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-720881182);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Inline payment details with the same effect-then-content shape as case 5, driven by
            // a PaymentCreationViewModel held in third.
            case 6: {
                PaymentDetailsState detailState = (PaymentDetailsState) this.sixth;
                ActionCallback onAction = (ActionCallback) this.first;
                NavigationCallback onNavigate = (NavigationCallback) this.second;
                PaymentCreationViewModel viewModel = (PaymentCreationViewModel) this.third;
                ActionCallback onSecondaryAction = (ActionCallback) this.fourth;
                ResultCallback onResult = (ResultCallback) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Effects are observed before the null check, so they stay active while
                    // selectedMethod is null.
                    DepositUiUtils.observeEffects(detailState.status, onAction, onNavigate, viewModel.effects, composer, 4096);
                    if (detailState.selectedMethod != null) {
                        composer.startReplaceGroup(1225867617);
                        PaymentMethod2 selectedMethod = detailState.selectedMethod;
                        PaymentCreationInfo creationInfo = detailState.creationInfo;
                        BalanceDetails balance = detailState.balance;
                        AppUtils4 fieldsValidations = detailState.fieldsValidations;
                        ReceiptInfo receiptInfo = viewModel.receiptInfo;
                        PaymentSelection selection = viewModel.selection;
                        // Three callbacks are cached, each keyed on composer.l(viewModel). They
                        // are then cast to one-argument, two-argument and no-argument functions
                        // for the sheet.
                        ComposerKt.sourceInformationMarkerStart(composer, 455203387, "");
                        boolean viewModelChanged = composer.l(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ReceiverDispatchFunction(18, viewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        KFunction bonusSelectionRef = (KFunction) remembered;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        Function1 onBonusSelectionClick = (Function1) bonusSelectionRef;
                        ComposerKt.sourceInformationMarkerStart(composer, 455206101, "");
                        boolean viewModelChanged2 = composer.l(viewModel);
                        Object remembered2 = composer.rememberedValue();
                        if (viewModelChanged2 || remembered2 == empty) {
                            remembered2 = new FunctionRefAdapter(6, viewModel);
                            composer.updateRememberedValue(remembered2);
                        }
                        KFunction bonusEditRef = (KFunction) remembered2;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        Function2 onBonusEditClick = (Function2) bonusEditRef;
                        ComposerKt.sourceInformationMarkerStart(composer, 455208403, "");
                        boolean viewModelChanged3 = composer.l(viewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (viewModelChanged3 || remembered3 == empty) {
                            remembered3 = new ScreenActionRef2(21, viewModel);
                            composer.updateRememberedValue(remembered3);
                        }
                        KFunction createAndSelectRef = (KFunction) remembered3;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        // The currency comes from detailState, while receiptInfo and selection
                        // come from the view model. The modifier is baseModifier filled to full
                        // width.
                        DepositPaymentOptionsSheet.content(
                                selectedMethod, creationInfo, balance, fieldsValidations, receiptInfo, selection,
                                onBonusSelectionClick, onBonusEditClick, (Function0) createAndSelectRef, onSecondaryAction, onResult,
                                detailState.currency, SizeModifiers.fillWidth(baseModifier, 1.0F),
                                composer, 262144);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1226942976);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards to the document preview composable. The preview click sits in fourth and
            // the delete click in third, matching the kind 7 constructor.
            case 7: {
                String documentType = (String) this.first;
                DocumentPreviewSource sourceScreen = (DocumentPreviewSource) this.second;
                ClickCallback onPreviewClick2 = (ClickCallback) this.fourth;
                Function1 onDeleteClick2 = (Function1) this.third;
                Modifier modifier7 = (Modifier) this.sixth;
                DocumentPreviewParams params2 = (DocumentPreviewParams) this.fifth;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                JsonStringEscaper.showDocumentPreview(documentType, sourceScreen, onPreviewClick2, onDeleteClick2, modifier7, params2, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwards the upload parameters, three selection callbacks, the modifier and the view
            // model unchanged.
            case 8: {
                UploadParams uploadParams = (UploadParams) this.first;
                SelectionCallback onSelected = (SelectionCallback) this.second;
                SelectionCallback onDeleted = (SelectionCallback) this.third;
                SelectionCallback onPreview = (SelectionCallback) this.fourth;
                Modifier modifier8 = (Modifier) this.sixth;
                ItemListViewModel vm = (ItemListViewModel) this.fifth;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                InterleaveUtils.documentUpload(uploadParams, onSelected, onDeleted, onPreview, modifier8, vm, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwards to KoinViewModelResolver.actionButtons. fifth holds the first click and
            // second the ButtonType, as stored by the kind 9 constructor.
            case 9: {
                TranslationKey eventHandler4 = (TranslationKey) this.first;
                Function0 eventData = (Function0) this.fifth;
                ButtonType viewModelFactory = (ButtonType) this.second;
                TranslationKey processMessageState = (TranslationKey) this.third;
                Function0 function0 = (Function0) this.fourth;
                Modifier modifier9 = (Modifier) this.sixth;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                KoinViewModelResolver.actionButtons(eventHandler4, eventData, viewModelFactory, processMessageState, function0, modifier9, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwards six fields to MyAccountScreen.content in the order first, second, third,
            // fourth, sixth, fifth.
            case 10: {
                PopBackstackAction failurePaymentHandler = (PopBackstackAction) this.first;
                NavigationCallback propertiesListFactoryRegistry = (NavigationCallback) this.second;
                NavigationCallback vm_factory = (NavigationCallback) this.third;
                BannerHandler bannerLinkHandler = (BannerHandler) this.fourth;
                Modifier buttonSecondaryColor = (Modifier) this.sixth;
                NavHostController buttonUnviewedDotColor = (NavHostController) this.fifth;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                MyAccountScreen.content(failurePaymentHandler, propertiesListFactoryRegistry, vm_factory, bannerLinkHandler, buttonSecondaryColor, buttonUnviewedDotColor, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwards to MysteryBoxSheet.content in the order first, second, third, fourth,
            // sixth, fifth.
            case 11: {
                String balanceProps = (String) this.first;
                String transactionListFactoryRegistry = (String) this.second;
                EventCallback appEventCallback = (EventCallback) this.third;
                MysteryBoxAction vm_factory2 = (MysteryBoxAction) this.fourth;
                Modifier queueTimeoutProps = (Modifier) this.sixth;
                LegalRoute toastViewModel = (LegalRoute) this.fifth;
                Composer composer9 = (Composer) p1;
                ((Integer) p2).getClass();
                MysteryBoxSheet.content(balanceProps, transactionListFactoryRegistry, appEventCallback, vm_factory2, queueTimeoutProps, toastViewModel, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Inline panel. It caches one StateProvider and one event callback, then draws
            // ComposePanels.panel at full width.
            case 12: {
                PanelModel panelModel = (PanelModel) this.sixth;
                EventCallback onEvent = (EventCallback) this.first;
                MessageHandler messageHandler = (MessageHandler) this.second;
                String panelKey = (String) this.third;
                ContentDelegate contentDelegate = (ContentDelegate) this.fourth;
                MutableState panelState = (MutableState) this.fifth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
                    ComposerKt.sourceInformationMarkerStart(composer, -1314241059, "");
                    Object remembered = composer.rememberedValue();
                    // This cache has no key: it is rebuilt only when the slot holds the sentinel.
                    // Later changes to panelKey, contentDelegate, messageHandler or panelState do
                    // not reach the existing provider. Objects.requireNonNull throws
                    // NullPointerException for a null panelKey only when the provider is built.
                    if (remembered == empty) {
                        ReceiverRoutingFunction routing = new ReceiverRoutingFunction(21, contentDelegate);
                        StateSyncAction syncAction = new StateSyncAction(messageHandler, panelState, 0);
                        ViewModelFactory3 factory = new ViewModelFactory3(19, (byte) 0);
                        remembered = new StateProvider(Objects.requireNonNull(panelKey), routing, syncAction, factory);
                        composer.updateRememberedValue(remembered);
                    }
                    StateProvider panelProvider = (StateProvider) remembered;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    ComposerKt.sourceInformationMarkerStart(composer, -1314249808, "");
                    // CallbackDispatcher(2, onEvent) is rebuilt whenever composer.U(onEvent)
                    // returns true or the slot holds the sentinel.
                    boolean eventChanged = composer.U(onEvent);
                    Object rememberedCallback = composer.rememberedValue();
                    if (eventChanged || rememberedCallback == empty) {
                        rememberedCallback = new CallbackDispatcher(2, onEvent);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 onPanelEvent = (Function1) rememberedCallback;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    int flags = PanelConstants.flags;
                    ComposePanels.panel(panelModel, modifier, onPanelEvent, messageHandler, null, null, panelProvider, null, composer, 2097200, 176);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Inline state picker bound to errorAction. It uses the country's value as the
            // selected state and needs a non-null stateViewModel.
            case 13: {
                FocusRequester errorAction = (FocusRequester) this.sixth;
                CountryField country = (CountryField) this.first;
                StateViewModel stateViewModel = (StateViewModel) this.second;
                PersonalDetailsState personalDetailsState = (PersonalDetailsState) this.fifth;
                Function1 onDocTypeChanged = (Function1) this.third;
                Function1 onStateChanged = (Function1) this.fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = ModifierBinding.bind(baseModifier, errorAction);
                    String value = country.value;
                    // A null country value becomes the empty string before being passed on.
                    String selectedState = value == null ? "" : value;
                    // With a null stateViewModel, Preconditions.fail is called. If it returns, the
                    // branch returns null, not Unit.INSTANCE, and nothing is drawn.
                    if (stateViewModel == null) {
                        Failures.illegalState("Required value was null.");
                        return unit;
                    }
                    CountrySearchField.field(selectedState, stateViewModel, onDocTypeChanged, onStateChanged, true, personalDetailsState.formFields, modifier, composer, 24640);
                } else {
                    composer.skipToGroupEnd();
                }
                // Also reached on the skipped path, so that path returns Unit.INSTANCE too.
                unit = Unit.INSTANCE;
                return unit;
            }
            // Forwards to UiHelpers5.buttons. onPrimary comes from fifth and onSecondary from
            // fourth, as the kind 14 constructor stored them.
            case 14: {
                TranslationKey eventHandler5 = (TranslationKey) this.first;
                TranslationKey registrationModel = (TranslationKey) this.second;
                Function0 eventData2 = (Function0) this.fifth;
                TranslationKey processMessageState2 = (TranslationKey) this.third;
                Function0 function02 = (Function0) this.fourth;
                Modifier modifier12 = (Modifier) this.sixth;
                Composer composer12 = (Composer) p1;
                ((Integer) p2).getClass();
                UiHelpers5.buttons(eventHandler5, registrationModel, eventData2, processMessageState2, function02, modifier12, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Inline optional buttons. A null title or disclaimer text skips that button while
            // keeping a placeholder group.
            case 15: {
                String title2 = (String) this.first;
                String disclaimerText = (String) this.second;
                Function0 onTitleClick = (Function0) this.fifth;
                Modifier modifier13 = (Modifier) this.sixth;
                Function0 onDisclaimerClick = (Function0) this.third;
                Modifier modifier14 = (Modifier) this.fourth;
                Composer composer13 = (Composer) p1;
                int changed7 = (Integer) p2;
                if (composer13.shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    // The keys -394487912 and -394487911 differ, so the shown and hidden states of
                    // the primary button never share a group. The disclaimer pair below follows
                    // the same rule.
                    if (title2 == null) {
                        composer13.startReplaceGroup(-394487912);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(-394487911);
                        AuroraUiUtils2.primaryButton(title2, onTitleClick, modifier13, null, false, null, null, null, 0L, null, composer13, 0, 0, 2032);
                        composer13.endReplaceGroup();
                    }
                    if (disclaimerText == null) {
                        composer13.startReplaceGroup(-394229682);
                        composer13.endReplaceGroup();
                    } else {
                        composer13.startReplaceGroup(-394229681);
                        // Each button uses its own modifier: sixth for the title button and fourth
                        // for the disclaimer button.
                        UiComponents.secondaryButton(disclaimerText, onDisclaimerClick, modifier14, null, false, null, null, null, null, 0L, null, composer13, 0, 2032);
                        composer13.endReplaceGroup();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the text parts, modifier, both text styles and both arrangements with the
            // constant flags from changedFlags(221185).
            case 16: {
                ArrayList textParts = (ArrayList) this.first;
                Modifier modifier15 = (Modifier) this.sixth;
                TextStyle textToLimit = (TextStyle) this.second;
                TextStyle textStyle2 = (TextStyle) this.third;
                ColumnArrangement textIntroductory = (ColumnArrangement) this.fourth;
                RowArrangement modifiers = (RowArrangement) this.fifth;
                Composer composer14 = (Composer) p1;
                ((Integer) p2).getClass();
                UiHelpers.styledText(textParts, modifier15, textToLimit, textStyle2, textIntroductory, modifiers, composer14, RecomposeScopeImplKt.updateChangedFlags(221185));
                return Unit.INSTANCE;
            }
            // Inline tooltip content. str3 feeds the header's subtitle, the TitleContent lambda
            // and the body, while str4 and onHyperLink reach only the header lambda.
            case 17: {
                PaymentTooltipIcon icon3 = (PaymentTooltipIcon) this.sixth;
                String str2 = (String) this.first;
                String str3 = (String) this.second;
                String title3 = (String) this.third;
                String str4 = (String) this.fourth;
                Function0 onHyperLink = (Function0) this.fifth;
                Composer composer15 = (Composer) p1;
                int changed8 = (Integer) p2;
                if (composer15.shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    FormSections.header(icon3, str2, str3, ComposableLambdaKt.rememberComposableLambda(929822568, true, new TitleContent(str3, str4, onHyperLink), composer15, 54), composer15, 3072, 0);
                    FormSections.body(title3, str3, null, composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards to TransactionSubtitleLayout.layout. The padding held in first is passed
            // last, after the modifier from sixth.
            case 18: {
                Function0 onSheetDismissed = (Function0) this.fifth;
                PaymentOptionsState actionHandler2 = (PaymentOptionsState) this.second;
                PaymentCreationViewState errorColorScheme = (PaymentCreationViewState) this.fourth;
                Function1 errorState = (Function1) this.third;
                Modifier viewModel3 = (Modifier) this.sixth;
                PaddingValues contentModifier2 = (PaddingValues) this.first;
                Composer composer16 = (Composer) p1;
                ((Integer) p2).getClass();
                TransactionSubtitleLayout.layout(onSheetDismissed, actionHandler2, errorColorScheme, errorState, viewModel3, contentModifier2, composer16, RecomposeScopeImplKt.updateChangedFlags(221185));
                return Unit.INSTANCE;
            }
            // Forwards the tab, bonus, two change callbacks, activate callback and modifier in
            // their stored order.
            case 19: {
                BonusTab current = (BonusTab) this.first;
                UserBonus tabItem = (UserBonus) this.second;
                Function1 visibleTabs = (Function1) this.third;
                Function1 onBack = (Function1) this.fourth;
                ResultCallback onFinish = (ResultCallback) this.fifth;
                Modifier modifier16 = (Modifier) this.sixth;
                Composer composer17 = (Composer) p1;
                ((Integer) p2).getClass();
                ResultUtils.bonusTabs(current, tabItem, visibleTabs, onBack, onFinish, modifier16, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Inline dialog whose confirm callback is cached against the current LocalService.
            case 20: {
                Function0 onConfirm = (Function0) this.fifth;
                ConfirmParams configProvider = (ConfirmParams) this.sixth;
                ScreenState screenState = (ScreenState) this.first;
                ScreenOptions options = (ScreenOptions) this.second;
                Function1 onEvent = (Function1) this.third;
                Function1 onAction = (Function1) this.fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : skipFlag, changed & 1)) {
                    LocalService service = (LocalService) ComposerFinalizer.readLocal(composer, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", ServiceLocals.service, composer);
                    ComposerKt.sourceInformationMarkerStart(composer, -1021606494, "");
                    // The non-short-circuit | again makes both composer.U and composer.l run.
                    // ScopedCallback gets 2 as its third argument here, where case 0 passes 1.
                    boolean invalid = composer.changed(onConfirm) | composer.l(service);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ScopedCallback(onConfirm, service, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 finalCallback = (Function0) remembered;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The dialog body is a composable lambda, ComposeLambda6 with selector 12,
                    // capturing the screen state, options and both callbacks.
                    ComposeUtils4.dialog(finalCallback, configProvider, null,
                            ComposableLambdaKt.rememberComposableLambda(1816492489, true, new ComposeLambda6(12, screenState, options, onEvent, onAction), composer, 54),
                            composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every kind outside 0 to 20. It builds a web view screen from the config
            // in sixth and the context in fourth.
            default: {
                WebViewConfig config = (WebViewConfig) this.sixth;
                Function0 onBack = (Function0) this.fifth;
                ActionCallback firstCallback = (ActionCallback) this.first;
                ActionCallback secondCallback = (ActionCallback) this.second;
                MutableState value = (MutableState) this.third;
                Context context = (Context) this.fourth;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2 ? true : skipFlag, changed & 1)) {
                    ComposerKt.sourceInformationMarkerStart(composer, 2125302746, "");
                    // StateUpdater(value, 28) is rebuilt when composer.U(value) returns true or
                    // the slot holds the sentinel.
                    boolean valueChanged = composer.changed(value);
                    Object remembered = composer.rememberedValue();
                    if (valueChanged || remembered == empty) {
                        remembered = new StateUpdater(value, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueUpdate = (Function1) remembered;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    ComposerKt.sourceInformationMarkerStart(composer, 2125304454, "");
                    // ContextHandler(context, 1) is rebuilt when composer.l(context) returns true
                    // or the slot holds the sentinel.
                    boolean contextChanged = composer.changedInstance(context);
                    Object rememberedHandler = composer.rememberedValue();
                    if (contextChanged || rememberedHandler == empty) {
                        rememberedHandler = new ContextHandler(context, 1);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    Function1 onContextAction = (Function1) rememberedHandler;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    VerticalsWebViewScreen.screen(config, onBack, firstCallback, secondCallback, onValueUpdate, onContextAction, null, composer, 1572864);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 9 instance. onClick goes to fifth, type to second, secondEvent to third and
     * onSecondClick to fourth, so case 9 passes them back in this parameter order.
     */
    public ComposeSlotLambda(TranslationKey event, Function0 onClick, ButtonType type, TranslationKey secondEvent, Function0 onSecondClick, Modifier modifier, int changed) {
        this.kind = 9;
        this.first = event;
        this.fifth = onClick;
        this.second = type;
        this.third = secondEvent;
        this.fourth = onSecondClick;
        this.sixth = modifier;
    }

    /**
     * Builds a kind 3 instance, with the state in sixth, the title in first and the config in
     * second.
     */
    public ComposeSlotLambda(ItemsState state, String title, Function1 onItemClick, Function1 onItemAction, Function0 onRetry, ItemsConfig config, int changed) {
        this.kind = 3;
        this.sixth = state;
        this.first = title;
        this.third = onItemClick;
        this.fourth = onItemAction;
        this.fifth = onRetry;
        this.second = config;
    }

    /**
     * Builds a kind 2 instance. onPick goes to second and onDone to fifth, which case 2 passes as
     * the fifth and third arguments.
     */
    public ComposeSlotLambda(SectionState state, Function1 onChange, Function0 onDone, Function1 onEdit, Function1 onPick, Modifier modifier, int changed) {
        this.kind = 2;
        this.first = state;
        this.third = onChange;
        this.fifth = onDone;
        this.fourth = onEdit;
        this.second = onPick;
        this.sixth = modifier;
    }

    /**
     * Builds a kind 19 instance whose field order matches its parameter order, first through
     * sixth.
     */
    public ComposeSlotLambda(BonusTab tab, UserBonus bonus, Function1 onTabChange, Function1 onBonusSelect, ResultCallback onActivate, Modifier modifier, int changed) {
        this.kind = 19;
        this.first = tab;
        this.second = bonus;
        this.third = onTabChange;
        this.fourth = onBonusSelect;
        this.fifth = onActivate;
        this.sixth = modifier;
    }

    /**
     * The caller supplies kind. The modifier is stored in sixth and the view model in fifth, so
     * the chosen case must read them from those slots.
     */
    public ComposeSlotLambda(Serializable first, Object second, LambdaBase third, Object fourth, Modifier modifier, ScreenViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = modifier;
        this.fifth = viewModel;
    }

    /**
     * Generic form whose kind comes from the caller. Parameters fill sixth, then first through
     * fifth, which is the order most inline cases read them.
     */
    public ComposeSlotLambda(Object sixth, Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Generic form whose kind comes from the caller, with third and fourth typed as Function1.
     * Cases 4 and 13 both cast those two slots to Function1.
     */
    public ComposeSlotLambda(Object sixth, Object first, Object second, Object fifth, Function1 third, Function1 fourth, int kind) {
        this.kind = kind;
        this.sixth = sixth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Generic form whose kind comes from the caller, with fifth and second typed as Function0.
     * Case 1 reads exactly those slots as its close and secondary click actions.
     */
    public ComposeSlotLambda(Object sixth, Function0 fifth, Serializable first, Function0 second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.sixth = sixth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds a kind 7 instance. The preview click goes to fourth and the delete click to third,
     * which case 7 relies on.
     */
    public ComposeSlotLambda(String documentType, DocumentPreviewSource source, ClickCallback onPreviewClick, Function1 onDeleteClick, Modifier modifier, DocumentPreviewParams params, int changed) {
        this.kind = 7;
        this.first = documentType;
        this.second = source;
        this.fourth = onPreviewClick;
        this.third = onDeleteClick;
        this.sixth = modifier;
        this.fifth = params;
    }

    /**
     * Builds a kind 15 instance. Either text may be null, and case 15 then skips that button.
     */
    public ComposeSlotLambda(String title, String disclaimer, Function0 onTitleClick, Modifier titleModifier, Function0 onDisclaimerClick, Modifier disclaimerModifier) {
        this.kind = 15;
        this.first = title;
        this.second = disclaimer;
        this.fifth = onTitleClick;
        this.sixth = titleModifier;
        this.third = onDisclaimerClick;
        this.fourth = disclaimerModifier;
    }

    /**
     * Builds a kind 16 instance with the parts in first, the two styles in second and third, and
     * the arrangements in fourth and fifth.
     */
    public ComposeSlotLambda(ArrayList parts, Modifier modifier, TextStyle style, TextStyle highlightStyle, ColumnArrangement columnArrangement, RowArrangement rowArrangement, int changed) {
        this.kind = 16;
        this.first = parts;
        this.sixth = modifier;
        this.second = style;
        this.third = highlightStyle;
        this.fourth = columnArrangement;
        this.fifth = rowArrangement;
    }

    /**
     * Builds a kind 20 instance. onConfirm and params go to fifth and sixth, and the four
     * dialog-content values go to first through fourth.
     */
    public ComposeSlotLambda(Function0 onConfirm, ConfirmParams params, ScreenState screenState, ScreenOptions options, Function1 onEvent, Function1 onAction) {
        this.kind = 20;
        this.fifth = onConfirm;
        this.sixth = params;
        this.first = screenState;
        this.second = options;
        this.third = onEvent;
        this.fourth = onAction;
    }

    /**
     * Builds a kind 18 instance. The padding is stored in first, and case 18 passes it last after
     * the modifier from sixth.
     */
    public ComposeSlotLambda(Function0 onDismiss, PaymentOptionsState optionsState, PaymentCreationViewState creationState, Function1 onEvent, Modifier modifier, PaddingValues padding, int changed) {
        this.kind = 18;
        this.fifth = onDismiss;
        this.second = optionsState;
        this.fourth = creationState;
        this.third = onEvent;
        this.sixth = modifier;
        this.first = padding;
    }
}
