/*
 * Bundles many small Jetpack Compose content callbacks into one Function2 class. Each instance
 * stores an integer selector and up to four captured objects, and invoke switches on the selector,
 * casts the captures back to their types and runs one body. Most branches forward the captures to
 * a composable function, together with the Composer from the first argument and a flags value from
 * AppUtils2.updateChangedFlags. A few branches build a layout node inline and use the second
 * argument's low bits to choose between the body and composer.y(), and one branch treats its
 * arguments as a list scope and a tab instead. The constructors differ only in which argument goes
 * into which capture slot, so each branch must read the slots its constructor filled.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renlavio.aurora.config.IdentityProvider;
import com.renlavio.aurora.legal.ComplianceLimitFormViewModel;
import com.renlavio.aurora.limitslocks.LimitsLocksViewModel;
import com.renlavio.aurora.localization.domain.L10nLanguage;
import com.renlavio.aurora.mybonuses.BonusTab;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared two-argument lambda; {@link #caseIndex} selects which composable body runs
 * with the four captured values.
 */
public final class ComposableContentLambda2 implements Function2 {
    /**
     * Set once by every constructor and never changed. Values 0 to 28 have their own branch in
     * invoke; any other value, such as 29 or -1, runs the default branch.
     */
    public final int caseIndex;
    /**
     * The captures are typed Object and cast only inside invoke. A slot holding the wrong type
     * therefore shows up as a ClassCastException when that branch runs, not when the instance is
     * built.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    /**
     * Several constructors put their Function1 argument here even when it is not their fourth
     * parameter, and the matching branches (2, 13, 14, 19, 20, 27, 28) read capture4 as that
     * Function1.
     */
    public final Object capture4;

    /**
     * Stores the Function1 in capture4 although it is the second parameter; obj2 and obj3 fill
     * capture2 and capture3. This fits the branches that cast capture4 to Function1 and the other
     * slots to their own types.
     */
    public ComposableContentLambda2(Object obj, Function1 function1, Object obj2, Object obj3, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = obj;
        this.capture4 = function1;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }

    /**
     * Same slot layout as the overload above with a different parameter order: obj and obj2 go to
     * capture1 and capture2, obj3 to capture3 and the Function1 to capture4.
     */
    public ComposableContentLambda2(Object obj, Object obj2, Function1 function1, Object obj3, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture4 = function1;
        this.capture3 = obj3;
    }

    /**
     * Fixes caseIndex at 23. The Function0 lands in capture3 and the Function1 in capture4, which
     * is where branch 23 reads them before passing the Function1 ahead of the Function0.
     */
    public ComposableContentLambda2(LimitsHolder limitsHolder, LimitsLocksViewModel limitsLocksViewModel, Function1 function1, Function0 function0) {
        this.caseIndex = 23;
        this.capture1 = limitsHolder;
        this.capture2 = limitsLocksViewModel;
        this.capture4 = function1;
        this.capture3 = function0;
    }

    /**
     * Plain positional overload: the four objects fill capture1 to capture4 in order. The caller
     * must pass them in the order the chosen branch casts them.
     */
    public ComposableContentLambda2(int caseIndex, Object obj, Object obj2, Object obj3, Object obj4) {
        this.caseIndex = caseIndex;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
    }

    /**
     * Same positional layout as the overload above, with one extra leading int before caseIndex.
     */
    public ComposableContentLambda2(int flags, int caseIndex, Object obj, Object obj2, Object obj3, Object obj4) {
        this.caseIndex = caseIndex;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
    }

    /**
     * Fixes caseIndex at 7. The holder goes to capture3, not capture1, because branch 7 calls
     * ComposeIconRow on capture3 and passes capture1 and capture2 as the two strings and capture4
     * as the style.
     */
    public ComposableContentLambda2(ConfigHolder2 configHolder2, String str, String str2, MarkdownStyle markdownStyle, int flags) {
        this.caseIndex = 7;
        this.capture3 = configHolder2;
        this.capture1 = str;
        this.capture2 = str2;
        this.capture4 = markdownStyle;
    }

    /**
     * Fixes caseIndex at 5. The label string goes to capture1 and the icon, click and snackbar
     * objects to capture2 to capture4, matching the casts in branch 5.
     */
    public ComposableContentLambda2(IconState iconState, ClickState clickState, androidx.compose.material3.SnackbarData snackbarRequest, String str) {
        this.caseIndex = 5;
        this.capture2 = iconState;
        this.capture3 = clickState;
        this.capture4 = snackbarRequest;
        this.capture1 = str;
    }

    /**
     * Fixes caseIndex at 6. num goes to capture3 and str2 to capture2, and branch 6 reads them out
     * of slot order to call SelectableRow as (str, num, str2, function1).
     */
    public ComposableContentLambda2(String str, Integer num, String str2, Function1 function1, int flags) {
        this.caseIndex = 6;
        this.capture1 = str;
        this.capture3 = num;
        this.capture2 = str2;
        this.capture4 = function1;
    }

    /**
     * Fixes caseIndex at 13. The Function1 sits in capture4 and the settings model, modifier and
     * view model sit in capture1 to capture3; branch 13 passes the Function1 first.
     */
    public ComposableContentLambda2(Function1 function1, SettingsModel settingsModel, Modifier modifier, ComplianceLimitFormViewModel complianceLimitFormViewModel, int flags) {
        this.caseIndex = 13;
        this.capture4 = function1;
        this.capture1 = settingsModel;
        this.capture2 = modifier;
        this.capture3 = complianceLimitFormViewModel;
    }

    /**
     * The first argument is the Composer and the second a boxed Integer in every branch except 15,
     * which receives a ListContentScope and a BonusTab. Every branch returns Unit.INSTANCE, and a
     * caseIndex outside 0 to 28 runs the default branch.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        // Read once before the switch and compared by identity with values returned from
        // composer.f(). When they match, a branch builds a fresh callback and passes it to
        // composer.J; otherwise the returned object is cast and reused.
        Object empty = Composer.Companion.getEmpty();
        // Base modifier for the modifiers built in branches 0, 5, 23 and 24. Branch 10 reads the
        // same constant again as its starting modifier.
        EmptyModifier emptyModifier = EmptyModifier.EMPTY;
        // Read only in branch 23, as the false arm of the ternary passed to G. Because it is
        // always false, that ternary has the same value as (intValue & 3) != 2.
        boolean executeDefault = false;
        switch (i) {
            case 0: {
                String str = (String) this.capture1;
                String str2 = (String) this.capture2;
                String str3 = (String) this.capture3;
                Function1 function1 = (Function1) this.capture4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The second argument is treated as a bit set. G receives bit 0 and whether the
                // low two bits differ from 2: for intValue 2 that is (0, false), and for 3 it is
                // (1, true). When G returns false, the whole body is skipped and composer.y() runs
                // instead.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The CornerConfig feeds the column measure policy. The modifier makes the
                    // column scrollable using a scroll state obtained from rememberScroll with
                    // this composer.
                    CornerConfig cornerConfig = new CornerConfig(21.0f, true, new Logger2(20));
                    Modifier modifier = ScrollModifiers.scrollable(emptyModifier, ScrollModifiers.rememberScroll(composer), true);
                    ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(cornerConfig, MultiKindCodec.COLUMN_ALIGNMENT, composer, 6);
                    int keyHash = ComposeBuilders.startLayout(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    LocalValues localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AuroraHelpers.applyDimension(composer, modifier);
                    NodeFactory factory = ComposeUiNode.Companion.getConstructor();
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    // A null s() result calls throwInvalidApplier. The throw null after it keeps
                    // the branch from going on to emit a node even if that call returned.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Emit the layout node, creating it when inserting and reusing it otherwise
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.u(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash, the INIT_NODE step and the
                    // materialized modifier are applied through Updaters in this order. Branches
                    // 8, 10 and 24 repeat the same sequence with their own policy and modifier.
                    UiSupportUtils.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UiSupportUtils.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UiSupportUtils.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UiSupportUtils.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    UiSupportUtils.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                    ComposerKt.sourceInformationMarkerStart(composer, -858649550, "");
                    // The caption str is emitted before the field, so it sits above it inside the
                    // column.
                    TextComposables.text(str, null, null, composer, 0, 6);
                    SizeModifier fillWidth = SizeModifiers.FILL_WIDTH;
                    // The placeholder comes from the resource key, str3 is the field value and
                    // function1 receives edits. str2 is passed both as a value and, through str2
                    // != null, as a boolean, so a null str2 gives false and any non-null text
                    // gives true. The trailing ints are fixed arguments of TextField.
                    TextFieldComposables.TextField(Format.stringResource(composer, "platform_fe_settings_password_placeholder"), str3, function1, fillWidth, null, str2,
                            null, str2 != null, null, null, false, null, null, true, null, true, composer, 3072,
                            1597440, 48816);
                    // Called once after the field, just as branches 8 and 24 call it after their
                    // content.
                    ComposeBuilders.endLayout(composer, composer, composer, composer, composer);
                } else {
                    // Reached when G returns false; nothing in the column is emitted on this pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like most forwarding branches, this one ignores the second invoke argument and
            // forwards the captures in slot order, with updateChangedFlags(1) as the flags value.
            case 1: {
                Modifier modifier = (Modifier) this.capture1;
                Function0 function0 = (Function0) this.capture2;
                Function0 function02 = (Function0) this.capture3;
                DialogContent dialogContent = (DialogContent) this.capture4;
                Composer composer = (Composer) obj;
                DialogComposables.ActionDialog(modifier, function0, function02, dialogContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // The Function1 comes from capture4 but is passed second, ahead of the two Function0
            // values from capture2 and capture3, so this index needs a constructor that puts the
            // Function1 in capture4.
            case 2: {
                FieldError fieldError = (FieldError) this.capture1;
                Function1 function1 = (Function1) this.capture4;
                Function0 function0 = (Function0) this.capture2;
                Function0 function02 = (Function0) this.capture3;
                Composer composer = (Composer) obj;
                DialogComposables.FieldErrorDialog(fieldError, function1, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwards to SupportScreen in slot order. Branch 16 casts its first three slots to
            // the same ComposeState, MutatorState and Modifier types before calling
            // NavigationContent.
            case 3: {
                ComposeState composeState = (ComposeState) this.capture1;
                ScrollState mutatorState = (ScrollState) this.capture2;
                Modifier modifier = (Modifier) this.capture3;
                ZendeskSettings zendeskSettings = (ZendeskSettings) this.capture4;
                Composer composer = (Composer) obj;
                FlagStateFactory.SupportScreen(composeState, mutatorState, modifier, zendeskSettings, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // The only branch that asks updateChangedFlags for 3457. Changing that literal alters
            // what ItemsRow receives while the captures stay the same.
            case 4: {
                List list = (List) this.capture1;
                Modifier modifier = (Modifier) this.capture2;
                SpacingArrangement spacingArrangement = (SpacingArrangement) this.capture3;
                VerticalBias verticalBias = (VerticalBias) this.capture4;
                Composer composer = (Composer) obj;
                ListRowComposables.ItemsRow(list, modifier, spacingArrangement, verticalBias, composer, RecomposeScopeImplKt.updateChangedFlags(3457));
                return Unit.INSTANCE;
            }
            // Capture1 holds the label string and capture2 to capture4 hold the icon, click and
            // snackbar objects, as the fixed-index constructor arranges.
            case 5: {
                IconState iconState = (IconState) this.capture2;
                ClickState clickState = (ClickState) this.capture3;
                androidx.compose.material3.SnackbarData snackbarRequest = (androidx.compose.material3.SnackbarData) this.capture4;
                String str = (String) this.capture1;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AuroraVectorIcon auroraVectorIcon = IconDefaults.ICON;
                    // Icon colors are resolved from iconState.tint on each run of this body.
                    MetricsFirstDrawProvider resolveIconColors = IconDefaults.resolveIconColors(iconState.tint, composer);
                    ComposerKt.sourceInformationMarkerStart(composer, -484566089, "");
                    // The placement callback is rebuilt only when U(clickState) returns true or
                    // f() returns the EMPTY marker. Otherwise the stored ToggleCallback is cast
                    // and reused.
                    boolean changed = composer.U(clickState);
                    Object f = composer.rememberedValue();
                    if (changed || f == empty) {
                        f = new ToggleCallback(clickState, 11);
                        composer.updateRememberedValue(f);
                    }
                    Function1 function1 = (Function1) f;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The callback is attached to the empty base modifier through
                    // AppIcons.withOnPlaced, and the result becomes the modifier of the expandable
                    // content.
                    Modifier withOnPlaced = AppIcons.withOnPlaced(emptyModifier, function1);
                    ComposerKt.sourceInformationMarkerStart(composer, -484570600, "");
                    // The dismiss callback follows the same pattern, keyed on snackbarRequest
                    // through U.
                    boolean changed2 = composer.U(snackbarRequest);
                    Object f2 = composer.rememberedValue();
                    if (changed2 || f2 == empty) {
                        f2 = new SnackbarDismissCallback(snackbarRequest, 1);
                        composer.updateRememberedValue(f2);
                    }
                    Function0 function0 = (Function0) f2;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The label is passed as a composable lambda built over LabelContent(str, 0)
                    // with key 1743497211. The remaining false, nulls and ints are fixed arguments
                    // of ExpandableContentWithFallback.
                    FeComposables.ExpandableContentWithFallback(function0, withOnPlaced, false, null, resolveIconColors, null,
                            ComposableLambdaKt.rememberComposableLambda(1743497211, true, new LabelContent(str, 0), composer, 54), composer, 805306368, 492);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reads num from capture3 and str2 from capture2, then passes them in (str, num, str2)
            // order, as the caseIndex 6 constructor arranged.
            case 6: {
                String str = (String) this.capture1;
                Integer num = (Integer) this.capture3;
                String str2 = (String) this.capture2;
                Function1 function1 = (Function1) this.capture4;
                Composer composer = (Composer) obj;
                ComposableHelpers.SelectableRow(str, num, str2, function1, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Calls an instance method on the holder from capture3 instead of a static helper; the
            // two strings and the style are its arguments, with updateChangedFlags(3073) as flags.
            case 7: {
                ConfigHolder2 configHolder2 = (ConfigHolder2) this.capture3;
                String str = (String) this.capture1;
                String str2 = (String) this.capture2;
                MarkdownStyle markdownStyle = (MarkdownStyle) this.capture4;
                Composer composer = (Composer) obj;
                configHolder2.ComposeIconRow(str, str2, markdownStyle, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            // Builds a top-left aligned node over the capture1 modifier. It then runs the capture3
            // content and adds an action button from the capture4 holder.
            case 8: {
                Modifier modifier = (Modifier) this.capture1;
                ClickState clickState = (ClickState) this.capture2;
                ComposableLambda contentLambda5 = (ComposableLambda) this.capture3;
                ActionButtonHolder actionButtonHolder = (ActionButtonHolder) this.capture4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.sourceInformationMarkerStart(composer, 1580713609, "");
                    // The ToggleCallback is created only when f() returns EMPTY, and no U check on
                    // clickState comes before it, so on later runs the stored object is cast and
                    // reused as it is.
                    Object f = composer.rememberedValue();
                    if (f == empty) {
                        f = new ToggleCallback(clickState, 16);
                        composer.updateRememberedValue(f);
                    }
                    Function1 function1 = (Function1) f;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The callback is attached through DynamicBadge.clickOnPlace before
                    // applyDimension materializes the modifier, so the node is given the modifier
                    // that carries it.
                    Modifier clickOnPlace = DynamicBadge.clickOnPlace(modifier, function1);
                    ComposerKt.sourceInformationMarkerStart(composer, 1042775818, "");
                    // TOP_LEFT is paired with true here, while branches 10 and 24 pass false for
                    // the same policy.
                    MeasurePolicy alignedPolicy = TreeUtils.alignedPolicy(MultiKindCodec.TOP_LEFT, true);
                    int keyHash = ComposeBuilders.startLayout(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    LocalValues localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AuroraHelpers.applyDimension(composer, clickOnPlace);
                    NodeFactory factory = ComposeUiNode.Companion.getConstructor();
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.u(factory);
                    } else {
                        composer.useNode();
                    }
                    UiSupportUtils.set(composer, alignedPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UiSupportUtils.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UiSupportUtils.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UiSupportUtils.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    UiSupportUtils.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ComposerKt.sourceInformationMarkerStart(composer, 1833054614, "");
                    ComposerKt.sourceInformationMarkerStart(composer, -733481004, "");
                    // The content lambda runs first inside the node with 0 as its argument, and
                    // the ActionButton is emitted after it.
                    contentLambda5.invoke(composer, Integer.valueOf(0));
                    ComposerKt.sourceInformationMarkerStart(composer, 669077316, "");
                    // The button action is cached the same way as the placement callback above: a
                    // ClickStateAction over clickState is built only when f() returns EMPTY.
                    Object f2 = composer.rememberedValue();
                    if (f2 == empty) {
                        f2 = new ClickStateAction(clickState, 4);
                        composer.updateRememberedValue(f2);
                    }
                    Function0 function0 = (Function0) f2;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The fixed 6 is passed alongside the cached action as the ActionButton's int
                    // argument.
                    actionButtonHolder.ActionButton(function0, composer, 6);
                    ComposeBuilders.endLayout(composer, composer, composer, composer, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards to SessionScreen in slot order; the second invoke argument is not read.
            case 9: {
                SessionState sessionState = (SessionState) this.capture1;
                NavController navigationController = (NavController) this.capture2;
                VerificationEffectState verificationEffectState = (VerificationEffectState) this.capture3;
                Modifier modifier = (Modifier) this.capture4;
                Composer composer = (Composer) obj;
                SessionComposables.SessionScreen(sessionState, navigationController, verificationEffectState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Wraps the Function3 content from capture3 in a top-left node whose bottom padding
            // depends on the animated boolean in capture1.
            case 10: {
                State animatedState = (State) this.capture1;
                TrackedState trackedState = (TrackedState) this.capture2;
                Function3 function3 = (Function3) this.capture3;
                ScrollState mutatorState = (ScrollState) this.capture4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // When the value is true, the modifier stays EmptyModifier.EMPTY and no
                    // padding is added.
                    boolean booleanValue = (Boolean) animatedState.getValue();
                    Modifier modifier = EmptyModifier.EMPTY;
                    if (!booleanValue) {
                        // The two arms start replace groups with different keys and each calls H
                        // right after, so the padded and unpadded shapes use distinct groups.
                        composer.startReplaceGroup(-2087407222);
                        // Pad the bottom by the difference between outer and inner height
                        modifier = grow.paddingFromEdgesWithDefaults(modifier, 0.0f, 0.0f, 0.0f,
                                ((Density) CompositionLocalReader.current(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp",
                                Locals.DENSITY, composer)).toDp(trackedState.owner.getOuterHeight() - trackedState.owner.getInnerHeight()), 7);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2087401349);
                        composer.endReplaceGroup();
                    }
                    ComposerKt.sourceInformationMarkerStart(composer, 1042775818, "");
                    // Passes false where branch 8 passes true for the same TOP_LEFT policy.
                    MeasurePolicy alignedPolicy = TreeUtils.alignedPolicy(MultiKindCodec.TOP_LEFT, false);
                    int keyHash = ComposeBuilders.startLayout(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    LocalValues localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AuroraHelpers.applyDimension(composer, modifier);
                    NodeFactory factory = ComposeUiNode.Companion.getConstructor();
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.u(factory);
                    } else {
                        composer.useNode();
                    }
                    UiSupportUtils.set(composer, alignedPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UiSupportUtils.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UiSupportUtils.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UiSupportUtils.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    UiSupportUtils.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ComposerKt.sourceInformationMarkerStart(composer, 1833054614, "");
                    ComposerKt.sourceInformationMarkerStart(composer, -231414558, "");
                    // The content is the capture3 Function3, called with the mutator state from
                    // capture4, the composer and 0.
                    function3.invoke(mutatorState, composer, 0);
                    // Unlike branches 0, 8 and 24, this branch calls the marker ends one by one
                    // with R between them, instead of calling ComposeBuilders.endLayout. When
                    // editing, keep these ends matched with the starts opened above.
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    composer.endNode();
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards to DocumentUploadContent in slot order, with the function reference from
            // capture2 as its second argument.
            case 11: {
                UserCampaign userCampaign = (UserCampaign) this.capture1;
                DelegatingFunctionReference delegatingFunctionReference = (DelegatingFunctionReference) this.capture2;
                ComposeState composeState = (ComposeState) this.capture3;
                Modifier modifier = (Modifier) this.capture4;
                Composer composer = (Composer) obj;
                AppUtils2.DocumentUploadContent(userCampaign, delegatingFunctionReference, composeState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Uses updateChangedFlags(3073), as do branches 7, 22 and 26, while most forwarders
            // here use 1.
            case 12: {
                String str = (String) this.capture1;
                String str2 = (String) this.capture2;
                BonusCodeState bonusCodeState = (BonusCodeState) this.capture3;
                Modifier modifier = (Modifier) this.capture4;
                Composer composer = (Composer) obj;
                FlagStateFactory.create(str, str2, bonusCodeState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            // The Function1 from capture4 is passed first to ComplianceLimitScreen, matching the
            // layout set by the caseIndex 13 constructor.
            case 13: {
                Function1 function1 = (Function1) this.capture4;
                SettingsModel settingsModel = (SettingsModel) this.capture1;
                Modifier modifier = (Modifier) this.capture2;
                ComplianceLimitFormViewModel complianceLimitFormViewModel = (ComplianceLimitFormViewModel) this.capture3;
                Composer composer = (Composer) obj;
                FlowUtils.ComplianceLimitScreen(function1, settingsModel, modifier, complianceLimitFormViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Passes the two Function1 values in the order capture4 then capture2, followed by the
            // Set from capture3.
            case 14: {
                LimitSelection limitSelection = (LimitSelection) this.capture1;
                Function1 function1 = (Function1) this.capture4;
                Function1 function12 = (Function1) this.capture2;
                Set set = (Set) this.capture3;
                Composer composer = (Composer) obj;
                LimitFormComposables.LimitOptionSelector(limitSelection, function1, function12, set, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Not a composable call: the arguments are a ListContentScope and the selected
            // BonusTab. Both animated states are read when invoke runs, so every call sees their
            // current FormState.
            case 15: {
                NavigationStore navigationStore = (NavigationStore) this.capture1;
                ComposeState composeState = (ComposeState) this.capture2;
                State animatedState = (State) this.capture3;
                State animatedState2 = (State) this.capture4;
                ListContentScope listScope = (ListContentScope) obj;
                BonusTab bonusTab = (BonusTab) obj2;
                // First builds the list content from the routes and the first state, then starts
                // tab syncing against the destinations and the second state. Both calls get new
                // FactoryLambda and SwitchFunction2 instances on every invoke.
                ComposeUiUtils.buildListContent(listScope, (FormState) animatedState.getValue(), navigationStore.routes, composeState, new FactoryLambda(12));
                TabBuilder.launchTabSync(listScope, bonusTab, (FormState) animatedState2.getValue(), navigationStore.destinations, composeState, new SwitchFunction2(4));
                return Unit.INSTANCE;
            }
            // Forwards to NavigationContent in slot order, with the navigation store from capture4
            // last.
            case 16: {
                ComposeState composeState = (ComposeState) this.capture1;
                ScrollState mutatorState = (ScrollState) this.capture2;
                Modifier modifier = (Modifier) this.capture3;
                NavigationStore navigationStore = (NavigationStore) this.capture4;
                Composer composer = (Composer) obj;
                AppUtils3.NavigationContent(composeState, mutatorState, modifier, navigationStore, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // The only branch that uses updateChangedFlags(4097); the payment repository from
            // capture4 is the last argument.
            case 17: {
                PaymentFailureBanner paymentFailureBanner = (PaymentFailureBanner) this.capture1;
                Function0 function0 = (Function0) this.capture2;
                Function0 function02 = (Function0) this.capture3;
                PaymentRepository paymentRepository = (PaymentRepository) this.capture4;
                Composer composer = (Composer) obj;
                DepositUiUtils.PaymentFailureContent(paymentFailureBanner, function0, function02, paymentRepository, composer, RecomposeScopeImplKt.updateChangedFlags(4097));
                return Unit.INSTANCE;
            }
            // Forwards to ContactSupportContent in slot order, with the two Function0 values from
            // capture2 and capture3 in that order.
            case 18: {
                GenericContactSupport genericContactSupport = (GenericContactSupport) this.capture1;
                Function0 function0 = (Function0) this.capture2;
                Function0 function02 = (Function0) this.capture3;
                Modifier modifier = (Modifier) this.capture4;
                Composer composer = (Composer) obj;
                UiHelpers3.ContactSupportContent(genericContactSupport, function0, function02, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // The view model sits in capture3 and the Function1 in capture4, and IdentityScreen
            // receives them in the opposite order.
            case 19: {
                IdentityProvider identityProvider = (IdentityProvider) this.capture1;
                IdentityScreenState identityScreenState = (IdentityScreenState) this.capture2;
                Function1 function1 = (Function1) this.capture4;
                IdentityViewModel identityViewModel = (IdentityViewModel) this.capture3;
                Composer composer = (Composer) obj;
                SessionComposables.IdentityScreen(identityProvider, identityScreenState, function1, identityViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // The Function1 from capture4 is passed before the modifier from capture3.
            case 20: {
                List list = (List) this.capture1;
                L10nLanguage l10nLanguage = (L10nLanguage) this.capture2;
                Function1 function1 = (Function1) this.capture4;
                Modifier modifier = (Modifier) this.capture3;
                Composer composer = (Composer) obj;
                ResultUtils.LanguagePicker(list, l10nLanguage, function1, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwards to StyledButton in slot order: click action, modifier, style, then kind.
            case 21: {
                Function0 function0 = (Function0) this.capture1;
                Modifier modifier = (Modifier) this.capture2;
                ButtonStyle buttonStyle = (ButtonStyle) this.capture3;
                ButtonKind buttonKind = (ButtonKind) this.capture4;
                Composer composer = (Composer) obj;
                AuroraUiKt.StyledButton(function0, modifier, buttonStyle, buttonKind, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwards to ContentSection with updateChangedFlags(3073); the content lambda from
            // capture4 is passed last.
            case 22: {
                Function0 function0 = (Function0) this.capture1;
                Function0 function02 = (Function0) this.capture2;
                Modifier modifier = (Modifier) this.capture3;
                ComposableLambda contentLambda5 = (ComposableLambda) this.capture4;
                Composer composer = (Composer) obj;
                ComposeUtils4.ContentSection(function0, function02, modifier, contentLambda5, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            // Runs the limits section only when G allows it; otherwise composer.y() runs.
            case 23: {
                LimitsHolder limitsHolder = (LimitsHolder) this.capture1;
                LimitsLocksViewModel limitsLocksViewModel = (LimitsLocksViewModel) this.capture2;
                Function1 function1 = (Function1) this.capture4;
                Function0 function0 = (Function0) this.capture3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2 ? true : executeDefault, intValue & 1)) {
                    // The modifier uses a fill fraction of 1.0f. The limits come from the holder
                    // and the account from the view model, both read on every run, and null is
                    // passed for three further arguments.
                    Modifier modifier = SizeModifiers.fillFraction(emptyModifier, 1.0f);
                    LimitsLocksSection.LimitsLocksSection(limitsHolder.limits, limitsLocksViewModel.account, function1, function0, modifier, null, null, null, composer, 24640);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Uses the same node-building steps as branch 10 with an unpadded modifier, but the
            // content lambda comes from capture2 and an optional flag field follows it.
            case 24: {
                Modifier modifier = (Modifier) this.capture1;
                ComposableLambda contentLambda5 = (ComposableLambda) this.capture2;
                State animatedState = (State) this.capture3;
                ReducerStore reducerStore = (ReducerStore) this.capture4;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComposerKt.sourceInformationMarkerStart(composer, 1042775818, "");
                    MeasurePolicy alignedPolicy = TreeUtils.alignedPolicy(MultiKindCodec.TOP_LEFT, false);
                    int keyHash = ComposeBuilders.startLayout(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    LocalValues localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AuroraHelpers.applyDimension(composer, modifier);
                    NodeFactory factory = ComposeUiNode.Companion.getConstructor();
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.u(factory);
                    } else {
                        composer.useNode();
                    }
                    UiSupportUtils.set(composer, alignedPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UiSupportUtils.set(composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    UiSupportUtils.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UiSupportUtils.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    UiSupportUtils.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    ComposerKt.sourceInformationMarkerStart(composer, 1833054614, "");
                    ComposerKt.sourceInformationMarkerStart(composer, -2018640737, "");
                    // The content lambda receives ContainerScope.INSTANCE as its first argument
                    // and the boxed 6 as its int argument.
                    Integer integer = 6;
                    contentLambda5.invoke(ContainerScope.INSTANCE, composer, integer);
                    FlagFormState formState = (FlagFormState) animatedState.getValue();
                    // The field appears only when the animated value is non-null. A null value
                    // still starts a replace group and calls H, with a key one apart from the
                    // non-null arm, so the two shapes stay distinct.
                    if (formState == null) {
                        composer.startReplaceGroup(-2018609987);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2018609986);
                        Modifier fillFraction = SizeModifiers.fillFraction(emptyModifier, 1.0f);
                        ComposerKt.sourceInformationMarkerStart(composer, -871866502, "");
                        // The change callback is keyed on formState: a new ValueChangeCallback
                        // over formState and the reducer store is built when U(formState) returns
                        // true or f() returns EMPTY.
                        boolean changed = composer.U(formState);
                        Object f = composer.rememberedValue();
                        if (changed || f == empty) {
                            f = new ValueChangeCallback(27, formState, reducerStore);
                            composer.updateRememberedValue(f);
                        }
                        Function1 function1 = (Function1) f;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        // The field fills the full fraction of the width, and its edits reach the
                        // reducer store only through the cached callback.
                        FlagStateFactory.FlagField(fillFraction, null, function1, composer, 6);
                        composer.endReplaceGroup();
                    }
                    ComposeBuilders.endLayout(composer, composer, composer, composer, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards to AlphaModifier.applyAlpha in slot order, with the loyalty URL config from
            // capture4 last.
            case 25: {
                ErrorDialogState errorDialogState = (ErrorDialogState) this.capture1;
                WindowState windowState = (WindowState) this.capture2;
                Modifier modifier = (Modifier) this.capture3;
                LoyaltyPointsUrlConfig loyaltyPointsUrlConfig = (LoyaltyPointsUrlConfig) this.capture4;
                Composer composer = (Composer) obj;
                AlphaModifier.applyAlpha(errorDialogState, windowState, modifier, loyaltyPointsUrlConfig, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Forwards to MysteryBoxCard with updateChangedFlags(3073); the Function2 from
            // capture2 is passed as the second argument.
            case 26: {
                MysteryBoxItem mysteryBoxItem = (MysteryBoxItem) this.capture1;
                Function2 function2 = (Function2) this.capture2;
                ComposeState composeState = (ComposeState) this.capture3;
                Modifier modifier = (Modifier) this.capture4;
                Composer composer = (Composer) obj;
                UiHelpers2.MysteryBoxCard(mysteryBoxItem, function2, composeState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            // The Function1 comes from capture4 and the Function0 from capture3, and the password
            // dialog receives them in that order.
            case 27: {
                PasswordDialogOptions passwordDialogOptions = (PasswordDialogOptions) this.capture1;
                TranslationKey eventName = (TranslationKey) this.capture2;
                Function1 function1 = (Function1) this.capture4;
                Function0 function0 = (Function0) this.capture3;
                Composer composer = (Composer) obj;
                PasswordConfirmationDialog.showPasswordConfirmation(passwordDialogOptions, eventName, function1, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // The Function1 from capture4 is passed second, between the content state from
            // capture1 and the payment methods state from capture2.
            case 28: {
                ContentState contentState = (ContentState) this.capture1;
                Function1 function1 = (Function1) this.capture4;
                PaymentMethodsState paymentMethodsState = (PaymentMethodsState) this.capture2;
                Modifier modifier = (Modifier) this.capture3;
                Composer composer = (Composer) obj;
                UiHelpers2.PaymentMethodsContent(contentState, function1, paymentMethodsState, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Catches every caseIndex without its own branch, including values above 28 and
            // negative ones. Its slots must hold a string, a questionnaire state, a modifier and a
            // questionnaire config, in that order.
            default: {
                String str = (String) this.capture1;
                QuestionnaireState questionnaireState = (QuestionnaireState) this.capture2;
                Modifier modifier = (Modifier) this.capture3;
                QuestionnaireConfig questionnaireConfig = (QuestionnaireConfig) this.capture4;
                Composer composer = (Composer) obj;
                ScreenComposablesKt.QuestionnaireScreen(str, questionnaireState, modifier, questionnaireConfig, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
