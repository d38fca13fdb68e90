/*
 * Selects one of many drawing bodies by a fixed integer and runs it as a two-argument function
 * taking a Compose Composer and an int of change flags, returning Unit. Every body has the same
 * shape: it passes flags & 1 and whether the low two bits differ from 2 into composer.G, draws
 * only when that returns true, and otherwise calls skipToGroupEnd. Bodies that hand out callbacks
 * keep them in the composer's remembered-value slots, creating one only while the slot still holds
 * the empty marker. Icon bodies build a vector image once and keep it in a static field that all
 * instances share. Any variant outside 0 to 28 reads its two arguments as a view model and a
 * String instead.
 */
package unnamed;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.ui.design.component.ButtonType;
import com.renlavio.aurora.webcontent.cms.CmsPage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import zendesk.messaging.android.internal.conversationscreen.ConversationScreenCoordinator;
import zendesk.messaging.android.internal.conversationscreen.ConversationScreenViewModel;

/**
 * Hosts several small composable previews; {@code variant} selects which one {@link #invoke} renders.
 */
public final class PreviewComposables implements Function2 {
    /**
     * Fixed at construction and read once per invoke to pick the switch branch. Values 0 to 28
     * each have a drawing body. Any other value, negatives included, reaches the default branch,
     * which casts the first argument to a view model; calling such an instance with a Composer
     * fails there with ClassCastException.
     */
    public final int variant;

    /**
     * No range check is made here, so a value meant for no drawing body only shows its effect when
     * invoke reaches the default branch.
     */
    public PreviewComposables(int variant) {
        this.variant = variant;
    }

    /**
     * For variants 0 to 28 the first argument must be a Composer and the second an Integer; each
     * case casts them itself, so a wrong type fails before anything is drawn. Those branches
     * always return Unit.INSTANCE, while the default branch returns whatever its delegate returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // Despite its name this is the base modifier singleton; the layout, size and fill-width
        // bodies chain their modifiers onto it rather than onto a caller-supplied modifier.
        Modifier shape = Modifier.Companion;
        // A remembered slot holds this marker until it is first written, so the remember blocks
        // below compare against it by identity to decide whether to build and store a new
        // callback.
        Object emptyMarker = Composer.Companion.getEmpty();
        // The cases share only shape and emptyMarker; each one repeats its own casts and flag
        // check, so a new case must do the same.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Traced values for the two flag arguments: flags 2 gives (0, false), flags 3
                // gives (1, true), flags 0 gives (0, true). Content is emitted only when G returns
                // true; the else branch asks the composer to skip the rest of this group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // All five leading arguments are null or zero, and the final 31 has its low
                    // five bits set, one for each of those five arguments.
                    ThemedPreview.render(null, 0L, 0L, null, null, composer, 0, 31);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The scroll state is remembered within this composition, so the scroll
                    // position survives recomposition, and the modifier is ready before the layout
                    // node is created below.
                    Modifier scrollableModifier = LimitUiUtils.scrollableModifier(shape, LimitUiUtils.rememberScrollState(composer), true);
                    // Takes the first slot of the measure policy factory, the slot that the column
                    // body further down fills with ColumnArrangements.TOP.
                    CornerConfig shape2 = new CornerConfig(16.0f, true, new SpacingAlignment(20));
                    // From here on, the markers this body opens are closed together by the
                    // endGroups call at the end, so adding or removing a marker changes what that
                    // call has to close.
                    ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                    // The measure policy is built before the node exists, because it is one of the
                    // values written into the node once it is created or reused.
                    MeasurePolicy foldWhile = ColumnKt.columnMeasurePolicy(shape2, Alignment.Companion.getStart(), composer, 6);
                    // The source-information string is passed through unchanged; the returned hash
                    // is written into the node further down.
                    int compositeKeyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    // Captured before the node is started so that the node receives the
                    // composition locals in scope at this point.
                    CompositionLocalMap currentCompositeKeyHash = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = AuroraHelpers.applyModifierInGroup(composer, scrollableModifier);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    // The factory is used only when the composer is inserting; on a reused node it
                    // is never called.
                    Functions2 mutate = ComposeDefaults.layoutNodeFactory;
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    // A layout node can only be emitted when an applier is present.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        // throwInvalidApplier is expected to throw; this throw null marks the
                        // branch as never falling through and would raise NullPointerException if
                        // that call ever returned.
                        throw null;
                    }
                    // Inserting composes a fresh node from the factory; otherwise useNode
                    // continues with the node already held at this position, which is why the
                    // values below are written only when they change.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(mutate);
                    } else {
                        composer.useNode();
                    }
                    // Each updateIfChanged compares the new value with what the node last received
                    // and calls the setter given as the third argument only on a difference, so
                    // recompositions with equal values leave the node untouched.
                    UiSupportUtils.updateIfChanged(composer, foldWhile, ComposeDefaults.onError);
                    UiSupportUtils.updateIfChanged(composer, currentCompositeKeyHash, ComposeDefaults.onBackground);
                    UiSupportUtils.updateIfChanged(composer, compositeKeyHash, ComposeDefaults.outline);
                    // Registered without a value check, unlike the writes on either side.
                    UiSupportUtils.registerCallback(composer, ComposeDefaults.pointerInput);
                    UiSupportUtils.updateIfChanged(composer, modifier, ComposeDefaults.onPrimary);
                    ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                    ComposerKt.sourceInformationMarkerStart(composer, 985968405, "");
                    // The first pair passes a single action label and then two labels with
                    // explicit button types; the three leading strings stay the same across all
                    // seven calls, so only the action setup varies between them.
                    UiHelpers4.renderSecondaryButton(null, "Title", "This is a message. Message can be in multiple lines", "Action", null, null, null, null, null, null, null, null, null, null, composer, 3504, 0, 16369);
                    UiHelpers4.renderSecondaryButton(null, "Title", "This is a message. Message can be in multiple lines", "Secondary", "Primary", ButtonType.Secondary, ButtonType.Primary, null, null, null, null, null, null, null, composer, 1797552, 0, 16257);
                    // Same single-action and two-action pairing as above, this time through
                    // renderActionButton.
                    UiHelpers4.renderActionButton(null, "Title", "This is a message. Message can be in multiple lines", "Action", null, null, null, null, null, null, null, null, null, null, composer, 3504, 0, 16369);
                    UiHelpers4.renderActionButton(null, "Title", "This is a message. Message can be in multiple lines", "Primary", "Secondary", null, null, null, null, null, null, null, null, null, composer, 28080, 0, 16353);
                    // Gets only the title and message, with every other argument left null.
                    UiHelpers4.renderStyledLabel(null, "Title", "This is a message. Message can be in multiple lines", null, null, null, null, null, composer, 432, 249);
                    // The double asterisks stay in the message text as written, so this pair shows
                    // what renderButtonWithIcon does with that markup.
                    UiHelpers4.renderButtonWithIcon(null, "Title", "This is a message. **Message can be in multiple lines**", "Action", null, null, null, null, null, null, null, null, null, null, composer, 3504, 0, 16369);
                    UiHelpers4.renderButtonWithIcon(null, "Title", "This is a message. **Message can be in multiple lines**", "Primary", "Secondary", null, null, null, null, null, null, null, null, null, composer, 28080, 0, 16353);
                    // Closes the groups opened in this body, including the reusable node started
                    // above; it must run before the body returns or the composer's group stack
                    // stays unbalanced.
                    ComposeBuilders.endGroups(composer, composer, composer, composer, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The text is looked up by key inside its own group, with an empty string as
                    // the second value; the result is passed as the content of the rich text
                    // below.
                    String description = Format.stringInGroup(819927047, composer, composer, "platform_fe_personalLimits_desc", "");
                    // Reads the colour set from the current composition; the marker end that
                    // follows closes the group this lookup opened.
                    ThemeColors colors = (ThemeColors) ComposeGroups.currentValue(composer, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.COLORS, composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // Only the text and the theme's text colour are given; every other argument is
                    // null.
                    RichTextRenderer.render(description, null, null, colors.textColor, null, null, null, composer, 0, 118);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.sourceInformationMarkerStart(composer, -1264981487, "");
                    // Only the first remember reads the slot directly; the next two go through
                    // startAndRemember, which also opens a group, and the single marker end before
                    // rendering closes the outer group.
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == emptyMarker) {
                        // Built only on the first pass; later passes find this object in the slot
                        // and reuse it, so the field receives the same callback instances across
                        // recompositions.
                        rememberedFirst = new DispatchingAction(20);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function0 firstAction = (Function0) rememberedFirst;
                    Object rememberedSecond = ComposeGroups.startAndRemember(-1264980655, composer, composer, "");
                    if (rememberedSecond == emptyMarker) {
                        // Each slot gets its own integer argument, here 21 against 20 above, so
                        // the two actions are distinct objects and never share a slot.
                        rememberedSecond = new DispatchingAction(21);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function0 secondAction = (Function0) rememberedSecond;
                    Object rememberedCallback = ComposeGroups.startAndRemember(-1264979887, composer, composer, "");
                    if (rememberedCallback == emptyMarker) {
                        // The third slot holds a one-argument function rather than a no-argument
                        // action, matching the Function1 cast below.
                        rememberedCallback = new DispatchingFunction(19);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 valueCallback = (Function1) rememberedCallback;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The remembered objects are passed in the same order they were created: two
                    // actions followed by the value callback.
                    LabeledTextField.render(firstAction, secondAction, valueCallback, null, composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Built fresh on every pass through this body, not remembered, so each
                    // recomposition hands the input a new InputState.
                    InputState state = new InputState();
                    ComposerKt.sourceInformationMarkerStart(composer, 357332043, "");
                    Object rememberedFirst = composer.rememberedValue();
                    if (rememberedFirst == emptyMarker) {
                        // Both callbacks are one-argument functions stored in consecutive slots;
                        // reordering these blocks would change which slot each one reads on later
                        // passes.
                        rememberedFirst = new DispatchingFunction(20);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    Function1 firstCallback = (Function1) rememberedFirst;
                    Object rememberedSecond = ComposeGroups.startAndRemember(357333131, composer, composer, "");
                    if (rememberedSecond == emptyMarker) {
                        rememberedSecond = new DispatchingFunction(21);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Function1 secondCallback = (Function1) rememberedSecond;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // Starts with empty text, the new state and both remembered callbacks, with
                    // true in the seventh argument.
                    JsonStringEscaper.renderInput("", state, firstCallback, secondCallback, null, null, true, composer, 1576326, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // All content comes from PreviewBlock.render; this body adds only the flag
                    // check.
                    PreviewBlock.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The page is fixed to CmsPage.PROMOTIONS, with the two following arguments
                    // left null.
                    LimitUiUtils.renderCmsPage(CmsPage.PROMOTIONS, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The message comes from a key lookup made during this pass, and every other
                    // argument to the text section is left at null, zero or false.
                    TextSection.render(Format.string(composer, "platform_fe_data_completion_dialog_message"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // When G returns true this body emits nothing; the negated check keeps only the
                // skip path. The bodies for variants 9 to 13, 16 and 22 have the same shape.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // All content comes from ComposeUtils3.render, called with zero flags.
                    ComposeUtils3.render(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The static cache starts null, so only the first call in the process builds
                    // the image; later calls from any instance reuse the stored object.
                    ImageVector imageVector = AuroraUiUtils3.cachedPrimaryIcon;
                    if (imageVector == null) {
                        // A 24 by 24 size and viewport, with true in the eighth argument, unlike
                        // the other two icons built in this class.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        FillRule fillRule = VectorDefaults.FILL_RULE;
                        SolidColor solidColor = ColorValue.solidColor(ColorValue.ICON_FILL);
                        IconPathBuilder pathBuilder = new IconPathBuilder(2);
                        // Traced outline in the 24-unit viewport: (20,11), left to (7.83,11),
                        // up-right to (13.42,5.41), to (12,4), down-left to (4,12), down-right to
                        // (12,20), to (13.41,18.59), to (7.83,13), right to (20,13), then up 2
                        // back to (20,11) before closing.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The finished nodes are added as a single path with a solid fill; only
                        // the fill and the node list differ from the other cached icons.
                        ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                        imageVector = builder.build();
                        // Stored only after build completes, so the cache never holds a half-built
                        // icon.
                        AuroraUiUtils3.cachedPrimaryIcon = imageVector;
                    }
                    // The same showIcon call, with 48 and 12 as its last two values, is used for
                    // every cached icon in this class.
                    IconHelper.Icon(imageVector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // A fixed two-item list; the third argument passed is a separate
                    // OptionFormatter object, not an element of this list.
                    String[] elements = {"Option A", "Option B"};
                    List options = ListUtils.listOf(elements);
                    OptionFormatter selectedOption = new OptionFormatter(19);
                    ComposerKt.sourceInformationMarkerStart(composer, -1398770735, "");
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == emptyMarker) {
                        // The selection callback and the submit action sit in consecutive slots,
                        // the second opened through startAndRemember.
                        rememberedCallback = new DispatchingFunction(22);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    Function1 optionCallback = (Function1) rememberedCallback;
                    Object rememberedAction = ComposeGroups.startAndRemember(-1398769711, composer, composer, "");
                    if (rememberedAction == emptyMarker) {
                        rememberedAction = new DispatchingAction(22);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 submitAction = (Function0) rememberedAction;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The three leading strings are the title, the submit label and a prompt; the
                    // options, the selected value and both remembered callbacks follow, and the
                    // trailing nulls leave the remaining arguments unset.
                    AppIcons.renderSelectionDialog("Title", "Submit", "Please select an option", null, options, selectedOption, optionCallback, submitAction, null, null, null, null, null, null, null, composer, 14183862, 0, 32512);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // All content comes from JsonStringEscaper.renderPreview, called with zero
                    // flags.
                    JsonStringEscaper.renderPreview(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                    // Follows the same node-emitting sequence as the scrolling layout body, but
                    // with ColumnArrangements.TOP in place of a corner config, zero flags instead
                    // of 6, and the plain base modifier with no scroll.
                    MeasurePolicy foldWhile2 = ColumnKt.columnMeasurePolicy(ColumnArrangements.TOP, Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash2 = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    CompositionLocalMap currentCompositeKeyHash2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = AuroraHelpers.applyModifierInGroup(composer, shape);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    Functions2 mutate2 = ComposeDefaults.layoutNodeFactory;
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    // The applier check and the insert-or-reuse step have the same reasoning as in
                    // the scrolling layout body.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(mutate2);
                    } else {
                        composer.useNode();
                    }
                    // Each value reaches the node only when it differs from what the node last
                    // received.
                    UiSupportUtils.updateIfChanged(composer, foldWhile2, ComposeDefaults.onError);
                    UiSupportUtils.updateIfChanged(composer, currentCompositeKeyHash2, ComposeDefaults.onBackground);
                    UiSupportUtils.updateIfChanged(composer, compositeKeyHash2, ComposeDefaults.outline);
                    UiSupportUtils.registerCallback(composer, ComposeDefaults.pointerInput);
                    UiSupportUtils.updateIfChanged(composer, modifier2, ComposeDefaults.onPrimary);
                    ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                    ComposerKt.sourceInformationMarkerStart(composer, 1064262004, "");
                    // The column's only child, drawn with null or zero for each of its five
                    // leading arguments.
                    SnackbarHostSupport.render(null, 0L, 0L, null, null, composer, 0, 31);
                    // Closes the groups opened in this body, including the reusable node, before
                    // returning.
                    ComposeBuilders.endGroups(composer, composer, composer, composer, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Shares the build-once static cache pattern of the arrow icon, using its own
                    // field.
                    ImageVector imageVector3 = ByteEncoding.moreVertIcon;
                    if (imageVector3 == null) {
                        // false in the eighth argument, where the arrow icon passes true.
                        ImageVectorBuilder builder2 = new ImageVectorBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        FillRule fillRule = VectorDefaults.FILL_RULE;
                        SolidColor solidColor2 = ColorValue.solidColor(ColorValue.ICON_FILL);
                        // Three closed circles of radius 2 in the 24-unit viewport: this first one
                        // starts at (12,8), curves to (14,6), (12,4) and (10,6), and back to
                        // (12,8), so its centre is (12,6).
                        IconPathBuilder pathBuilder2 = ModuleRegistry.startPath(12.0f, 8.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.close();
                        // Second circle, traced from (12,10) through (10,12), (12,14) and (14,12),
                        // centred at (12,12).
                        pathBuilder2.moveTo(12.0f, 10.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        // Third circle, traced the same way from (12,16), centred at (12,18); the
                        // three dots are 6 units apart.
                        pathBuilder2.moveTo(12.0f, 16.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(builder2, pathBuilder2.getNodes(), 0, solidColor2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                        imageVector3 = builder2.build();
                        // Cached only after the full path is built and the image is complete.
                        ByteEncoding.moreVertIcon = imageVector3;
                    }
                    IconHelper.Icon(imageVector3, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
                    // The colour set is read inside its own marker group, which the following end
                    // call closes before drawing.
                    ThemeColors colors = (ThemeColors) ComposeGroups.currentValue(composer, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.COLORS, composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    long indicatorColor = colors.progressColor;
                    // A 24-unit size on the base modifier, the theme's progressColor, and 2.0f in
                    // the third argument, with every later argument at zero or defaults.
                    ComposeSurfaceContent.render(SizeModifiers.size(shape, 24.0f), indicatorColor, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Built on every pass through this body; unlike the arrow, dots and chat
                    // icons, no static cache is kept here.
                    ImageVector timerIcon = VectorIcons2.createTimerIcon();
                    // A fixed string, so this body always shows the same time value and never
                    // updates it.
                    String currentTime = "00:59";
                    String text = "Gambling can be addictive. We provide information about responsible gambling, counseling and a self-test [here](https://www.wagering-help.example/).";
                    String title = "Lets cool down!";
                    // Takes the icon, title, time and message in that order; the message keeps its
                    // markdown link syntax as written.
                    FormSections.cooldownWithTimer(timerIcon, title, currentTime, text, null, null, composer, 3504, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Built on every pass, like the timer icon, rather than read from a cache.
                    ImageVector alphaLogoIcon = AlphaModifier.createLogoIcon();
                    ComposerKt.sourceInformationMarkerStart(composer, -477190197, "");
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == emptyMarker) {
                        // Remembered so that the same action object reaches cooldownWithAction on
                        // every pass.
                        rememberedAction = new DispatchingAction(26);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onThankYou = (Function0) rememberedAction;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    String title2 = "Lets cool down!";
                    String continueText = "Gambling can be addictive. We provide information about responsible gambling, counseling and a self-test [here](https://www.wagering-help.example).";
                    // The remembered action is paired with the literal "Continue" passed two
                    // arguments later.
                    FormSections.cooldownWithAction(alphaLogoIcon, title2, continueText, onThankYou, null, "Continue", null, composer, 200112, 80);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title3 = "Enjoying NOVA PLAY?!";
                    String yesLabel = "Yes";
                    String noLabel = "Not really";
                    ComposerKt.sourceInformationMarkerStart(composer, -225339801, "");
                    // The three actions live in consecutive slots created with distinct arguments
                    // 23, 24 and 25; the first slot is read directly and the next two through
                    // startAndRemember.
                    Object rememberedYes = composer.rememberedValue();
                    if (rememberedYes == emptyMarker) {
                        rememberedYes = new DispatchingAction(23);
                        composer.updateRememberedValue(rememberedYes);
                    }
                    Function0 onYesFeedback = (Function0) rememberedYes;
                    Object rememberedNo = ComposeGroups.startAndRemember(-225338521, composer, composer, "");
                    if (rememberedNo == emptyMarker) {
                        rememberedNo = new DispatchingAction(24);
                        composer.updateRememberedValue(rememberedNo);
                    }
                    Function0 onNoFeedback = (Function0) rememberedNo;
                    Object rememberedThankYou = ComposeGroups.startAndRemember(-225337337, composer, composer, "");
                    if (rememberedThankYou == emptyMarker) {
                        rememberedThankYou = new DispatchingAction(25);
                        composer.updateRememberedValue(rememberedThankYou);
                    }
                    Function0 onThankYou2 = (Function0) rememberedThankYou;
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // The title and the two answer labels come first, followed by the three
                    // remembered actions in the order they were created.
                    FormSections.feedbackPrompt(title3, yesLabel, noLabel, onYesFeedback, onNoFeedback, onThankYou2, null, composer, 224694, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The logo icon is built inline during this call and not cached, and the
                    // message keeps its markdown link syntax as written.
                    FormSections.cooldownNotice(AlphaModifier.createLogoIcon(), "Lets cool down!", "Gambling can be addictive. We provide information about responsible gambling, counseling and a self-test [here](https://www.wagering-help.example).", null, null, composer, 432, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Fills the full width on top of the base modifier, with 1.0f as the fraction.
                    Modifier modifier3 = SizeModifiers.fillWidth(shape, 1.0f);
                    ComposerKt.sourceInformationMarkerStart(composer, 819927047, "");
                    ThemeColors colors = (ThemeColors) ComposeGroups.currentValue(composer, 2023513938,
                            "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.COLORS, composer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    long waitTextColor = colors.waitTextColor;
                    // The text comes from a key lookup during this pass and is drawn in the
                    // theme's waitTextColor.
                    FlagStateFactory.render(modifier3, Format.string(composer, "platform_fe_common_pleaseWait"), null, waitTextColor, null, composer, 6, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Third build-once static cache in this class, filled on the first pass and
                    // shared by later calls.
                    ImageVector imageVector5 = ResultUtils.chatIcon;
                    if (imageVector5 == null) {
                        // Unlike the other cached icons, size and viewport are 21 by 23 and the
                        // last argument is 224 instead of 96.
                        ImageVectorBuilder builder3 = new ImageVectorBuilder("Chat", 21.0f, 23.0f, 21.0f, 23.0f, 0L, 0, false, 224);
                        // The fill colour is derived by shiftToHighBits from a constant instead of
                        // using ColorValue.ICON_FILL like the other icons.
                        SolidColor solidColor3 = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4294967295L));
                        // The outer closed outline spans x from 0.5 to 20.5 and y from about 0.83
                        // to 22.17 of the 21 by 23 viewport.
                        IconPathBuilder pathBuilder3 = ModuleRegistry.startPath(2.23333f, 22.1667f);
                        pathBuilder3.curveTo(1.3f, 22.1667f, 0.7667f, 21.7667f, 0.6333f, 21.1f);
                        pathBuilder3.curveTo(0.2333f, 20.0333f, 1.3f, 19.3667f, 1.7f, 19.1f);
                        pathBuilder3.curveTo(2.5f, 18.5667f, 2.9f, 18.1667f, 3.0333f, 17.7667f);
                        pathBuilder3.curveTo(3.0333f, 17.5f, 2.9f, 17.2333f, 2.6333f, 16.8333f);
                        pathBuilder3.curveTo(2.6333f, 16.8333f, 2.6333f, 16.7f, 2.5f, 16.7f);
                        pathBuilder3.curveTo(1.1667f, 14.9667f, 0.5f, 12.8333f, 0.5f, 10.7f);
                        pathBuilder3.curveTo(0.5f, 5.2333f, 5.0333f, 0.8333f, 10.5f, 0.8333f);
                        pathBuilder3.curveTo(15.9667f, 0.8333f, 20.5f, 5.2333f, 20.5f, 10.7f);
                        pathBuilder3.curveTo(20.5f, 16.1667f, 15.9667f, 20.5667f, 10.5f, 20.5667f);
                        pathBuilder3.curveTo(9.8333f, 20.5667f, 9.1667f, 20.4333f, 8.5f, 20.3f);
                        pathBuilder3.curveTo(5.0333f, 22.0333f, 2.5f, 22.1667f, 2.5f, 22.1667f);
                        pathBuilder3.curveTo(2.3667f, 22.1667f, 2.3667f, 22.1667f, 2.2333f, 22.1667f);
                        pathBuilder3.close();
                        // A second closed loop sits inside the first, spanning x from about 3.17
                        // to 17.83 and y from 3.5 to about 18.03.
                        pathBuilder3.moveTo(4.9f, 15.3667f);
                        pathBuilder3.curveTo(5.5667f, 16.3f, 5.8333f, 17.3667f, 5.7f, 18.3f);
                        pathBuilder3.curveTo(5.7f, 18.4333f, 5.5667f, 18.7f, 5.5667f, 18.8333f);
                        pathBuilder3.curveTo(6.2333f, 18.5667f, 6.9f, 18.3f, 7.7f, 17.9f);
                        pathBuilder3.curveTo(7.9667f, 17.7667f, 8.2333f, 17.6333f, 8.5f, 17.7667f);
                        pathBuilder3.horizontalLineTo(8.63333f);
                        pathBuilder3.curveTo(9.1667f, 17.9f, 9.8333f, 18.0333f, 10.5f, 18.0333f);
                        pathBuilder3.curveTo(14.5f, 18.0333f, 17.8333f, 14.8333f, 17.8333f, 10.8333f);
                        pathBuilder3.curveTo(17.8333f, 6.8333f, 14.5f, 3.5f, 10.5f, 3.5f);
                        pathBuilder3.curveTo(6.5f, 3.5f, 3.1667f, 6.7f, 3.1667f, 10.7f);
                        pathBuilder3.curveTo(3.1667f, 12.3f, 3.7f, 13.9f, 4.7667f, 15.1f);
                        pathBuilder3.curveTo(4.7667f, 15.2333f, 4.9f, 15.2333f, 4.9f, 15.3667f);
                        pathBuilder3.close();
                        // Both loops go into a single path; the second-to-last integer argument is
                        // 0 here, where the other two icons pass 2.
                        ImageVectorBuilder.addPath(builder3, pathBuilder3.getNodes(), 0, solidColor3, 1.0f, null, 1.0f, 1.0f, 0, 0, 1.0f);
                        imageVector5 = builder3.build();
                        ResultUtils.chatIcon = imageVector5;
                    }
                    // Shown with the same showIcon values as the other cached icons.
                    IconHelper.Icon(imageVector5, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any variant outside 0 to 28. The casts here reverse the drawing
            // branches' expectations, and the delegate's result is returned as is instead of
            // Unit.INSTANCE.
            default:
                // Not a composable: forwards to the conversation screen with a view model and a text argument.
                return ConversationScreenCoordinator.l((ConversationScreenViewModel) first, (String) second);
        }
    }
}
