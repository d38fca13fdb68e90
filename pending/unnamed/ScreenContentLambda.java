/*
 * Holds six captured values plus a case number. When invoked with a scope, a Composer and an
 * Integer change mask, it emits one of seven Compose bodies: text with content and a tagged
 * button, an email text field, new and repeat password fields, a box around a column of optional
 * title, body and button row plus an optional trailing slot, a bonus tab, or one of two panel
 * variants. Each constructor fixes caseIndex and spreads its arguments over arg1 to arg6 in its
 * own order, and invoke casts the slots back with the same mapping.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.input.KeyboardType;

import com.renlavio.aurora.mybonuses.BonusTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content bodies; caseIndex selects the one that invoke renders.
public final class ScreenContentLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 5 each have their own case, and every other value,
     * including the 6 set by the labelSource constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The six slots are untyped, and their meaning depends on caseIndex. Constructors fill them in
     * different orders: case 0 puts content in arg6 and onClick in arg5, while case 1 puts
     * placeholderText in arg1. Any change to a constructor must therefore match the casts in
     * invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Case 0: title and message feed the formatted text, and content is emitted between that text
     * and the button. tag is added to the full-width button's modifier.
     */
    public ScreenContentLambda(String title, String message, ComposableLambda content, String buttonText, Function0 onClick, String tag) {
        this.caseIndex = 0;
        this.arg1 = title;
        this.arg2 = message;
        this.arg6 = content;
        this.arg3 = buttonText;
        this.arg5 = onClick;
        this.arg4 = tag;
    }

    /**
     * Case 1: placeholderText becomes the field's current value, and fieldStatus.message gives the
     * error text and the error flag. formErrorAction is applied to the modifier, and onClick is
     * wrapped and passed as the first handler to StringUtils.rememberKeyboardActions.
     */
    public ScreenContentLambda(FormErrorAction formErrorAction, String placeholderText, FieldStatus fieldStatus, Function0 onClick, Function1 onValueChange, Function1 onDone) {
        this.caseIndex = 1;
        this.arg2 = formErrorAction;
        this.arg1 = placeholderText;
        this.arg3 = fieldStatus;
        this.arg5 = onClick;
        this.arg4 = onValueChange;
        this.arg6 = onDone;
    }

    /**
     * Case 2: formState supplies both password values, and validationResult supplies both error
     * sources. formColors feeds both keyboard handlers, and the three callbacks are wrapped into
     * the change, validation and clear handlers.
     */
    public ScreenContentLambda(PasswordFormState formState, PasswordResetValidationResult validationResult, PaymentFormColors formColors, Function1 onFormStateChange, Function2 onFormValidation, Function0 onClearError) {
        this.caseIndex = 2;
        this.arg1 = formState;
        this.arg2 = validationResult;
        this.arg3 = formColors;
        this.arg4 = onFormStateChange;
        this.arg6 = onFormValidation;
        this.arg5 = onClearError;
    }

    /**
     * General form that stores its arguments in order and takes caseIndex from the caller. It is
     * the only constructor that can set 3 or 4. The values passed must fit the casts of the chosen
     * branch, or invoke throws ClassCastException.
     */
    public ScreenContentLambda(Object first, Function second, Function third, Object fourth, Function fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.arg5 = fifth;
        this.arg6 = sixth;
    }

    /**
     * Case 5: all six values are passed on unchanged to the panel content built in invoke.
     */
    public ScreenContentLambda(PanelConfig panelConfig, PanelSource panelSource, MessageHandler messageHandler, String panelTitle, ActionSource panelAction, MutableState panelState) {
        this.caseIndex = 5;
        this.arg2 = panelConfig;
        this.arg3 = panelSource;
        this.arg4 = messageHandler;
        this.arg1 = panelTitle;
        this.arg6 = panelAction;
        this.arg5 = panelState;
    }

    /**
     * Runs the default branch. labelSource, messageHandler, panelState and panelTitle seed the
     * SelectionState built once per slot, and panelSource feeds the CallbackDispatcher.
     */
    public ScreenContentLambda(PanelConfig panelConfig, PanelSource panelSource, MessageHandler messageHandler, LabelSource labelSource, String panelTitle, MutableState panelState) {
        this.caseIndex = 6;
        this.arg2 = panelConfig;
        this.arg3 = panelSource;
        this.arg4 = messageHandler;
        this.arg6 = labelSource;
        this.arg1 = panelTitle;
        this.arg5 = panelState;
    }

    /**
     * scope is FillModifiers in cases 0 to 3 and MutatorState otherwise, and changed must be an
     * Integer. The getClass call in each branch throws NullPointerException for a null scope
     * before anything is emitted.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        int intValue = (Integer) changed;
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        // Each slot value read through composer.f is compared with this marker. If the slot still
        // holds it, or a checked input is reported as changed, a fresh callback is built and
        // handed to composer.J; otherwise the stored object is reused as is.
        Object typedAdapter = Composer.Companion.getEmpty();
        boolean fallback = false;
        Object arg5 = this.arg5;
        Object arg1 = this.arg1;
        Object arg6 = this.arg6;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        switch (this.caseIndex) {
            case 0: {
                String title = (String) arg1;
                String message = (String) arg2;
                ComposableLambda content = (ComposableLambda) arg6;
                String buttonText = (String) arg3;
                Function0 onClick = (Function0) arg5;
                String tag = (String) arg4;
                FillModifiers fillModifiers = (FillModifiers) scope;
                Composer composer = (Composer) composerObj;
                fillModifiers.getClass();
                // Bit 0 of the mask goes to composer.G together with a test that bits 0 and 4 are
                // not exactly 16. For changed = 16 the test is false; for 0 or 17 it is true. When
                // G returns false, the branch only calls composer.y.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // Children are emitted in call order: the text, a 12-unit spacer, content,
                    // then the button.
                    AppUtils5.RenderFormattedText(title, null, null, false, null, message, null, 0.0F, null, composer, 0, 478);
                    FlagStateFactory.spacer(12.0F, composer, 6);
                    content.invoke(composer, Integer.valueOf(0));
                    // The button's modifier is SizeModifiers.FillWidth with tag added by
                    // TagModifiers.withTag. onClick is passed straight through here, not cached.
                    ReflectionUtils.button(buttonText, onClick, TagModifiers.withTag(SizeModifiers.FillWidth, tag), null, false, null, null, null, 0L, null, composer, 0, 2040);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FormErrorAction formErrorAction = (FormErrorAction) arg2;
                String placeholderText = (String) arg1;
                FieldStatus fieldStatus = (FieldStatus) arg3;
                Function0 onClick = (Function0) arg5;
                Function1 onValueChange = (Function1) arg4;
                Function1 onDone = (Function1) arg6;
                FillModifiers fillModifiers2 = (FillModifiers) scope;
                Composer composer2 = (Composer) composerObj;
                fillModifiers2.getClass();
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    Modifier modifier = FormModifiers.withErrorAction(SizeModifiers.FillWidth, formErrorAction);
                    // A null placeholderText is shown as an empty value rather than passed on as
                    // null.
                    String value = placeholderText == null ? "" : placeholderText;
                    // The label comes from a fixed resource key, not from any constructor
                    // argument.
                    String label = LocalizedText.stringRes(composer2, "platform_fe_registration_emailAddress");
                    String errorText = StringResourceProvider.resolve(fieldStatus.message, composer2);
                    // The error flag depends only on whether fieldStatus.message is null, not on
                    // what resolve returns for it.
                    boolean hasError = fieldStatus.message != null;
                    KeyboardOptions defaultKeyboard = KeyboardOptionsFactory.DEFAULT;
                    KeyboardType.Companion.getClass();
                    int emailType = KeyboardOptionsFactory.email();
                    KeyboardOptions keyboardOptions = KeyboardOptionsFactory.create(0, emailType, 7, 115);
                    ComposerKt.sourceInformationMarkerStart(composer2, -97574417, "");
                    // Only onClick is checked here, so the stored FunctionWrapper follows that
                    // single callback and is reused while it is unchanged.
                    boolean clickChanged = composer2.changed(onClick);
                    Object remembered = composer2.rememberedValue();
                    if (clickChanged || remembered == typedAdapter) {
                        remembered = new FunctionWrapper(4, onClick);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The cached wrapper is the first handler given to rememberKeyboardActions.
                    // onValueChange and onDone are passed to textField directly on every pass.
                    VectorIcons2.textField(label, value, onValueChange, modifier, null, null, null, errorText, null, hasError, null, null, false, false, keyboardOptions,
                            StringUtils.rememberKeyboardActions(composer2, (Function1) remembered, null, 62), true, 0, 0, true, null, false, onDone,
                            composer2, 0, 806903808, 0, 7748976);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PasswordFormState formState = (PasswordFormState) arg1;
                PasswordResetValidationResult validationResult = (PasswordResetValidationResult) arg2;
                PaymentFormColors formColors = (PaymentFormColors) arg3;
                Function1 onFormStateChange = (Function1) arg4;
                Function2 onFormValidation = (Function2) arg6;
                Function0 onClearError = (Function0) arg5;
                FillModifiers fillModifiers3 = (FillModifiers) scope;
                Composer composer3 = (Composer) composerObj;
                fillModifiers3.getClass();
                if (composer3.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    // The same full-width modifier is shared by both password fields.
                    Modifier contentTokens = SizeModifiers.FillWidth;
                    String stringRes = LocalizedText.stringRes(composer3, "platform_fe_resetPassword_newPasswordPlaceholder");
                    String password = formState.password;
                    // A null password, and below a null repeatPassword, is shown as empty text.
                    String str = password == null ? "" : password;
                    // The new-password field receives the whole error list. The repeat field gets
                    // only confirmPasswordError, resolved to a single string.
                    List list = validationResult.newPasswordErrors;
                    TranslationKey eventName = validationResult.confirmPasswordError;
                    KeyboardOptions defaultKeyboard = KeyboardOptionsFactory.DEFAULT;
                    KeyboardType.Companion.getClass();
                    int passwordType = KeyboardOptionsFactory.password();
                    KeyboardOptions keyboardOptions3 = KeyboardOptionsFactory.create(0, passwordType, 6, 115);
                    ComposerKt.sourceInformationMarkerStart(composer3, -1645347786, "");
                    // The first field's keyboard handler depends only on formColors. It goes in as
                    // the second handler of rememberKeyboardActions, while the repeat field's
                    // handler below goes in first.
                    boolean colorsChanged = composer3.l(formColors);
                    Object objF = composer3.rememberedValue();
                    if (colorsChanged || objF == typedAdapter) {
                        objF = new AmountClickHandler(formColors, 21);
                        composer3.updateRememberedValue(objF);
                    }
                    VactionActions keyboardActions = StringUtils.rememberKeyboardActions(composer3, null, (Function1) objF, 59);
                    ComposerKt.sourceInformationMarkerStart(composer3, -1645364413, "");
                    // Single | evaluates every check on each pass, so all three inputs are always
                    // compared. With || a true result would skip the later calls.
                    boolean stateChanged = composer3.l(formState) | composer3.changed(onFormStateChange) | composer3.changed(onFormValidation);
                    Object objF2 = composer3.rememberedValue();
                    if (stateChanged || objF2 == typedAdapter) {
                        // LambdaDispatcher captures formState and both callbacks. It is rebuilt
                        // when any of them changes, which keeps it from holding an older
                        // formState.
                        objF2 = new LambdaDispatcher(formState, onFormStateChange, onFormValidation, 3);
                        composer3.updateRememberedValue(objF2);
                    }
                    Function1 function1 = (Function1) objF2;
                    ComposerKt.sourceInformationMarkerEnd(composer3);
                    ValidatedTextField.render(stringRes, str, list, function1, contentTokens, null, false, null, null, false, keyboardOptions3, keyboardActions, false, null, composer3, 24576, 3072, 237536);
                    FlagStateFactory.spacer(16.0F, composer3, 6);
                    // The repeat placeholder is resolved from an TranslationKey key through
                    // StringResourceProvider.resolveKey, unlike the LocalizedText lookup used for
                    // the first field.
                    String repeatPlaceholder = StringResourceProvider.resolveKey(new TranslationKey("platform_fe_resetPassword_repeatNewPassword_placeholder"), composer3);
                    String repeatPassword = formState.repeatPassword;
                    String str2 = repeatPassword == null ? "" : repeatPassword;
                    String strResolve = StringResourceProvider.resolve(eventName, composer3);
                    // The repeat field's error flag is set exactly when confirmPasswordError is
                    // non-null.
                    boolean z = eventName != null;
                    int repeatPasswordType = KeyboardOptionsFactory.password();
                    KeyboardOptions keyboardOptions5 = KeyboardOptionsFactory.create(0, repeatPasswordType, 7, 115);
                    ComposerKt.sourceInformationMarkerStart(composer3, -1645313717, "");
                    boolean clearChanged = composer3.l(formColors) | composer3.changed(onClearError);
                    Object objF3 = composer3.rememberedValue();
                    if (clearChanged || objF3 == typedAdapter) {
                        // This handler captures both formColors and onClearError, so a change to
                        // either one rebuilds it.
                        objF3 = new ValueChangeHandler(formColors, onClearError, 1);
                        composer3.updateRememberedValue(objF3);
                    }
                    VactionActions repeatKeyboardActions = StringUtils.rememberKeyboardActions(composer3, (Function1) objF3, null, 62);
                    ComposerKt.sourceInformationMarkerStart(composer3, -1645328357, "");
                    boolean changeChanged = composer3.changed(onFormStateChange) | composer3.l(formState);
                    Object objF4 = composer3.rememberedValue();
                    if (changeChanged || objF4 == typedAdapter) {
                        // Value changes of the repeat field go through variant 26 with
                        // onFormStateChange and formState. Its done action goes through variant 27
                        // with onFormValidation. Each is rebuilt when its callback or formState
                        // changes.
                        objF4 = new DispatchFunction1(26, onFormStateChange, formState);
                        composer3.updateRememberedValue(objF4);
                    }
                    Function1 function12 = (Function1) objF4;
                    ComposerKt.sourceInformationMarkerEnd(composer3);
                    ComposerKt.sourceInformationMarkerStart(composer3, -1645325283, "");
                    boolean validationChanged = composer3.changed(onFormValidation) | composer3.l(formState);
                    Object objF5 = composer3.rememberedValue();
                    if (validationChanged || objF5 == typedAdapter) {
                        objF5 = new DispatchFunction1(27, onFormValidation, formState);
                        composer3.updateRememberedValue(objF5);
                    }
                    Function1 function13 = (Function1) objF5;
                    ComposerKt.sourceInformationMarkerEnd(composer3);
                    // The repeat field receives the resolved error text, the error flag, the
                    // cached change handler, the keyboard actions and, after them, the cached
                    // validation handler.
                    PasswordField.render(repeatPlaceholder, str2, function12, contentTokens, null, strResolve, null, z, null, null, false, keyboardOptions5, repeatKeyboardActions, false, function13,
                            true, composer3, 3072, 1573248, 20144);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // modifier2 sizes only the outer box; the column inside it always uses the empty
                // modifier.
                Modifier modifier2 = (Modifier) arg1;
                Function2 trailingContent = (Function2) arg2;
                Function2 titleContent = (Function2) arg3;
                ContentPadding bodyPadding = (ContentPadding) arg4;
                Function2 bodyContent = (Function2) arg5;
                ComposableLambda buttonsContent = (ComposableLambda) arg6;
                FillModifiers fillModifiers4 = (FillModifiers) scope;
                Composer composer4 = (Composer) composerObj;
                // Every child slot receives this same Integer 0 as its change mask, except
                // buttonsContent.
                Integer zero = 0;
                fillModifiers4.getClass();
                if (composer4.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ComposerKt.sourceInformationMarkerStart(composer4, 1042775818, "");
                    // TOP_LEFT alignment is reused for the outer box and for the title and body
                    // boxes.
                    BoxAlignment alignment = MultiKindCodec.TOP_LEFT;
                    MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(alignment, false);
                    // Every node here follows the same sequence. It computes a composite key,
                    // reads the local map and materialises the modifier, then checks that
                    // composer.s is non-null. It then picks composer.u with the layout-node
                    // factory or composer.F depending on composer.m, and finally pushes the
                    // measure policy, local map, key, callback and modifier through
                    // UiSupportUtils.
                    int compositeKey = ComposeBuilders.compositeKey(-1159599143, composer4, composer4, "");
                    LocalValueMap localMap = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer4, modifier2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeDefaults.layoutNodeFactory;
                    ComposerKt.sourceInformationMarkerStart(composer4, -553112988, "");
                    // A null composer.s aborts through ComposeUtils2.throwInvalidApplier before
                    // any node is created.
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.u(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    LayoutNodeAction setMeasurePolicy = ComposeDefaults.onError;
                    // These setters are shared by the nested nodes below, so each node updates the
                    // same properties in the same order.
                    UiSupportUtils.updateIfChanged(composer4, measurePolicy, setMeasurePolicy);
                    LayoutNodeAction setLocalMap = ComposeDefaults.onBackground;
                    UiSupportUtils.updateIfChanged(composer4, localMap, setLocalMap);
                    Integer compositeKeyValue = compositeKey;
                    LayoutNodeAction layoutNodeAction = ComposeDefaults.outline;
                    UiSupportUtils.updateIfChanged(composer4, compositeKeyValue, layoutNodeAction);
                    LayoutNodeCallback layoutNodeCallback = ComposeDefaults.pointerInput;
                    UiSupportUtils.registerCallback(composer4, layoutNodeCallback);
                    LayoutNodeAction setModifier = ComposeDefaults.onPrimary;
                    UiSupportUtils.updateIfChanged(composer4, materialized, setModifier);
                    ComposerKt.sourceInformationMarkerStart(composer4, 1833054614, "");
                    ComposerKt.sourceInformationMarkerStart(composer4, -128407009, "");
                    ComposerKt.sourceInformationMarkerStart(composer4, 1341605231, "");
                    PaddingValue paddingValue = MultiKindCodec.TOP_EDGE;
                    // The column stacks its children with Arrangements.VERTICAL and TOP_EDGE.
                    // paddingValue is reused later for the button row.
                    MeasurePolicy2 columnPolicy = MeasurePolicyFactory.measurePolicy(Arrangements.VERTICAL, paddingValue, composer4, 0);
                    int compositeKey2 = ComposeBuilders.compositeKey(-1159599143, composer4, composer4, "");
                    LocalValueMap localMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer4, emptyModifier);
                    ComposerKt.sourceInformationMarkerStart(composer4, -553112988, "");
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.u(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    UiSupportUtils.updateIfChanged(composer4, columnPolicy, setMeasurePolicy);
                    UiSupportUtils.updateIfChanged(composer4, localMap2, setLocalMap);
                    ComposeBuilders.updateNode(compositeKey2, composer4, layoutNodeAction, composer4, layoutNodeCallback);
                    UiSupportUtils.updateIfChanged(composer4, materialized2, setModifier);
                    ComposerKt.sourceInformationMarkerStart(composer4, 2093002350, "");
                    ComposerKt.sourceInformationMarkerStart(composer4, -2142081754, "");
                    // With no title, no node or spacer is emitted. The two branches use different
                    // replace-group keys, so switching between a null and a non-null title
                    // replaces the group instead of reusing it.
                    if (titleContent == null) {
                        composer4.startReplaceGroup(-2142088793);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-2142088792);
                        Modifier titleModifier = AbstractSerialEncoder.applyPadding(emptyModifier, DialogDefaults.titlePadding);
                        ComposerKt.sourceInformationMarkerStart(composer4, 1042775818, "");
                        MeasurePolicy titlePolicy = LayoutHelper.measurePolicy(alignment, false);
                        int compositeKey3 = ComposeBuilders.compositeKey(-1159599143, composer4, composer4, "");
                        LocalValueMap localMap3 = composer4.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materialize(composer4, titleModifier);
                        ComposerKt.sourceInformationMarkerStart(composer4, -553112988, "");
                        if (composer4.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.getInserting()) {
                            composer4.u(composeNodeFactory);
                        } else {
                            composer4.useNode();
                        }
                        UiSupportUtils.updateIfChanged(composer4, titlePolicy, setMeasurePolicy);
                        UiSupportUtils.updateIfChanged(composer4, localMap3, setLocalMap);
                        ComposeBuilders.updateNode(compositeKey3, composer4, layoutNodeAction, composer4, layoutNodeCallback);
                        UiSupportUtils.updateIfChanged(composer4, materialized3, setModifier);
                        ComposerKt.sourceInformationMarkerStart(composer4, 1833054614, "");
                        ComposerKt.sourceInformationMarkerStart(composer4, 1929012840, "");
                        titleContent.invoke(composer4, zero);
                        ComposerKt.sourceInformationMarkerEnd(composer4);
                        ComposerKt.sourceInformationMarkerEnd(composer4);
                        composer4.endNode();
                        ComposeGroupHelpers.endNodeGroups(composer4, composer4, composer4);
                        // The medium spacer separates the title from the body and is emitted only
                        // when a title exists.
                        FlagStateFactory.spacer(DialogDefaults.spacingMedium, composer4, 6);
                        composer4.endReplaceGroup();
                    }
                    FillModifiers columnScope = FillModifiers.INSTANCE;
                    // The body box gets the column scope's fill modifier with bodyPadding applied
                    // on top.
                    Modifier bodyModifier = AbstractSerialEncoder.applyPadding(columnScope.fillModifier(emptyModifier, false), bodyPadding);
                    ComposerKt.sourceInformationMarkerStart(composer4, 1042775818, "");
                    MeasurePolicy bodyPolicy = LayoutHelper.measurePolicy(alignment, false);
                    int compositeKey4 = ComposeBuilders.compositeKey(-1159599143, composer4, composer4, "");
                    LocalValueMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materialize(composer4, bodyModifier);
                    ComposerKt.sourceInformationMarkerStart(composer4, -553112988, "");
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.u(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    UiSupportUtils.updateIfChanged(composer4, bodyPolicy, setMeasurePolicy);
                    UiSupportUtils.updateIfChanged(composer4, localMap4, setLocalMap);
                    ComposeBuilders.updateNode(compositeKey4, composer4, layoutNodeAction, composer4, layoutNodeCallback);
                    UiSupportUtils.updateIfChanged(composer4, materialized4, setModifier);
                    ComposerKt.sourceInformationMarkerStart(composer4, 1833054614, "");
                    ComposerKt.sourceInformationMarkerStart(composer4, 338330380, "");
                    // bodyContent runs inside the body box only after that box has been set up.
                    bodyContent.invoke(composer4, zero);
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    composer4.endNode();
                    ComposeGroupHelpers.endNodeGroups(composer4, composer4, composer4);
                    // The large spacer always separates the body from the buttons, whether or not
                    // a title was shown.
                    FlagStateFactory.spacer(DialogDefaults.spacingLarge, composer4, 6);
                    float spacingSmall = DialogDefaults.spacingSmall;
                    Logger2 logger2 = new Logger2(20);
                    // The button row is arranged by a CornerConfig spaced with
                    // DialogDefaults.spacingSmall and padded with DialogDefaults.contentPadding.
                    CornerConfig cornerConfig = new CornerConfig(spacingSmall, true, logger2);
                    Modifier buttonsModifier = AbstractSerialEncoder.applyPadding(emptyModifier, DialogDefaults.contentPadding);
                    ComposerKt.sourceInformationMarkerStart(composer4, 1341605231, "");
                    MeasurePolicy2 buttonsPolicy = MeasurePolicyFactory.measurePolicy(cornerConfig, paddingValue, composer4, 6);
                    int compositeKey5 = ComposeBuilders.compositeKey(-1159599143, composer4, composer4, "");
                    LocalValueMap localMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materialize(composer4, buttonsModifier);
                    ComposerKt.sourceInformationMarkerStart(composer4, -553112988, "");
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.u(composeNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    UiSupportUtils.updateIfChanged(composer4, buttonsPolicy, setMeasurePolicy);
                    UiSupportUtils.updateIfChanged(composer4, localMap5, setLocalMap);
                    ComposeBuilders.updateNode(compositeKey5, composer4, layoutNodeAction, composer4, layoutNodeCallback);
                    UiSupportUtils.updateIfChanged(composer4, materialized5, setModifier);
                    ComposerKt.sourceInformationMarkerStart(composer4, 2093002350, "");
                    ComposerKt.sourceInformationMarkerStart(composer4, 769185979, "");
                    // buttonsContent is given the column scope instance and mask 6, not the zero
                    // used for the other slots.
                    buttonsContent.invoke(columnScope, composer4, Integer.valueOf(6));
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    composer4.endNode();
                    // These end markers close, in reverse order, the groups opened for the button
                    // row, the column and the outer box. Adding or removing a node means adjusting
                    // the start and end calls together.
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    composer4.endNode();
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    ComposerKt.sourceInformationMarkerEnd(composer4);
                    // trailingContent runs after the column has closed, inside the outer box as
                    // the column's sibling. A null trailingContent emits nothing, and the two
                    // branches again use different group keys.
                    if (trailingContent == null) {
                        composer4.startReplaceGroup(-127413337);
                    } else {
                        composer4.startReplaceGroup(1797005210);
                        trailingContent.invoke(composer4, zero);
                    }
                    composer4.endReplaceGroup();
                    ComposeBuilders.endGroups(composer4, composer4, composer4, composer4, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                BonusTab bonusTab = (BonusTab) arg1;
                ComposeState composeState = (ComposeState) arg2;
                BonusValueHolder valueHolder = (BonusValueHolder) arg3;
                FunctionRefAdapter refAdapter = (FunctionRefAdapter) arg4;
                Function0 onClick = (Function0) arg5;
                TabStateHolder tabState = (TabStateHolder) arg6;
                // Unlike the earlier cases, this branch widens the mask itself before testing it.
                ScrollState mutatorState = (ScrollState) scope;
                Composer composer5 = (Composer) composerObj;
                mutatorState.getClass();
                // When bits 1 and 2 are clear, the mask gets 4 if composer.U reports the scope as
                // changed, and 2 otherwise. For changed = 0 and a changed scope, the mask becomes
                // 4.
                if ((intValue & 6) == 0) {
                    intValue |= composer5.U(mutatorState) ? 4 : 2;
                }
                // This test covers bits 0, 1 and 4. A mask of 4 gives 4 & 0x13 = 0, which differs
                // from 18, so content is emitted. A mask of 18 skips the widening (18 & 6 = 2),
                // gives exactly 18, and takes the composer.y branch.
                if (composer5.shouldExecute((intValue & 0x13) != 18 ? true : fallback, intValue & 1)) {
                    Modifier modifierFillFraction = SizeModifiers.fillFraction(emptyModifier, 1.0f);
                    ComposerKt.sourceInformationMarkerStart(composer5, -1807458468, "");
                    boolean stateChanged = composer5.U(tabState);
                    Object objF6 = composer5.rememberedValue();
                    if (stateChanged || objF6 == typedAdapter) {
                        // DrawOrStateFunction wraps tabState and is rebuilt only when composer.U
                        // reports tabState as changed.
                        objF6 = new DrawOrStateFunction(tabState, 1);
                        composer5.updateRememberedValue(objF6);
                    }
                    Function1 onTabState = (Function1) objF6;
                    ComposerKt.sourceInformationMarkerEnd(composer5);
                    // mutatorState is passed along as an argument. The flags shift mask bits 1 to
                    // 3 up by 18 into 0x380000 and always add 0xc00000; a mask of 4 gives 0x100000
                    // | 0xc00000 = 0xd00000.
                    AppUtils4.renderTab(bonusTab, composeState, valueHolder, refAdapter, onClick, onTabState, mutatorState, modifierFillFraction, null, null, composer5,
                            0x380000 & intValue << 18 | 0xc00000);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PanelConfig panelConfig = (PanelConfig) arg2;
                PanelSource panelSource = (PanelSource) arg3;
                MessageHandler messageHandler = (MessageHandler) arg4;
                String panelTitle = (String) arg1;
                ActionSource panelAction = (ActionSource) arg6;
                MutableState panelState = (MutableState) arg5;
                ScrollState mutatorState2 = (ScrollState) scope;
                Composer composer6 = (Composer) composerObj;
                mutatorState2.getClass();
                if (composer6.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                    // The six values go unchanged into ComposeSlotLambda variant 12. That lambda
                    // is passed with key 186341697 to ComposableLambdaKt.b, and the result reaches
                    // LocalizationUtilsKt.ProvideLocalizedContent with flags 6.
                    LocalizationUtilsKt.ProvideLocalizedContent(ComposableLambdaKt.rememberComposableLambda(186341697, true, new ComposeSlotLambda(panelConfig, panelSource, messageHandler, panelTitle, panelAction, panelState, 12), composer6, 54),
                            composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PanelConfig panelConfig = (PanelConfig) arg2;
                PanelSource panelSource = (PanelSource) arg3;
                MessageHandler messageHandler = (MessageHandler) arg4;
                LabelSource labelSource = (LabelSource) arg6;
                String panelTitle = (String) arg1;
                MutableState panelState = (MutableState) arg5;
                ScrollState mutatorState3 = (ScrollState) scope;
                Composer composer7 = (Composer) composerObj;
                mutatorState3.getClass();
                if (composer7.shouldExecute((intValue & 0x11) != 16 ? true : fallback, intValue & 1)) {
                    // The overlay is given a modifier that fills the full size through
                    // fillFraction 1.0f.
                    Modifier modifierFillFraction2 = SizeModifiers.fillFraction(emptyModifier, 1.0f);
                    ComposerKt.sourceInformationMarkerStart(composer7, -1780200822, "");
                    // The SelectionState is built only while the slot still holds the empty marker
                    // and is never compared with the current inputs. Later passes therefore keep
                    // the panelTitle, labelSource, messageHandler and panelState it was first
                    // built with.
                    Object remembered = composer7.rememberedValue();
                    if (remembered == typedAdapter) {
                        ReceiverActionFunction receiverAction = new ReceiverActionFunction(5, labelSource);
                        StateSyncAction syncAction = new StateSyncAction(messageHandler, panelState, 1);
                        SwitchLambda5 switchLambda = new SwitchLambda5(16, labelSource);
                        // It combines panelTitle with a receiver action over labelSource, a sync
                        // action over messageHandler and panelState, and a SwitchLambda5 over
                        // labelSource.
                        SelectionState created = new SelectionState(panelTitle, receiverAction, syncAction, switchLambda);
                        composer7.J(created);
                        remembered = created;
                    }
                    SelectionState selectionState = (SelectionState) remembered;
                    ComposerKt.sourceInformationMarkerEnd(composer7);
                    ComposerKt.sourceInformationMarkerStart(composer7, -1780212640, "");
                    // Unlike the SelectionState, this dispatcher follows panelSource and is
                    // rebuilt whenever composer.U reports it as changed.
                    boolean sourceChanged = composer7.U(panelSource);
                    Object objF7 = composer7.rememberedValue();
                    if (sourceChanged || objF7 == typedAdapter) {
                        objF7 = new CallbackDispatcher(7, panelSource);
                        composer7.updateRememberedValue(objF7);
                    }
                    Function1 function13 = (Function1) objF7;
                    ComposerKt.sourceInformationMarkerEnd(composer7);
                    int selectionMode = SelectionState.defaultMode;
                    // panelConfig, the cached dispatcher, messageHandler and the stored
                    // SelectionState go to PanelOverlay together with the fixed flag values shown.
                    PanelOverlayKt.PanelOverlay(panelConfig, modifierFillFraction2, function13, messageHandler, null, null, selectionState, null, composer7, 2097200, 176);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
