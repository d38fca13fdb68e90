/*
 * Implements one Compose content lambda whose body is picked by the variant fixed at construction.
 * The variants are a titled section with a button (0), a checkbox list capped at three selections
 * (1), a password reset screen (2), bonus details (3), a banner list (4), a hosted legal document
 * screen (5), a betslip with an update banner (6), a state-driven page backed by
 * LimitsLocksViewModel (7), an input field bound to a UI state (8), and a padded column for any
 * other value. The five captured fields are untyped and each branch casts them to what it expects,
 * so the constructor and the variant must agree or invoke fails with a ClassCastException. Most
 * branches build a dirty mask from the changed flags, render only when the composer allows it, and
 * otherwise skip to the group end. Callbacks handed to children are cached in composer slots and
 * rebuilt only when the values they capture change.
 */
package unnamed;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renlavio.aurora.limitslocks.LimitsLocksViewModel;
import com.renlavio.aurora.limitslocks.ViewModelErrorAction;
import com.renlavio.aurora.mybonuses.BonusTab;
import com.renlavio.aurora.verticals.data.BetslipUpdateDTO;

import cz.etnetera.flow.state.UiState;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda shared by several screens; {@code variant} selects which body runs
 * and the five captured values are interpreted accordingly.
 */
public final class ComposableContent implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 8 each have their own case and every other value
     * falls to the default padded column. It is final and set only by the constructors, so an
     * instance always renders the same kind of content.
     */
    public final int variant;
    /**
     * First captured value. Its type depends on variant: the title String in 0, the option List in
     * 1, the password field state in 2, the bonus in 3, the banner List in 4, the Modifier in 5
     * and the default branch, and the UI state holder in 7 and 8.
     */
    public final Object first;
    /**
     * Second captured value. It is the button text in 0, the selected-items List in 1, the
     * validation result in 2, the BonusTab in 3, the shared row Modifier in 4, the field config in
     * 8 and the ContentPadding in the default branch.
     */
    public final Object second;
    /**
     * Third captured value. It is the content lambda in 0, the label provider in 1, the
     * value-change callback in 2, the verify callback in 4, the view model in 7 and the vertical
     * arrangement in the default branch.
     */
    public final Object third;
    /**
     * Fourth captured value. It is the click callback in 0, the tag function in 1, the reset
     * callback in 2, the banner click callback in 4, the back callback in 5 and 7, the field
     * callbacks in 8 and the horizontal alignment in the default branch.
     */
    public final Object fourth;
    /**
     * Fifth captured value. It is the colors in 0, the toggle callback in 1, the field-event
     * callback in 2, the footer lambda in 6, the value holder in 8 and the column content lambda
     * in the default branch.
     */
    public final Object fifth;

    /**
     * Builds variant 0. The parameter order differs from the field order: the content lambda goes
     * into third and the button text into second, which matches how case 0 casts them back.
     */
    public ComposableContent(String first, ComposableLambda third, String second, Function0 fourth,
            FocusManager fifth) {
        variant = 0;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Renders the branch chosen by variant into the given composer. Scope is a column scope in 0
     * and 3, a Boolean enabled flag in 1, a ContentPadding in 2, 5 and 6, and unused in 4, 7, 8
     * and the default. Every branch returns Unit.INSTANCE, so the only effect is what it emits
     * into the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // This is the value rememberedValue reports for a slot that was never written. Each
        // remember block below compares against it to detect first composition and create its
        // cached object.
        Object emptySlot = ComposerSlots.EMPTY;
        // All fields are copied into locals once, so every branch casts from the same snapshot of
        // captured values.
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Titled section: title text, then the caller's content in the column scope, an 8
            // spacer, and a full-width button whose handler wraps onClick together with colors.
            case 0:
                {
                    String title = (String) first;
                    ComposableLambda content = (ComposableLambda) third;
                    String buttonText = (String) second;
                    Function0 onClick = (Function0) fourth;
                    FocusManager colors = (FocusManager) fifth;
                    FillModifiers column = (FillModifiers) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // If bits 1 and 2 of changed are both zero, the caller left the scope's state
                    // open, so the composer is asked. Example: changed 0 becomes 4 when column
                    // differs from the last composition and 2 when it does not, and changed 4
                    // stays 4.
                    int dirty = (changed & 6) == 0 ? changed | (composer.changed(column) ? 4 : 2) : changed;
                    // The composer receives bit 0 of dirty and whether dirty masked with 0x13
                    // differs from 18. Example: dirty 2 masks to 2 and dirty 18 masks to 18. A
                    // false answer leads to skipToGroupEnd, which keeps the previously emitted
                    // content.
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        ComposeUiHelpers.RenderFormattedText(title, null, null, false, null, null, null, 0.0F, null,
                                composer, 0, 510);
                        // Only bits 1 to 3 of dirty are forwarded, the bits that hold the scope's
                        // flag, so the content lambda learns whether column changed. Example:
                        // dirty 4 passes 4, and dirty 0x13 passes 2.
                        content.invoke(column, composer, Integer.valueOf(dirty & 0xe));
                        FlagStateFactory.spacer(8.0F, composer, 6);
                        SizeModifier fillWidth = SizeModifiers.FillWidth;
                        // The ClickAction is rebuilt only when onClick or colors changed or the
                        // slot is still empty. Otherwise the cached instance is reused, so the
                        // button receives the same callback object across recompositions. The
                        // start and end markers must stay paired around the slot access.
                        ComposerKt.sourceInformationMarkerStart(composer, -616320347, "");
                        boolean invalid = composer.changed(onClick) | composer.changedInstance(colors);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            remembered = new ClickAction(onClick, colors);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onButtonClick = (Function0) remembered;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        // The button text and the cached handler are rendered at full width. The
                        // button sits below the caller's content and the spacer because it is
                        // emitted last in the same column scope.
                        ReflectionUtils.RenderButton(buttonText, onButtonClick, fillWidth, null, false, null, null,
                                null, 0L, null, composer, 384, 2040);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Checkbox list: one row per option, checked when selected contains the option.
            // Unchecked rows are disabled once exactly three options are selected.
            case 1:
                {
                    List options = (List) first;
                    List selected = (List) second;
                    ItemLabelProvider labelProvider = (ItemLabelProvider) third;
                    Function1 tagOf = (Function1) fourth;
                    Function1 onToggle = (Function1) fifth;
                    // Here scope carries the list-wide enabled flag rather than a layout scope. It
                    // is the value whose change is tracked in dirty, and it is passed unchanged to
                    // every row.
                    boolean enabled = (Boolean) scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    // Same changed-flag completion as case 0, but it compares the Boolean: changed
                    // 0 turns into 4 if enabled flipped since the last composition and into 2
                    // otherwise.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(enabled) ? 4 : 2;
                    }
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        int selectedCount;
                        // This counts how many options also appear in selected. A non-null empty
                        // options list short-circuits to 0. Otherwise every option is visited, and
                        // a null selected list leaves the count at 0 because the condition fails
                        // before contains is called.
                        if (options != null && options.isEmpty()) {
                            selectedCount = 0;
                        } else {
                            Iterator iterator = options.iterator();
                            selectedCount = 0;
                            while (iterator.hasNext()) {
                                Object option = iterator.next();
                                // The pre-increment runs only for options found in selected, and a
                                // count that wraps below zero goes to throwCountOverflow. The
                                // throw null ends the path if that call ever returns.
                                if (selected != null && (selected.contains(option) && ++selectedCount < 0)) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Once three options are selected, only the selected ones stay enabled
                        boolean limitReached = selectedCount == 3;
                        // Example: options [a, b, c, d] with selected [a, c, d] gives a count of
                        // 3, so a, c and d render enabled and b disabled. With selected [a, c]
                        // every row stays enabled. The test is equality with 3, so a count of 4
                        // set from outside leaves every row enabled.
                        for (Object option : options) {
                            boolean contains;
                            if (selected != null) {
                                // Membership is recomputed per row instead of reusing the count
                                // loop. A null selected list shows every row unchecked.
                                contains = selected.contains(option);
                            } else {
                                contains = false;
                            }
                            String label = (String) labelProvider.invoke(option, composer, 0);
                            // A row stays enabled when it is already checked, so the user can
                            // always uncheck, or when the limit has not been reached.
                            boolean optionEnabled = contains || !limitReached;
                            // Each row fills the width, gets 14 as the first side value of
                            // paddingSides, and is tagged with the string tagOf returns for that
                            // option. tagOf must return a String, or the cast fails.
                            Modifier modifier = ModifierExt.tagged(
                                    SizeModifiers.paddingEdges(SizeModifiers.FillWidth, 14.0F, 0.0F, 0.0F,
                                            0.0F, 14),
                                    (String) tagOf.invoke(option));
                            ComposerKt.sourceInformationMarkerStart(composer, -1220623634, "");
                            // The handler is cached per row in loop order and keyed on onToggle,
                            // the selected list and the option itself. A different option at the
                            // same position, or a new selected list, rebuilds that row's
                            // LambdaDispatcher.
                            boolean invalid = composer.changed(onToggle) | composer.changedInstance(selected)
                                    | composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptySlot) {
                                remembered = new LambdaDispatcher(onToggle, selected, option, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onCheckedChange = (Function1) remembered;
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            // contains drives the checked state, optionEnabled the per-row
                            // enablement and enabled the list-wide flag. The expression dirty <<
                            // 21 & 0x1c00000 moves bits 1 to 3 of dirty up to bits 22 to 24.
                            // Example: dirty 4 becomes 0x800000.
                            CheckboxComposable.CheckboxRow(label, contains, onCheckedChange, modifier, null, null,
                                    optionEnabled, enabled, null, null, 0L, false, false, composer,
                                    dirty << 21 & 0x1c00000, 0, 7984);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Password reset screen. An outer column carries the scaffold padding, background and
            // a 16 inset. An inner column holds the header and a card with the field, and the
            // reset button follows the inner column.
            case 2:
                {
                    Function0 onReset = (Function0) fourth;
                    PasswordFieldState fieldState = (PasswordFieldState) first;
                    PasswordResetValidationResult validation = (PasswordResetValidationResult) second;
                    Function1 onValueChange = (Function1) third;
                    Function2 onFieldEvent = (Function2) fifth;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        // The colors come from the ProviderScope.paymentFormColors composition
                        // local in the current composition. They are handed to the card's content
                        // lambda, not applied here.
                        FocusManager colors = (FocusManager) CompositionLocalReader.readCurrent(composer, 2023513938,
                                "CC(<get-current>):CompositionLocal.kt#9igjgp", CompositionLocalsKt.getLocalFocusManager(),
                                composer);
                        // Modifier order matters. The scaffold padding is applied first, then the
                        // background, then 16 on all sides. So the background fills the area
                        // inside the scaffold padding and the children are inset by a further 16.
                        Modifier paddedModifier = PaddingKt.padding(EmptyModifier.EMPTY, padding);
                        ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
                        // The background color comes from the AppColorsLocal composition local,
                        // read between its own marker pair.
                        AppColors appColors = (AppColors) ComposeGroups.readCurrent(composer, 2023513938,
                                "CC(<get-current>):CompositionLocal.kt#9igjgp", AppColorsLocal.LOCAL, composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        Modifier screenModifier = SizeModifiers.paddingAll(
                                ModifierExt.background(paddedModifier, appColors.backgroundColor,
                                        ComposeUiHelpers.sharedPool),
                                16.0F);
                        ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        TopArrangement top = Arrangements.TOP;
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        // The outer column node is emitted by hand. The layout group starts and
                        // yields a key hash, then the current composition locals and the
                        // materialized modifier are captured before the node exists.
                        int keyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AuroraHelpers.materialize(composer, screenModifier);
                        Function0 factory = ComposeDefaults.layoutNodeFactory;
                        ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                        // A composer without an applier cannot emit nodes, so this path ends
                        // before any node is started. throw null stops it if invalidApplier
                        // returns.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // When the composer is inserting, a fresh node is created from the
                        // factory. Otherwise the existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash, initializer and modifier are
                        // applied to the node in this order. The same order repeats for every
                        // hand-built node in this class.
                        Function2 setPolicy = ComposeDefaults.measurePolicy;
                        UiSupportUtils.applySetter(composer, policy, setPolicy);
                        Function2 setLocals = ComposeDefaults.onBackground;
                        UiSupportUtils.applySetter(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeDefaults.outline;
                        UiSupportUtils.applySetter(composer, keyHashValue, setKeyHash);
                        Function1 initializer = ComposeDefaults.pointerInput;
                        UiSupportUtils.applyInitializer(composer, initializer);
                        Function2 setModifier = ComposeDefaults.onPrimary;
                        UiSupportUtils.applySetter(composer, materialized, setModifier);
                        ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                        ComposerKt.sourceInformationMarkerStart(composer, -33238959, "");
                        // The inner column's modifier is a WeightModifier built with 1.0F and
                        // true. The inner column is the outer column's first child.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                        int innerKeyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = AuroraHelpers.materialize(composer, weight);
                        ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiSupportUtils.applySetter(composer, innerPolicy, setPolicy);
                        UiSupportUtils.applySetter(composer, innerLocals, setLocals);
                        // This call combines the key hash setter and the initializer step that the
                        // outer node applied one by one. The modifier setter still follows
                        // separately.
                        ComposeBuilders.applyLayoutAndSemantics(innerKeyHash, composer, setKeyHash, composer, initializer);
                        UiSupportUtils.applySetter(composer, innerModifier, setModifier);
                        ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                        ComposerKt.sourceInformationMarkerStart(composer, -1905431778, "");
                        // The header is rendered from two translation keys wrapped in TranslationKey,
                        // with a default style from ButtonSample. A 16 spacer follows before the
                        // card.
                        ComposeUiHelpers.RenderLabelledValue(new TranslationKey("platform_fe_resetPassword_newPasswordSet"),
                                null, new TranslationKey("platform_fe_resetPassword_enterNewPassword"),
                                ButtonSample.defaultStyle(null, 0L, composer, 31), null, composer, 0, 490);
                        FlagStateFactory.spacer(16.0F, composer, 6);
                        SizeModifier fillWidth = SizeModifiers.FillWidth;
                        // The card fills the width. Its content lambda captures the field state,
                        // validation result, colors, onValueChange, onFieldEvent and onReset, so
                        // the card's children see the current values whenever this branch
                        // recomposes.
                        CardLayouts.RenderCard(fillWidth, null, null, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1732364135, true, new ScreenContentLambda(fieldState, validation, colors, onValueChange,
                                                onFieldEvent, onReset), composer, 54),
                                composer, 100663302, 254);
                        // These marker ends and endNode close the inner column in the reverse
                        // order of opening. That is why the reset button below lands in the outer
                        // column after the weighted inner column. Removing or reordering one of
                        // them misaligns the composer's group structure.
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        composer.endNode();
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        // The reset button uses onReset directly, with no cached wrapper. Its
                        // label is the localized text of the resetPassword key.
                        ReflectionUtils.RenderButton(Format.localized(composer, "platform_fe_resetPassword_resetPassword"),
                                onReset, fillWidth, null, false, null, null, null, 0L, null, composer, 384, 2040);
                        // Closes the outer column's node and the groups opened around it, which
                        // ends the layout started at the top of this branch.
                        ComposeBuilders.endGroups(composer, composer, composer, composer, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Bonus details: a titled section, lead and body text, bonus-specific content from
            // BonusContent, and a link button shown only when the bonus has a contentId.
            case 3:
                {
                    BonusDetails bonus = (BonusDetails) first;
                    BonusTab tab = (BonusTab) second;
                    Function1 onAction = (Function1) third;
                    Function1 onSecondaryAction = (Function1) fourth;
                    ComposeState state = (ComposeState) fifth;
                    FillModifiers column = (FillModifiers) scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(column) ? 4 : 2;
                    }
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        String name = bonus.name;
                        String contentId = bonus.contentId;
                        // With a contentId the title is looked up by key, with name as the
                        // fallback text. Example: contentId "welcome" gives the key
                        // platform_fe_bonuses_bonusDescription_title_welcome. Without one, name is
                        // wrapped in ErrorAmount and resolved as-is.
                        BonusUiComponents.BonusSection(StringResourceProvider.resolve(contentId != null
                                ? new KeyedText(new TranslationKey("platform_fe_bonuses_bonusDescription_title_".concat(contentId)), name)
                                : new ErrorAmount(name), composer), bonus.verticals, composer, 0, 0);
                        String description = bonus.description;
                        // The lead text follows the same rule using description. The body key is
                        // built only when contentId exists, and resolveOrNull receives null
                        // otherwise, so bonuses without a contentId get no body text.
                        ReflectionUtils.RenderTextBlock(StringResourceProvider.resolve(contentId != null
                                ? new KeyedText(new TranslationKey("platform_fe_bonuses_bonusDescription_lead_".concat(contentId)), description)
                                : new ErrorAmount(description), composer),
                                StringResourceProvider.resolveOrNull(contentId != null
                                        ? new TranslationKey("platform_fe_bonuses_bonusDescription_body_".concat(contentId))
                                        : null, composer),
                                SizeModifiers.FillWidth, composer, 384);
                        // BonusContent gets the column scope and only the scope's flag bits of
                        // dirty (dirty & 0xe). It also gets the tab, the bonus and both action
                        // callbacks.
                        JsonStringEscaper.BonusContent(column, tab, bonus, onAction, onSecondaryAction, composer,
                                dirty & 0xe);
                        // Both branches open a replace group, with keys that differ by one. The
                        // empty group when contentId is null keeps the composer's structure stable
                        // when a bonus gains or loses its contentId between compositions.
                        if (contentId == null) {
                            composer.startReplaceGroup(664321734);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(664321735);
                            ComposerKt.sourceInformationMarkerStart(composer, 810260104, "");
                            // The link handler is cached and rebuilt only when state or contentId
                            // changes. It is a BonusClickAction carrying both values, with 2 as
                            // its last argument.
                            boolean invalid = composer.changed(state) | composer.changed(contentId);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptySlot) {
                                remembered = new BonusClickAction(state, contentId, 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onLinkClick = (Function0) remembered;
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            DefaultHasher.RenderLinkButton(0, composer, null, onLinkClick);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Banner list: a column with medium spacing and one banner per item. This branch has
            // no changed-flag check, so it always emits its content and never skips.
            case 4:
                {
                    Iterable banners = (List) first;
                    Modifier modifier = (Modifier) second;
                    Function0 onBannerClick = (Function0) fourth;
                    Function0 onVerify = (Function0) third;
                    Function0 onUpgrade = (Function0) fifth;
                    Composer composer = (Composer) composerArg;
                    float spacing = DialogSpacing.spacingMedium;
                    // The column's vertical arrangement is a CornerConfig built from
                    // spacingMedium, true and AlignmentSpec(20). It is passed to the column policy
                    // together with TOP_EDGE.
                    CornerConfig arrangement = new CornerConfig(spacing, true, new AlignmentSpec(20));
                    ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    int keyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // The column itself has no modifier. The caller's modifier goes to each banner
                    // instead.
                    Modifier materialized = AuroraHelpers.materialize(composer, EmptyModifier.EMPTY);
                    Function0 factory = ComposeDefaults.layoutNodeFactory;
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiSupportUtils.applySetter(composer, policy, ComposeDefaults.measurePolicy);
                    UiSupportUtils.applySetter(composer, locals, ComposeDefaults.onBackground);
                    UiSupportUtils.applySetter(composer, keyHash, ComposeDefaults.outline);
                    UiSupportUtils.applyInitializer(composer, ComposeDefaults.pointerInput);
                    UiSupportUtils.applySetter(composer, materialized, ComposeDefaults.onPrimary);
                    ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                    ComposerKt.sourceInformationMarkerStart(composer, 2056441432, "");
                    // The loop runs inside one replace group. Each banner kind then opens its own
                    // keyed group, so switching a position to a different kind replaces that
                    // banner's content instead of reusing it.
                    composer.startReplaceGroup(-1319136253);
                    for (BannerItem banner : (Iterable<BannerItem>) banners) {
                        // Info banners and the notice, alert and message kinds use onBannerClick,
                        // and verification-needed banners use onVerify. Temporary-account banners
                        // get both onUpgrade and onVerify through RenderAccountBanner.
                        if (banner instanceof InfoBanner) {
                            composer.startReplaceGroup(3830562);
                            UiHelpers4.RenderBanner(((InfoBanner) banner).data, modifier, onBannerClick, composer, 0, 0);
                            composer.endReplaceGroup();
                        } else if (banner instanceof VerificationNeededBanner) {
                            composer.startReplaceGroup(3838400);
                            UiHelpers4.RenderBanner(((VerificationNeededBanner) banner).data, modifier, onVerify,
                                    composer, 0, 0);
                            composer.endReplaceGroup();
                        } else if (banner instanceof VerifyTemporaryAccount) {
                            composer.startReplaceGroup(3846386);
                            UiHelpers4.RenderAccountBanner(((VerifyTemporaryAccount) banner).data, modifier, onUpgrade,
                                    onVerify, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            // Any banner that is not one of the six handled types throws from
                            // noWhenBranch. A new BannerItem subtype must be added here before it
                            // can be shown.
                            if (!(banner instanceof NoticeBanner) && !(banner instanceof AlertBanner)
                                    && !(banner instanceof MessageBanner)) {
                                throw HashUtils.noWhenBranch(composer, 3828971);
                            }
                            composer.startReplaceGroup(3860418);
                            // These three kinds share a single group key and read their content
                            // through bannerData() rather than a typed data field.
                            UiHelpers4.RenderBanner(banner.bannerData(), modifier, onBannerClick, composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    }
                    // Closes the loop group, the column node and the layout groups opened above,
                    // in one call.
                    StringUtils.endGroups(composer, composer, composer, composer, composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    return Unit.INSTANCE;
                }
            // Legal document screen. The modifier, the scaffold padding, the state and the three
            // callbacks are all handed to ScreenHost through a ComposeSlotLambda.
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    LegalDocumentState state = (LegalDocumentState) second;
                    Function1 onEvent = (Function1) third;
                    Function1 onLinkClick = (Function1) fifth;
                    Function0 onBack = (Function0) fourth;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    // The padding is the tracked parameter. changed 0 becomes 4 when it differs
                    // from the last composition and 2 when it does not.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        // Nothing is rendered here directly. The captured values reach the screen
                        // only through the lambda, which ScreenHost.render receives along with
                        // flag 6.
                        ScreenHost.render(ComposableLambdaKt.rememberComposableLambda(-1752165649, true, new ComposeSlotLambda(modifier, padding, state, onEvent, onLinkClick, onBack, 0), composer, 54), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Betslip: a full-size box inside the scaffold padding holds a column with the betslip
            // content and footer. An update banner is then placed in the same box, aligned by
            // BOTTOM_CENTER.
            case 6:
                {
                    BetslipState betslip = (BetslipState) first;
                    ComposeState state = (ComposeState) second;
                    ActionHandler primaryHandler = (ActionHandler) third;
                    ActionHandler secondaryHandler = (ActionHandler) fourth;
                    Function2 footer = (Function2) fifth;
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerArg;
                    int dirty = (Integer) changedArg;
                    if ((dirty & 6) == 0) {
                        dirty |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                        Alignment bottomCenter = Alignment.Companion.getBottomCenter();
                        EmptyModifier baseModifier = EmptyModifier.EMPTY;
                        // fillFraction(…, 1.0F) runs first and the scaffold padding second, so the
                        // box fills its parent and insets its children by the padding.
                        Modifier boxModifier = PaddingKt.padding(
                                SizeModifiers.fillFraction(baseModifier, 1.0F), padding);
                        ComposerKt.sourceInformationMarkerStart(composer, 1042775818, "");
                        // The box policy is built from BOTTOM_CENTER and false and governs where
                        // the box's children, including the update banner, are placed.
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
                        int keyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AuroraHelpers.materialize(composer, boxModifier);
                        Function0 factory = ComposeDefaults.layoutNodeFactory;
                        ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeDefaults.measurePolicy;
                        UiSupportUtils.applySetter(composer, policy, setPolicy);
                        Function2 setLocals = ComposeDefaults.onBackground;
                        UiSupportUtils.applySetter(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeDefaults.outline;
                        UiSupportUtils.applySetter(composer, keyHashValue, setKeyHash);
                        Function1 initializer = ComposeDefaults.pointerInput;
                        UiSupportUtils.applyInitializer(composer, initializer);
                        Function2 setModifier = ComposeDefaults.onPrimary;
                        UiSupportUtils.applySetter(composer, materialized, setModifier);
                        // The column is the box's first child and is built with the same node
                        // sequence as the box. Unlike the box, it has no padding of its own, only
                        // the base modifier.
                        ComposerKt.sourceInformationMarkerStart(composer, 1833054614, "");
                        ComposerKt.sourceInformationMarkerStart(composer, 1789363512, "");
                        ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP,
                                Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = AuroraHelpers.materialize(composer, baseModifier);
                        ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiSupportUtils.applySetter(composer, columnPolicy, setPolicy);
                        UiSupportUtils.applySetter(composer, columnLocals, setLocals);
                        ComposeBuilders.applyLayoutAndSemantics(columnKeyHash, composer, setKeyHash, composer, initializer);
                        UiSupportUtils.applySetter(composer, columnModifier, setModifier);
                        ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                        ComposerKt.sourceInformationMarkerStart(composer, -2132939589, "");
                        // The betslip content gets the state and both action handlers. The footer
                        // lambda is then invoked in the same column and the column's groups are
                        // closed, so the footer follows the content.
                        BetslipContent.Render(betslip.content, state, primaryHandler, secondaryHandler, composer, 8);
                        StringUtils.invokeContentAndEnd(0, footer, composer, composer, composer);
                        ComposeGroups.closeGroups(composer, composer, composer);
                        // The current update is read from the state collected from
                        // betslip.updates.flow with no initial value. It is passed to the banner
                        // as-is, so a null update reaches BetslipUpdateBanner unchanged.
                        BetslipUpdateDTO update = (BetslipUpdateDTO) FlowStates.collect(betslip.updates.flow, null,
                                composer, 48).getValue();
                        // The banner's modifier adds only 9 in the fourth side argument of
                        // paddingSides on top of the base modifier.
                        Modifier bannerModifier = SizeModifiers.paddingEdges(baseModifier, 0.0F, 0.0F, 0.0F,
                                9.0F, 7);
                        ComposerKt.sourceInformationMarkerStart(composer, -496446890, "");
                        // The banner action is cached per betslip instance and rebuilt only when a
                        // different betslip object is passed in.
                        boolean invalid = composer.changedInstance(betslip);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == emptySlot) {
                            remembered = new BetslipAction(2, betslip);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onBannerAction = (Function0) remembered;
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        // The banner is emitted after the column in the same box, so it is
                        // positioned by the box's alignment and drawn after the column.
                        BetslipUpdateBanner.Render(update, onBannerAction, bannerModifier, composer, 384);
                        ComposeBuilders.endGroups(composer, composer, composer, composer, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // State-driven page. A loaded state shows the page content with the items provider
            // installed as a composition local. An error state shows an ErrorView whose button
            // runs the error's action through the view model.
            case 7:
                {
                    MutableState uiState = (MutableValueHolder) first;
                    ItemsProvider items = (ItemsProvider) second;
                    LimitsLocksViewModel viewModel = (LimitsLocksViewModel) third;
                    Function1 onEvent = (Function1) fifth;
                    Function0 onBack = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // No scope flag is tracked here, so the check uses a 0x11 mask compared with
                    // 16 instead of 0x13 and 18. Example: changed 16 masks to 16 and changed 0
                    // masks to 0.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The holder's current value is read once per composition and used for
                        // both the data branch and the error branch below.
                        ComboBoxComposable value = (ComboBoxComposable) uiState.getValue();
                        StringUtils.startRestrictedData(composer, 1815641355,
                                "CC(onDataWithRestriction)N(restriction,block):UiState.kt#50d7eq", 1074624159, value);
                        // Error states take the second branch. Every other state goes through the
                        // data lookup first.
                        boolean isError = value instanceof ErrorState2;
                        if (!isError) {
                            composer.startReplaceGroup(-2057110012);
                            Object data = StringUtils.dataOrNull(composer, 943080558,
                                    "CC(onData)N(block):UiState.kt#50d7eq", 62319315, value);
                            // A state without data still opens a keyed replace group, which the
                            // shared endReplaceGroup below closes. So the loaded and
                            // not-yet-loaded shapes differ only in that group's content.
                            if (data == null) {
                                composer.startReplaceGroup(-663575250);
                            } else {
                                composer.startReplaceGroup(-663575249);
                                LimitsData limits = (LimitsData) data;
                                ComposerKt.sourceInformationMarkerStart(composer, -1810102100, "");
                                // The items provider is wrapped in ItemsWrapper and provided
                                // through ProviderScope.itemsLocal for the page content. The page
                                // lambda captures the loaded data, the view model and both
                                // callbacks.
                                ComposeUiHelpers.RenderSingle(ProviderScope.itemsLocal.provides(new ItemsWrapper(items)),
                                        ComposableLambdaKt.rememberComposableLambda(1869598983, true, new LimitsLocksPage17(limits, viewModel, onEvent, onBack), composer, 54),
                                        composer, 56);
                                ComposerKt.sourceInformationMarkerEnd(composer);
                            }
                            composer.endReplaceGroup();
                            StringUtils.endDataGroup(composer, composer);
                        } else {
                            // An empty group keeps the structure the same size for error states,
                            // which the data block skips.
                            composer.startReplaceGroup(654111563);
                            composer.endReplaceGroup();
                        }
                        Format.startMarkers(composer, composer, composer, 1202431692, "");
                        composer.startReplaceGroup(190655992);
                        // The error view runs in its own group after the data block, so one state
                        // never shows both the page and the error.
                        if (isError) {
                            composer.startReplaceGroup(1890213571);
                            ErrorState2 error = (ErrorState2) value;
                            UiState.Error.Action action = error.action;
                            ComposerKt.sourceInformationMarkerStart(composer, -1682648400, "");
                            // The title, message and button label all come from the error action's
                            // keys, resolved in the current composition.
                            String title = StringResourceProvider.resolveKey(action.getTitleKey(), composer);
                            String message = StringResourceProvider.resolveKey(action.getMessageKey(), composer);
                            String actionLabel = StringResourceProvider.resolveKey(action.getActionKey(), composer);
                            Modifier modifier = SizeModifiers.fillFraction(EmptyModifier.EMPTY, 1.0F);
                            ComposerKt.sourceInformationMarkerStart(composer, -331365573, "");
                            // The retry handler is rebuilt only when the error instance or the
                            // view model changes. It is a ViewModelErrorAction carrying both, with
                            // 0 as its last argument.
                            boolean invalid = composer.changedInstance(error) | composer.changedInstance(viewModel);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == emptySlot) {
                                remembered = new ViewModelErrorAction(error, viewModel, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onErrorAction = (Function0) remembered;
                            ComposerKt.sourceInformationMarkerEnd(composer);
                            ComposeUtils4.ErrorView(modifier, null, title, message, actionLabel, null, null, null,
                                    onErrorAction, null, null, null, null, 0L, false, composer, 6, 0, 32482);
                            ComposerKt.sourceInformationMarkerEnd(composer);
                        } else {
                            composer.startReplaceGroup(-1532910870);
                        }
                        // The two ends close the error or empty group first and then the enclosing
                        // group 190655992.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        ComposerKt.sourceInformationMarkerEnd(composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Input field: when the state holds text data, an input is rendered from the config's
            // spec and options and bound to the value holder for changes.
            case 8:
                {
                    MutableState uiState = (MutableState) first;
                    FieldConfig config = (FieldConfigImpl) second;
                    Modifier modifier = (Modifier) third;
                    FieldCallbacks callbacks = (FieldCallbacks) fourth;
                    MutableValueHolder valueHolder = (MutableValueHolder) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same 0x11 and 16 check as case 7, since this branch has no scope parameter.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ComboBoxComposable value = (ComboBoxComposable) uiState.getValue();
                        StringUtils.startRestrictedData(composer, 1815641355,
                                "CC(onDataWithRestriction)N(restriction,block):UiState.kt#50d7eq", 1074624159, value);
                        // Error states produce only an empty keyed group and no field.
                        if (!(value instanceof ErrorState2)) {
                            composer.startReplaceGroup(-2057110012);
                            Object data = StringUtils.dataOrNull(composer, 943080558,
                                    "CC(onData)N(block):UiState.kt#50d7eq", 62319315, value);
                            if (data == null) {
                                composer.startReplaceGroup(-663575250);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-663575249);
                                // The data is cast to String, so only states carrying text can be
                                // shown by this branch.
                                String text = (String) data;
                                composer.startReplaceGroup(1198979389);
                                InputSpec spec = config.spec;
                                InputOptions options = config.options;
                                // The caller's modifier is extended with fillFraction(…, 1.0F), so
                                // the field fills the available size along that modifier.
                                Modifier fieldModifier = SizeModifiers.fillFraction(modifier, 1.0F);
                                ComposerKt.sourceInformationMarkerStart(composer, -376955540, "");
                                Object rememberedTransform = composer.rememberedValue();
                                // The transform is remembered with no keys, so it is created once
                                // on first composition and kept for the life of this slot.
                                if (rememberedTransform == emptySlot) {
                                    rememberedTransform = new TransformLambda(2, null, 8);
                                    composer.updateRememberedValue(rememberedTransform);
                                }
                                Function2 transform = (Function2) rememberedTransform;
                                ComposerKt.sourceInformationMarkerEnd(composer);
                                ComposerKt.sourceInformationMarkerStart(composer, -376945196, "");
                                // The value-change handler is rebuilt only when valueHolder
                                // changes. It is a ValueUpdater around that holder, with 12 as its
                                // second argument.
                                boolean holderChanged = composer.changed(valueHolder);
                                Object rememberedUpdater = composer.rememberedValue();
                                if (holderChanged || rememberedUpdater == emptySlot) {
                                    rememberedUpdater = new ValueUpdater(valueHolder, 12);
                                    composer.updateRememberedValue(rememberedUpdater);
                                }
                                Function1 onValueChange = (Function1) rememberedUpdater;
                                ComposerKt.sourceInformationMarkerEnd(composer);
                                ComposerKt.sourceInformationMarkerStart(composer, -376953782, "");
                                // The field-event handler is a FieldLambda over config, rebuilt
                                // only when a different config instance is passed in.
                                boolean configChanged = composer.changedInstance(config);
                                Object rememberedFieldEvent = composer.rememberedValue();
                                if (configChanged || rememberedFieldEvent == emptySlot) {
                                    rememberedFieldEvent = new FieldLambda(24, config);
                                    composer.updateRememberedValue(rememberedFieldEvent);
                                }
                                Function1 onFieldEvent = (Function1) rememberedFieldEvent;
                                ComposerKt.sourceInformationMarkerEnd(composer);
                                // The text, spec, callbacks, options, cached transform, modifier
                                // and both cached handlers are rendered by RenderInput.
                                ComposeUtils2.RenderInput(text, spec, callbacks, options, transform, fieldModifier,
                                        null, onValueChange, null, onFieldEvent, composer, 0, 320);
                                composer.endReplaceGroup();
                                composer.endReplaceGroup();
                            }
                            StringUtils.endDataGroup(composer, composer);
                        } else {
                            composer.startReplaceGroup(654111563);
                            composer.endReplaceGroup();
                        }
                        // Closes the group opened by startRestrictedData, which pairs with the
                        // same call at the top of this branch.
                        composer.endReplaceGroup();
                        ComposerKt.sourceInformationMarkerEnd(composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Generic column: the caller's modifier with padding applied, laid out with the given
            // arrangement and alignment, containing whatever the content lambda emits.
            default:
                {
                    Modifier modifier = (Modifier) first;
                    PaddingValues padding = (PaddingValues) second;
                    VerticalSpacing arrangement = (VerticalSpacing) third;
                    HorizontalAlignment alignment = (HorizontalAlignment) fourth;
                    Function3 content = (Function3) fifth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The padding is added after the caller's modifier, so it insets the
                        // children inside whatever size the caller set.
                        Modifier paddedModifier = PaddingKt.padding(modifier, padding);
                        ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int keyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = AuroraHelpers.materialize(composer, paddedModifier);
                        Function0 factory = ComposeDefaults.layoutNodeFactory;
                        ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiSupportUtils.applySetter(composer, policy, ComposeDefaults.measurePolicy);
                        UiSupportUtils.applySetter(composer, locals, ComposeDefaults.onBackground);
                        UiSupportUtils.applySetter(composer, keyHash, ComposeDefaults.outline);
                        UiSupportUtils.applyInitializer(composer, ComposeDefaults.pointerInput);
                        UiSupportUtils.applySetter(composer, materialized, ComposeDefaults.onPrimary);
                        ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                        // The content lambda is called with FillModifiers.INSTANCE as its scope
                        // and flag 6. It therefore renders inside the column node built just
                        // above.
                        content.invoke(FillModifiers.INSTANCE, composer, 6);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        // Ends the column node before closing the layout groups. The order mirrors
                        // startReusableNode and startLayout above.
                        composer.endNode();
                        ComposeGroups.closeGroups(composer, composer, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the variants that read fifth as a Function1 and fourth as a Function0, as cases 5 and
     * 7 do. The caller supplies the variant number, which must match that layout.
     */
    public ComposableContent(Object first, Object second, Object third, Function1 fifth, Function0 fourth,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * General constructor that stores each value in the field of the same name. The caller must
     * pass types matching the casts in the chosen variant's case.
     */
    public ComposableContent(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds variant 4. The second Function0 goes into third as the verify callback, the first
     * into fourth as the banner click callback, and the last into fifth as the upgrade callback.
     */
    public ComposableContent(List first, Modifier second, Function0 fourth, Function0 third, Function0 fifth) {
        variant = 4;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Builds variant 2. The reset callback comes first but is stored in fourth, where case 2 reads
     * it as onReset.
     */
    public ComposableContent(Function0 fourth, PasswordFieldState first, PasswordResetValidationResult second,
            Function1 third, Function2 fifth) {
        variant = 2;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }
}
