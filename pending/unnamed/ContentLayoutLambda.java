/*
 * Composable content for an autocomplete field state. A plain AutocompleteState is shown as an
 * address autocomplete field wired to the lookup input, the error and four callbacks. An
 * AutocompleteFieldStateExtended is laid out as an inline layout node holding three content
 * sections, and any other state type throws. The sections share the state, form colors and
 * callbacks, each gets its own BonusCodeConfig, and the first config styles the autocomplete
 * field's modifier.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLayoutLambda implements Function4 {
    public final ViewModelBinding viewModelBinding;
    public final ContentCallbacks callbacks;
    public final FocusRequester firstConfig;
    public final FocusManager paymentFormColors;
    public final FocusRequester secondConfig;
    public final FocusRequester thirdConfig;
    public final FocusRequester fourthConfig;

    public ContentLayoutLambda(ViewModelBinding viewModelBinding, ContentCallbacks contentCallbacks, FocusRequester bonusCodeConfig, FocusManager paymentFormColors, FocusRequester bonusCodeConfig2, FocusRequester bonusCodeConfig3, FocusRequester bonusCodeConfig4) {
        this.viewModelBinding = viewModelBinding;
        this.callbacks = contentCallbacks;
        this.firstConfig = bonusCodeConfig;
        this.paymentFormColors = paymentFormColors;
        this.secondConfig = bonusCodeConfig2;
        this.thirdConfig = bonusCodeConfig3;
        this.fourthConfig = bonusCodeConfig4;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ComposeScope composeScope = (ComposeScope) p1;
        AutocompleteFieldState autocompleteFieldState = (AutocompleteFieldState) p2;
        Composer composer = (Composer) p3;
        ((Integer) p4).getClass();
        // The scope and state are only null-checked through getClass, as are the integer flags
        // above, which are otherwise unused.
        composeScope.getClass();
        autocompleteFieldState.getClass();
        boolean isAutocomplete = autocompleteFieldState instanceof AutocompleteState;
        bs6 companion = bs6.a;
        ContentCallbacks contentCallbacks = this.callbacks;
        boolean fallback = false;
        if (isAutocomplete) {
            composer.startReplaceGroup(-402164712);
            AutocompleteState autocompleteState = (AutocompleteState) autocompleteFieldState;
            String str = autocompleteState.lookupInput;
            TranslationKey errorKey = autocompleteState.lookupError;
            Function1 function1 = contentCallbacks.onInputChange;
            Function1 function12 = contentCallbacks.onSuggestionClick;
            Function1 function13 = contentCallbacks.onClear;
            Function1 function14 = contentCallbacks.onFocusChange;
            Modifier modifier = FocusRequesterModifierKt.focusRequester(companion, this.firstConfig);
            ComposerKt.sourceInformationMarkerStart(composer, 1372519392, "");
            // The LambdaFactory(5) callback is remembered on first composition through the EMPTY
            // sentinel, so the clickable modifier built by e99.b receives the same instance on
            // every pass.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new LambdaFactory(5);
                composer.updateRememberedValue(remembered);
            }
            Function1 function = (Function1) remembered;
            ComposerKt.sourceInformationMarkerEnd(composer);
            Modifier clickable = e99.b(companion, false, function);
            AddressAutocompleteKt.AddressAutocompleteField(str, errorKey, this.viewModelBinding, function1, function12, function13, function14, modifier, clickable, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            // Only the two known state types are handled; anything else reaches
            // HashUtils.noWhenBranch, which throws.
            if (!(autocompleteFieldState instanceof AutocompleteFieldStateExtended)) {
                throw HashUtils.noWhenBranch(composer, 1372502589);
            }
            composer.startReplaceGroup(-401300184);
            ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
            // BoxMeasure.measure builds the measure policy from Arrangements.CENTER and
            // Alignment.TopStart; it is written onto the node below together with the composite
            // key, the layout state from D() and the modifier.
            ex1 measurePolicy = BoxMeasure.measure(Arrangements.CENTER, Alignment.Companion.getTopStart(), composer, 0);
            int compositeKey = ComposeKeyFactory.resolveKey(-1159599143, composer, composer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap layoutState = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeModifiers.applyModifierInGroup(composer, companion);
            ComposeNodeAccess.defaults.getClass();
            Function0 nodeFactory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
            // When s() returns null, the call throws before any node is opened.
            if (composer.getApplier() == null) {
                n01.H();
                throw null;
            }
            composer.startReusableNode();
            // While m() is true, a new node is created from nodeFactory; otherwise F() is called
            // instead, and the property writes below apply in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node receives, in order, the measure policy, the layout state, the composite
            // key, a registered callback and the modifier, each through its own ComposeDefaults
            // entry.
            UiSupportUtils.updateIfChanged(composer, measurePolicy, ComposeDefaults.onError);
            UiSupportUtils.updateIfChanged(composer, layoutState, ComposeDefaults.onBackground);
            UiSupportUtils.updateIfChanged(composer, compositeKey, ComposeDefaults.outline);
            UiSupportUtils.registerCallback(composer, ComposeDefaults.pointerInput);
            UiSupportUtils.updateIfChanged(composer, modifier, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(composer, 1060197071, "");
            AutocompleteFieldStateExtended autocompleteFieldStateExtended = (AutocompleteFieldStateExtended) autocompleteFieldState;
            boolean isExpanded = autocompleteFieldStateExtended.isExpanded;
            FocusManager paymentFormColors = this.paymentFormColors;
            // Each section's first argument is true when the state is collapsed or the section's
            // own flag is off; for example, isExpanded true with showHeader true gives false, and
            // isExpanded false gives true for all three.
            TextStyleMerger.group(!isExpanded || !autocompleteFieldStateExtended.showHeader, ComposableLambdaKt.rememberComposableLambda(1823028414, true, new ContentSectionLambda(autocompleteFieldState, paymentFormColors, contentCallbacks, this.secondConfig, 0), composer, 54), composer,
                    48);
            TextStyleMerger.group(!isExpanded || !autocompleteFieldStateExtended.showFooter, ComposableLambdaKt.rememberComposableLambda(-470516121, true, new ContentSectionLambda(autocompleteFieldState, paymentFormColors, contentCallbacks, this.thirdConfig, 1), composer, 54), composer, 48);
            // The ternary with fallback false yields the same value as the form used for the two
            // sections above: true when collapsed or when showBody is off, and false otherwise.
            TextStyleMerger.group(!isExpanded || !autocompleteFieldStateExtended.showBody ? true : fallback, ComposableLambdaKt.rememberComposableLambda(-900862394, true, new ContentSectionLambda(autocompleteFieldState, paymentFormColors, contentCallbacks, this.fourthConfig, 2), composer, 54),
                    composer, 48);
            // These end markers and R() close the node and the groups opened above in reverse
            // order; adding or removing a start requires a matching end here, or the composer's
            // group structure goes out of step.
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            composer.endNode();
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
