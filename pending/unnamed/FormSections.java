/*
 * Composable helpers that build form sections: described text, action items, button rows, titled
 * rows, text and labeled sections, and a section bound to a state model. Most sections pass a
 * content lambda to showCard, which provides a markdown style cache and then lays the content out.
 * Every function follows the same steps. It opens a restart group and packs each argument into a
 * 3-bit slot of an int: the first slot takes 2 or 4, the next 16 or 32, and so on. It then passes
 * bit 0 and a masked comparison to comp.G to decide between composing and the skip branch. Finally
 * it stores a restart lambda built from the original i and i2, so the same call can be replayed.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class FormSections {
    /**
     * Shared dimension constants; in this code showTitledLayout reads itemSpacing as the gap
     * between its row children.
     */
    public static final PaddingValues contentPadding = SizeModifiers.paddingValues(16f, 4f, 16f, 8f);
    public static final float itemSpacing = 8f;
    public static final float rowSpacing = 8f;
    public static final float sectionSpacing = 12f;
    public static final float headerHeight = 32f;

    /**
     * Renders text as styled markdown, tagged with description plus "_desc", or with no tag when
     * description is null. The modifier slot is forced to 0x180, so the modifier argument never
     * affects the skip decision.
     */
    public static final void showDescribedText(String text, String description, Modifier modifier, Composer composer, int i) {
        Composer comp = composer.startRestartGroup(-575558915);
        // Worked example: with i = 0 and both comp.U calls false, dirty = 2 | 16 | 0x180 = 0x192,
        // and 0x192 & 0x93 = 0x92 = 146, so comp.G gets false. If comp.changed(text) is true instead,
        // dirty & 0x93 = 0x90 and comp.G gets true.
        int dirty = i | (comp.changed(text) ? 4 : 2) | (comp.changed(description) ? 32 : 16) | 0x180;
        Modifier usedModifier;
        if (comp.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposerKt.sourceInformationMarkerStart(comp, -942794935, "");
            ColorsParams colorsParams = (ColorsParams) ComposerFinalizer.readLocal(comp, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.local, comp);
            ComposerKt.sourceInformationMarkerEnd(comp);
            TextStyle defaultStyle = AppUtils2.createDefaultStyle(colorsParams);
            ComposerKt.sourceInformationMarkerStart(comp, 819927047, "");
            vo6 colors = (vo6) ComposerFinalizer.readLocal(comp, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", wo6.a, comp);
            ComposerKt.sourceInformationMarkerEnd(comp);
            // The text style is a copy of the default style with one color override, colors.n0,
            // read from the wo6.a local.
            TextStyle style = ColorState.copyWith(defaultStyle, colors.n0, 0L, null, null, 0L, 0L, null, null, 16777214);
            String tag;
            if (description != null) {
                tag = description.concat("_desc");
            } else {
                tag = null;
            }
            EmptyModifier empty = EmptyModifier.EMPTY;
            // dirty & 0xe forwards only the text slot's bits to the renderer.
            RichTextRenderer.renderStyledMarkdown(text, ModifierExt.withTag(empty, tag), style, 0L, null, null, null, comp, dirty & 0xe, 120);
            // usedModifier records the modifier this pass used, so the restart lambda replays with
            // it: EMPTY after composing, or the caller's value when skipped.
            usedModifier = empty;
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original i, not dirty, so the slot bits are recomputed
            // on replay.
            scope.updateScope(new TextRestartLambda(usedModifier, text, description, i, 2));
        }
    }

    /**
     * Builds a card with an icon, title, message and an action. i2 marks defaulted arguments: 0x20
     * replaces actionLabel with the platform_fe_common_continue string, and 0x40 makes the tag
     * null. A defaulted argument's slot gets a fixed value (65536 or 0x180000) instead of a comp.U
     * result.
     */
    public static final void showActionItem(g65 icon, String title, String message, Function0 onAction, Modifier modifier, String actionLabel, String tag, Composer composer, int i, int i2) {
        Composer comp = composer.startRestartGroup(1367388034);
        int dirty = (comp.changed(icon) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= comp.changed(message) ? 256 : 128;
        }
        // The modifier slot is always forced to 0x6000, so it never depends on the modifier
        // argument.
        int flags = ((i & 0xc00) == 0 ? dirty | (comp.changedInstance(onAction) ? 2048 : 1024) : dirty) | 0x6000;
        String label;
        if ((0x30000 & i) == 0) {
            int labelBits;
            if ((i2 & 0x20) == 0) {
                label = actionLabel;
                if (comp.changed(actionLabel)) {
                    labelBits = 131072;
                } else {
                    labelBits = 65536;
                }
            } else {
                label = actionLabel;
                labelBits = 65536;
            }
            flags |= labelBits;
        } else {
            label = actionLabel;
        }
        int tagDefault = i2 & 0x40;
        int allFlags;
        String usedTag;
        if (tagDefault != 0) {
            allFlags = flags | 0x180000;
            usedTag = tag;
        } else {
            usedTag = tag;
            allFlags = flags | (comp.changed(tag) ? 1048576 : 524288);
        }
        Modifier usedModifier;
        // 0x92493 covers bit 0 plus the low bit of each of the seven slots. comp.G receives false
        // only when bit 0 is clear and every slot's low bit is set, which is 0x92492 = 599186.
        if (comp.shouldExecute((0x92493 & allFlags) != 599186, allFlags & 1)) {
            comp.startDefaults();
            if ((i & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                // Defaults are resolved only in this branch, so the string resource is looked up
                // only when the card composes.
                if ((i2 & 0x20) != 0) {
                    label = Format.resolveString(comp, "platform_fe_common_continue");
                }
                usedModifier = EmptyModifier.EMPTY;
                if (tagDefault != 0) {
                    usedTag = null;
                }
            }
            comp.endDefaults();
            // Passing 48 fills showCard's content slot (0x30), so showCard does not call comp.l on
            // the freshly built lambda.
            showCard(ModifierExt.withTag(usedModifier, usedTag), ComposableLambdaKt.rememberComposableLambda(1482850720, true, new ComposeSlotLambda(icon, title, usedTag, message, label, onAction, 17), comp, 54), comp, 48);
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The resolved label and usedTag go into the restart lambda together with the original
            // i and i2.
            scope.updateScope(new SectionRestartLambda(icon, title, message, onAction, usedModifier, label, usedTag, i, i2));
        }
    }

    /**
     * Builds a card with a title, primary and secondary actions and a close action. The getClass
     * calls throw NullPointerException for any of the six required arguments that is null, before
     * any group is opened.
     */
    public static final void showActionButtons(String title, String primaryLabel, String secondaryLabel, Function0 onPrimary, Function0 onSecondary, Function0 onClose, Modifier modifier, Composer composer, int i, int i2) {
        title.getClass();
        primaryLabel.getClass();
        secondaryLabel.getClass();
        onPrimary.getClass();
        onSecondary.getClass();
        onClose.getClass();
        Composer comp = composer.startRestartGroup(-181254161);
        int dirty = (i & 6) == 0 ? (comp.changed(title) ? 4 : 2) | i : i;
        if ((i & 0x30) == 0) {
            dirty |= comp.changed(primaryLabel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= comp.changed(secondaryLabel) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= comp.changedInstance(onPrimary) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= comp.changedInstance(onSecondary) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= comp.changedInstance(onClose) ? 131072 : 65536;
        }
        // Only the modifier can default, through i2 bit 0x40. When it does, its slot is fixed to
        // 0x180000 and EmptyModifier.EMPTY replaces it.
        int modifierDefault = i2 & 0x40;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            usedModifier = modifier;
        } else if ((0x180000 & i) == 0) {
            usedModifier = modifier;
            dirty |= comp.changed(modifier) ? 1048576 : 524288;
        } else {
            usedModifier = modifier;
        }
        if (comp.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = EmptyModifier.EMPTY;
            }
            // (dirty >> 18) & 14 moves the modifier slot from bits 19–21 down to bits 1–3, which
            // is showCard's modifier slot. For example, 0x180000 >> 18 = 6, so showCard receives 6
            // | 48 = 54.
            showCard(usedModifier, ComposableLambdaKt.rememberComposableLambda(-896878191, true, new ComposeSlotLambda(title, onClose, secondaryLabel, onSecondary, primaryLabel, onPrimary, 1), comp, 54), comp, (dirty >> 18) & 14 | 48);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(title, primaryLabel, secondaryLabel, onPrimary, onSecondary, onClose, usedModifier, i, i2));
        }
    }

    /**
     * Lays out a row with an optional icon, the title and the caller's content, and tags the title
     * with tag plus "_title". The tag becomes null when i2 bit 4 is set; title is null-checked up
     * front.
     */
    public static final void showTitledLayout(g65 icon, String title, String tag, Function2 content, Composer composer, int i, int i2) {
        title.getClass();
        Composer comp = composer.startRestartGroup(-233087308);
        int dirty = ((i & 6) == 0 ? i | (comp.changed(icon) ? 4 : 2) : i) | (comp.changed(title) ? 32 : 16);
        int tagDefault = i2 & 4;
        int flags;
        String usedTag;
        if (tagDefault != 0) {
            flags = dirty | 0x180;
            usedTag = tag;
        } else {
            usedTag = tag;
            flags = dirty | (comp.changed(tag) ? 256 : 128);
        }
        // 0x493 covers bit 0 and the low bits of the icon, title and tag slots; comp.G gets false
        // only for 0x492 = 1170.
        if (comp.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            if (tagDefault != 0) {
                usedTag = null;
            }
            // Row: optional leading icon, weighted title text, then the trailing content
            Logger2 alignment = new Logger2(20);
            float spacing = itemSpacing;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, alignment);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            ComposerKt.sourceInformationMarkerStart(comp, 844473419, "");
            MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, comp, 54);
            int keyHash = LayoutKeys.startLayout(-1159599143, comp, comp,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            // The row's modifier is materialized from EMPTY, so the row itself carries no caller
            // modifier.
            Modifier materialized = AuroraHelpers.materialize(comp, EmptyModifier.EMPTY);
            Function0 factory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(comp, -553112988, "");
            // If comp.s() returns null, invalidApplier runs, and throw null raises a
            // NullPointerException should it return, so the layout is never built in that case.
            if (comp.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            // Node properties are set in a fixed sequence: measure policy, locals, key hash, the
            // reconcile step, then the modifier.
            NodeUpdater.update(comp, policy, ComposeDefaults.measurePolicy);
            NodeUpdater.update(comp, locals, ComposeDefaults.onBackground);
            NodeUpdater.update(comp, keyHash, ComposeDefaults.outline);
            NodeUpdater.reconcile(comp, ComposeDefaults.pointerInput);
            NodeUpdater.update(comp, materialized, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(comp, 1456264949, "");
            ComposerKt.sourceInformationMarkerStart(comp, 1390894825, "");
            // The distinct replace-group keys, 1390890328 and 1390890329, keep the no-icon and
            // icon branches in separate groups; both branches call comp.H().
            if (icon == null) {
                comp.startReplaceGroup(1390890328);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(1390890329);
                ComposerKt.sourceInformationMarkerStart(comp, 819927047, "");
                vo6 iconColors = (vo6) ComposerFinalizer.readLocal(comp, 2023513938,
                        "CC(<get-current>):CompositionLocal.kt#9igjgp", wo6.a, comp);
                ComposerKt.sourceInformationMarkerEnd(comp);
                IconViews.icon(icon, null, null, iconColors.n0, comp, 48, 4);
                comp.endReplaceGroup();
            }
            // Weight 1.0 with the fill flag lets the title take the width left after the icon and
            // the content.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            String titleTag;
            if (usedTag != null) {
                titleTag = usedTag.concat("_title");
            } else {
                titleTag = null;
            }
            Modifier titleModifier = ModifierExt.withTag(weight, titleTag);
            ComposerKt.sourceInformationMarkerStart(comp, -942794935, "");
            ColorsParams colorsParams = (ColorsParams) ComposerFinalizer.readLocal(comp, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.local, comp);
            ComposerKt.sourceInformationMarkerEnd(comp);
            TextStyle titleStyle = colorsParams.titleStyle;
            ComposerKt.sourceInformationMarkerStart(comp, 819927047, "");
            vo6 textColors = (vo6) ComposerFinalizer.readLocal(comp, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", wo6.a, comp);
            ComposerKt.sourceInformationMarkerEnd(comp);
            // flags >> 3 & 0xe moves the title slot from bits 4–6 down to bits 1–3 for the text
            // call; for example, 32 >> 3 = 4.
            TextViews.text(title, titleModifier, textColors.d0, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, flags >> 3 & 0xe, 0,
                    131064);
            // Content is invoked after the title, so it sits at the trailing end; endRow then
            // closes the layout opened above.
            SlotSupport.invokeSlot(6, content, comp, comp, comp);
            ComposerSupport.endRow(comp, comp, comp);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledRestartLambda(icon, title, usedTag, content, i, i2, 3));
        }
    }

    /**
     * Builds a card showing an icon, title and body on EmptyModifier.EMPTY tagged with tag, which
     * becomes null when i2 bit 0x10 is set. The modifier slot is forced to 0xc00.
     */
    public static final void showTextSection(g65 icon, String title, String body, Modifier modifier, String tag, Composer composer, int i, int i2) {
        Composer comp = composer.startRestartGroup(1537018541);
        int dirty = (comp.changed(icon) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= comp.changed(body) ? 256 : 128;
        }
        int flags = dirty | 0xc00;
        int tagDefault = i2 & 0x10;
        int allFlags;
        String usedTag;
        if (tagDefault != 0) {
            // 0x6c00 sets both the forced modifier slot (0xc00) and the defaulted tag slot
            // (0x6000).
            allFlags = dirty | 0x6c00;
            usedTag = tag;
        } else {
            usedTag = tag;
            allFlags = flags | (comp.changed(tag) ? 16384 : 8192);
        }
        Modifier usedModifier;
        if (comp.shouldExecute((allFlags & 0x2493) != 9362, allFlags & 1)) {
            usedTag = tagDefault != 0 ? null : usedTag;
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            showCard(ModifierExt.withTag(emptyModifier, usedTag), ComposableLambdaKt.rememberComposableLambda(-2014127925, true, new ComposeLambda6(9, icon, title, usedTag, body), comp, 54), comp, 48);
            usedModifier = emptyModifier;
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextSectionRestartLambda(icon, title, body, usedModifier, usedTag, i, i2, 4));
        }
    }

    /**
     * Same card pattern with a subtitle and a detail; the content lambda receives detail before
     * subtitle. The tag defaults through i2 bit 0x20, and 0x36000 fills the forced modifier slot
     * (0x6000) plus the defaulted tag slot (0x30000).
     */
    public static final void showLabeledSection(g65 icon, String title, String subtitle, String detail, Modifier modifier, String tag, Composer composer, int i, int i2) {
        Composer comp = composer.startRestartGroup(1995628329);
        int dirty = (comp.changed(icon) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= comp.changed(subtitle) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= comp.changed(detail) ? 2048 : 1024;
        }
        int flags = dirty | 0x6000;
        int tagDefault = i2 & 0x20;
        int allFlags;
        String usedTag;
        if (tagDefault != 0) {
            allFlags = dirty | 0x36000;
            usedTag = tag;
        } else {
            usedTag = tag;
            allFlags = flags | (comp.changed(tag) ? 131072 : 65536);
        }
        Modifier usedModifier;
        if (comp.shouldExecute((0x12493 & allFlags) != 74898, allFlags & 1)) {
            usedTag = tagDefault != 0 ? null : usedTag;
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            showCard(ModifierExt.withTag(emptyModifier, usedTag), ComposableLambdaKt.rememberComposableLambda(1899967435, true, new ComposeContentLambda7(icon, title, usedTag, detail, subtitle, 17), comp, 54), comp, 48);
            usedModifier = emptyModifier;
        } else {
            comp.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledRestartLambda(icon, title, subtitle, detail, usedModifier, usedTag, i, i2));
        }
    }

    /**
     * Binds a StatefulModel to the UI. Derived state is collected from model.state, then an
     * State and a CallbackHolder are created. The CallbackHolder is provided through
     * ProviderScope.local around the content.
     */
    public static final void showStatefulContent(StatefulModel model, ComposeState composeState, Function0 backToLoginCallback, Function0 backToLoginCallback2, Composer composer, int i) {
        model.getClass();
        Composer comp = composer.startRestartGroup(-145728257);
        int dirty = i | (comp.changedInstance(model) ? 4 : 2) | (comp.changedInstance(composeState) ? 32 : 16) | (comp.changedInstance(backToLoginCallback) ? 256 : 128) | (comp.changedInstance(backToLoginCallback2) ? 2048 : 1024);
        if (comp.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            MutableState collectedState = KoinViewModelResolver.collectDerivedState((ObservableState) model.state.getValue(), comp);
            ComposerKt.sourceInformationMarkerStart(comp, 1689074400, "");
            Object remembered = comp.rememberedValue();
            EmptyValue empty = u52.a;
            // A new State is built only when comp.f() yields the u52.a sentinel, and it
            // keeps the collectedState instance from the pass that created it.
            if (remembered == empty) {
                remembered = AuroraUtils.derivedState(new DerivedValueLambda(collectedState, 5));
                comp.updateRememberedValue(remembered);
            }
            State animatedState = (State) remembered;
            ComposerKt.sourceInformationMarkerEnd(comp);
            Context context = (Context) ComposerFinalizer.readLocal(comp, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", AndroidCompositionLocals_androidKt.b, comp);
            ComposerKt.sourceInformationMarkerStart(comp, 1689079109, "");
            Object rememberedHolder = comp.rememberedValue();
            if (rememberedHolder == empty) {
                // The holder captures model, composeState and context from the pass that built it;
                // nothing keys this value, so later arguments do not rebuild it.
                rememberedHolder = new CallbackHolder(new TypedArrayHolder(model, composeState, context, 17));
                comp.updateRememberedValue(rememberedHolder);
            }
            CallbackHolder callbackHolder = (CallbackHolder) rememberedHolder;
            ComposerKt.sourceInformationMarkerEnd(comp);
            ComposeUiHelpers.RenderSingle(ProviderScope.local.provide(new ItemsWrapper(callbackHolder)), ComposableLambdaKt.rememberComposableLambda(1380704319, true, new ComposeContentLambda7(animatedState, model, backToLoginCallback, backToLoginCallback2, collectedState, 16), comp, 54), comp, 56);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda6(i, 8, model, composeState, backToLoginCallback, backToLoginCallback2));
        }
    }

    /**
     * Provides RichTextRenderer.cache, built from a styled provider, before ContentLayoutLambda2
     * applies the modifier and the content. Callers pass 48 to pre-fill the content slot; the 0x13
     * against 18 check then depends on bit 0 and the modifier slot.
     */
    public static final void showCard(Modifier modifier, ComposableLambda contentLambda5, Composer composer, int i) {
        Composer comp = composer.startRestartGroup(1093214613);
        int dirty = (i & 6) == 0 ? (comp.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= comp.changedInstance(contentLambda5) ? 32 : 16;
        }
        if (comp.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ComposeUiHelpers.RenderSingle(RichTextRenderer.cache.provide(ComposeUtils4.rememberStyledProvider(new ComposeLabelFactory(11), comp, 0)), ComposableLambdaKt.rememberComposableLambda(-555064107, true, new ContentLayoutLambda2(modifier, contentLambda5), comp, 54), comp, 56);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRestartLambda(modifier, contentLambda5, i, 7));
        }
    }
}
