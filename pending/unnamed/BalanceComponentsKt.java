/*
 * Compose functions for a balance screen. BalanceInfoCard holds a nullable BalanceInfo state and
 * draws MyBalanceCard with a callback built over that state; when the state is non-null it also
 * draws a second component through FontRequestCallback.show. TextButtonRow and LabeledRow lay out
 * rows by running the node-creation sequence inline, and PlainButton draws a 16-unit icon button.
 * Every function keeps one order: open a restart group and fold the caller's changed flags and
 * per-argument checks into a dirty mask. It then runs either the body or the else branch, and
 * finally attaches a restart callback that captures the arguments and the original changed value.
 */
package unnamed;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.myaccount.BalanceInfo;
import com.renlavio.aurora.ui.design.component.ButtonType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BalanceComponentsKt {
    /**
     * Corner shape with radius 8, built once when the class loads and used for TextButtonRow's
     * background.
     */
    public static final RoundedCornerShape EightDp = DpFactory.roundedCorners(8.0F);

    /**
     * Dirty slots are three bits per argument: balance 2/4, buttonType 16/32, function0 128/256,
     * function1 1024/2048. A slot already set in changed is kept; otherwise the check writes the
     * upper code when it returns true and the lower code when it returns false.
     */
    public static final void MyBalanceCard(balance balance, ButtonType buttonType, Function0 function0, Function1 function1, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(226978206);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.l(balance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // buttonType is checked by its ordinal, so a null buttonType throws
            // NullPointerException here.
            dirty |= startedComposer.changed(buttonType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changedInstance(function0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.changedInstance(function1) ? 2048 : 1024;
        }
        // 0x493 is 1171: bit 1 plus each slot's lower code. It equals 1170 only when bit 1 is
        // clear and all four slots hold 2, 16, 128 and 1024. Example: changed 0 with every check
        // false gives dirty 1170, so G receives false; any true check puts an upper code in its
        // slot instead, and G receives true.
        if (startedComposer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fillWidth = SizeModifiers.FillWidth;
            Analytics.shared.getClass();
            // Full-width column tagged my_balance_card, with a CornerConfig of 12 and
            // MultiKindCodec.MIDDLE_EDGE. Its content is a ComposableLambda over
            // ComposeContentLambda4, which holds all four arguments.
            ColumnLayouts.column(ModifierExt.testTag(fillWidth, "my_balance_card"), null, null, null, null, null, new CornerConfig(12.0F, true, new Logger2(20)), MultiKindCodec.MIDDLE_EDGE, ComposableLambdaKt.rememberComposableLambda(1773711216, true, new ComposeContentLambda4(1, balance, buttonType, function0, function1), startedComposer, 54), startedComposer, 114819072, 62);
        } else {
            startedComposer.skipToGroupEnd();
        }
        // When t() returns null no callback is attached; the callback keeps the caller's changed
        // value rather than dirty.
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartCallback(balance, buttonType, function0, function1, changed, 2));
        }
    }

    /**
     * Same slot scheme as MyBalanceCard for three arguments. 0x93 keeps bit 1 and the three lower
     * codes and equals 146 (2 + 16 + 128) only when every slot holds its lower code and bit 1 is
     * clear.
     */
    public static final void BalanceInfoCard(balance balance, ButtonType buttonType, ColorScheme2 colorScheme2, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-651677139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.l(balance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(buttonType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.changedInstance(colorScheme2) ? 256 : 128;
        }
        if (startedComposer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The state starts as null; its value, read after MyBalanceCard, decides whether the
            // second component is drawn.
            RecordInstance typedObjectState = StateUtilsKt.rememberObjectState(null, startedComposer);
            ComposerKt.sourceInformationMarkerStart(startedComposer, 803505855, "");
            boolean stateChanged = startedComposer.U(typedObjectState);
            Object cached = startedComposer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new ToggleCallback is built only when U reports true for the state object or f()
            // returned the ComposerDefaults.empty marker; otherwise the object f() returned
            // becomes onResult.
            if (stateChanged || cached == empty) {
                cached = new ToggleCallback(typedObjectState, 15);
                startedComposer.updateRememberedValue(cached);
            }
            Function1 onResult = (Function1) cached;
            ComposerKt.sourceInformationMarkerEnd(startedComposer);
            // dirty & 0x3fe forwards bits 2 through 512: the slots of the first three arguments,
            // unchanged. The fourth slot stays zero, so MyBalanceCard runs its own check on
            // onResult.
            MyBalanceCard(balance, buttonType, colorScheme2, onResult, startedComposer, dirty & 0x3fe);
            BalanceInfo balanceInfo = (BalanceInfo) typedObjectState.getValue();
            // A null state draws only an empty replace group. The two branches use different keys,
            // so each keeps a group of its own.
            if (balanceInfo == null) {
                startedComposer.startReplaceGroup(-861025054);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-861025053);
                String title = StringResourceProvider.resolve(balanceInfo.getTitle(), startedComposer);
                // The subtitle and the action button's test tag come from the current Analytics
                // texts; the title, button text and button test id come from the BalanceInfo.
                String subtitle = ((TextResources) Analytics.current().texts.getValue()).subtitle;
                String buttonText = StringResourceProvider.resolve(balanceInfo.getPrimaryButtonText(), startedComposer);
                String primaryButtonTestId = balanceInfo.getPrimaryButtonTestId();
                String actionButtonTestTag = ((TextResources) Analytics.current().texts.getValue()).actionTestTag;
                Modifier taggedModifier = ModifierExt.testTag(EmptyModifier.EMPTY, actionButtonTestTag);
                ComposerKt.sourceInformationMarkerStart(startedComposer, -541221558, "");
                boolean actionChanged = startedComposer.U(typedObjectState);
                Object cachedAction = startedComposer.rememberedValue();
                // Same rebuild rule as the ToggleCallback above, keyed on the same state object,
                // producing the StateAction used as onAction.
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new StateAction(typedObjectState, 3);
                    startedComposer.updateRememberedValue(cachedAction);
                }
                Function0 onAction = (Function0) cachedAction;
                ComposerKt.sourceInformationMarkerEnd(startedComposer);
                // The content lambda captures this balanceInfo, so it is rebuilt from the state's
                // current value on each pass through this branch.
                FontRequestCallback.show(taggedModifier, null, title, subtitle, buttonText, primaryButtonTestId, false, null, null, onAction, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1583053979, true, new ComposeLambdaWrapper(6, balanceInfo), startedComposer, 54), startedComposer, 0, 12582912, 128930);
                startedComposer.endReplaceGroup();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // The callback captures the three original arguments and changed; the state and the
            // cached callbacks are not part of it.
            restartScope.updateScope(new RestartAction(changed, 2, balance, buttonType, colorScheme2));
        }
    }

    /**
     * Unlike the other functions, both checks run every time and are ORed straight onto changed.
     * (dirty & 0x13) equals 18 only when bit 1 is clear and both slots hold their lower codes, 2
     * and 16.
     */
    public static final void TextButtonRow(String str, Function0 function0, Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(239487018);
        int dirty = changed | (startedComposer.changed(str) ? 4 : 2) | (startedComposer.changedInstance(function0) ? 32 : 16);
        if (startedComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Built from the inside out: symmetric padding with arguments 0 and 8 on EMPTY, then
            // full width, then a containerColor background in the EightDp shape, then padding 16
            // on every side.
            Modifier rowModifier = SizeModifiers.paddingAll(ModifierExt.background(SizeModifiers.paddingSymmetric(EmptyModifier.EMPTY, 0.0F, 8.0F, 1).then(SizeModifiers.FillWidth), PaymentUiHelpers.currentSpacing(startedComposer).containerColor, EightDp), 16.0F);
            Alignment.Vertical centerAlign = Alignment.Companion.getCenterVertically();
            ComposerKt.sourceInformationMarkerStart(startedComposer, 844473419, "");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerAlign, startedComposer, 48);
            int keyHash = ComposeBuilders.composerLongHash(-1159599143, startedComposer, startedComposer, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(startedComposer, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            Function0 factory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(startedComposer, -553112988, "");
            // When s() returns null the branch always ends in an exception: throwInvalidApplier is
            // called, and the throw null after it raises NullPointerException if that call
            // returns.
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            // Measure policy, local map and key hash are set in that order, then applyKeyHash
            // runs, then the materialized modifier; LabeledRow uses the same sequence.
            UiSupportUtils.update(startedComposer, rowPolicy, ComposeDefaults.measurePolicy);
            UiSupportUtils.update(startedComposer, localMap, ComposeDefaults.onBackground);
            UiSupportUtils.update(startedComposer, keyHash, ComposeDefaults.outline);
            UiSupportUtils.apply(startedComposer, ComposeDefaults.pointerInput);
            UiSupportUtils.update(startedComposer, materialized, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(startedComposer, 1456264949, "");
            ComposerKt.sourceInformationMarkerStart(startedComposer, 342573044, "");
            // Only the text gets a LayoutWeight (1 with fill true); the button is added without
            // one.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            TextStyleSpec textStyle = PaymentUiHelpers.currentTypography(startedComposer).titleStyle;
            // dirty & 0xe passes str's slot as the text's first-argument slot.
            TextSection.text(str, weight, PaymentUiHelpers.currentSpacing(startedComposer).contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startedComposer, dirty & 0xe, 0, 131064);
            // dirty >> 3 & 0xe moves function0's slot from 16/32 down to 2/4, PlainButton's first
            // slot. defaults 2 marks the modifier as defaulted, so PlainButton uses EMPTY.
            PlainButton(function0, null, startedComposer, dirty >> 3 & 0xe, 2);
            ComposeBuilders.endGroups(startedComposer, startedComposer, startedComposer, startedComposer, startedComposer);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // The callback keeps str, function0 and the original changed value.
            restartScope.updateScope(new TextButtonRowRestart(str, function0, changed));
        }
    }

    /**
     * Slots: str 2/4, str2 16/32, modifier 128/256, textStyle 1024/2048, function2 8192/16384. Bit
     * 8 of defaults marks textStyle as defaulted and bit 0x10 marks the trailing lambda as
     * defaulted. The first three checks always run and are ORed onto changed.
     */
    public static final void LabeledRow(String str, String str2, Modifier modifier, TextStyleSpec textStyle, Function2 function2, Composer composer, int changed, int defaults) {
        Composer startedComposer = composer.startRestartGroup(-1047549973);
        int baseDirty = (startedComposer.changed(str) ? 4 : 2) | changed | (startedComposer.changed(str2) ? 32 : 16) | (startedComposer.changed(modifier) ? 256 : 128);
        int styleDirty;
        TextStyleSpec resolvedStyle;
        // A defaulted textStyle gets the lower code 1024 without a check, because its value is
        // replaced by bodyStyle before use.
        if ((defaults & 8) == 0) {
            resolvedStyle = textStyle;
            if (startedComposer.U(textStyle)) {
                styleDirty = 2048;
            } else {
                styleDirty = 1024;
            }
        } else {
            resolvedStyle = textStyle;
            styleDirty = 1024;
        }
        int dirty = baseDirty | styleDirty;
        int trailingDefault = defaults & 0x10;
        Function2 trailing;
        // A defaulted trailing lambda sets both codes of its slot (0x6000) without a check.
        // Otherwise function2 is checked only when changed leaves that slot empty.
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing = function2;
        } else if ((changed & 0x6000) == 0) {
            trailing = function2;
            dirty |= startedComposer.changedInstance(function2) ? 16384 : 8192;
        } else {
            trailing = function2;
        }
        // 0x2493 is 9363, and the masked value equals 9362 only with bit 1 clear and every slot on
        // its lower code. Example: changed 0, all checks false and defaults 0x18 give dirty 2 | 16
        // | 128 | 1024 | 0x6000. Masked, that is 2 + 16 + 128 + 1024 + 8192 = 9362, so G receives
        // false.
        if (startedComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            startedComposer.startDefaults();
            // When bit 1 of changed is set and E() returns false, textStyle and trailing keep the
            // values passed in; only a defaulted style's slot bits are cleared.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Otherwise the defaulted arguments are resolved. textStyle becomes the bodyStyle
                // of the TypographyLocal typography and its slot bits (0x1c00) are cleared, and a
                // defaulted trailing lambda becomes null.
                if ((defaults & 8) != 0) {
                    ComposerKt.sourceInformationMarkerStart(startedComposer, -428641484, "");
                    ComposerKt.sourceInformationMarkerStart(startedComposer, -942794935, "");
                    TypographySet defaultTypography = (TypographySet) ComposeSupport.readLocal(startedComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", TypographyLocal.key, startedComposer);
                    ComposerKt.sourceInformationMarkerEnd(startedComposer);
                    ComposerKt.sourceInformationMarkerEnd(startedComposer);
                    resolvedStyle = defaultTypography.bodyStyle;
                    dirty &= ~0x1c00;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
            }
            startedComposer.endDefaults();
            Alignment.Vertical centerAlign = Alignment.Companion.getCenterVertically();
            // The outer row spans the width and uses Arrangements.spaceBetween for its two
            // children: the inner label row and the value text.
            Modifier rowModifier = modifier.then(SizeModifiers.FillWidth);
            ComposerKt.sourceInformationMarkerStart(startedComposer, 844473419, "");
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, centerAlign, startedComposer, 54);
            int keyHash = ComposeBuilders.composerLongHash(-1159599143, startedComposer, startedComposer, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(startedComposer, rowModifier);
            ComposeNodeCompanion.instance.getClass();
            Function0 factory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(startedComposer, -553112988, "");
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            // The setters and applyKeyHash are kept in locals because the inner row below applies
            // them again.
            Function2 setMeasurePolicy = ComposeDefaults.measurePolicy;
            UiSupportUtils.update(startedComposer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeDefaults.onBackground;
            UiSupportUtils.update(startedComposer, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeDefaults.outline;
            UiSupportUtils.update(startedComposer, boxedKeyHash, setKeyHash);
            Function1 applyKeyHash = ComposeDefaults.pointerInput;
            UiSupportUtils.apply(startedComposer, applyKeyHash);
            Function2 setModifier = ComposeDefaults.onPrimary;
            UiSupportUtils.update(startedComposer, materialized, setModifier);
            ComposerKt.sourceInformationMarkerStart(startedComposer, 1456264949, "");
            ComposerKt.sourceInformationMarkerStart(startedComposer, 125690568, "");
            ComposerKt.sourceInformationMarkerStart(startedComposer, 844473419, "");
            // Inner row, start-aligned with an EMPTY modifier, holding the label and the optional
            // trailing content.
            MeasurePolicy innerPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerAlign, startedComposer, 48);
            int innerKeyHash = ComposeBuilders.composerLongHash(-1159599143, startedComposer, startedComposer, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap innerLocalMap = startedComposer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materialize(startedComposer, EmptyModifier.EMPTY);
            ComposerKt.sourceInformationMarkerStart(startedComposer, -553112988, "");
            if (startedComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(factory);
            } else {
                startedComposer.useNode();
            }
            UiSupportUtils.update(startedComposer, innerPolicy, setMeasurePolicy);
            UiSupportUtils.update(startedComposer, innerLocalMap, setLocalMap);
            ComposeBuilders.applyLayoutAndSemantics(innerKeyHash, startedComposer, setKeyHash, startedComposer, applyKeyHash);
            UiSupportUtils.update(startedComposer, innerMaterialized, setModifier);
            ComposerKt.sourceInformationMarkerStart(startedComposer, 1456264949, "");
            ComposerKt.sourceInformationMarkerStart(startedComposer, -147864928, "");
            ComposerKt.sourceInformationMarkerStart(startedComposer, -428641484, "");
            ComposerKt.sourceInformationMarkerStart(startedComposer, -942794935, "");
            // The label always uses the current titleStyle and ColorPalette.textColor; the
            // caller's style applies only to the value text.
            TypographySet typography = (TypographySet) ComposeSupport.readLocal(startedComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", TypographyLocal.key, startedComposer);
            ComposerKt.sourceInformationMarkerEnd(startedComposer);
            ComposerKt.sourceInformationMarkerEnd(startedComposer);
            TextStyleSpec titleStyle = typography.titleStyle;
            ComposerKt.sourceInformationMarkerStart(startedComposer, 819927047, "");
            ColorPalette palette = (ColorPalette) ComposeSupport.readLocal(startedComposer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", ColorPaletteLocal.key, startedComposer);
            ComposerKt.sourceInformationMarkerEnd(startedComposer);
            TextSection.text(str, null, palette.textColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startedComposer, dirty & 0xe, 0, 131066);
            // Non-null trailing content follows a spacer and is invoked with changed 0; a null one
            // gets an empty replace group with its own key.
            if (trailing == null) {
                startedComposer.startReplaceGroup(-147685223);
                startedComposer.endReplaceGroup();
            } else {
                startedComposer.startReplaceGroup(-147685222);
                BonusCodeScreen.spacer(startedComposer, 6);
                trailing.invoke(startedComposer, 0);
                startedComposer.endReplaceGroup();
            }
            // Ends the inner row's layout before the value text is emitted, so that text sits in
            // the outer row.
            ComposeBuilders.endGroups(startedComposer, startedComposer, startedComposer, startedComposer, startedComposer);
            // dirty >> 3 & 0xe moves str2's slot to the first-argument position. dirty << 12 &
            // 0x1c00000 moves the style slot from 0x1c00 into the second flags argument. Example:
            // a style code of 2048 becomes 0x800000.
            TextSection.text(str2, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedStyle, startedComposer, dirty >> 3 & 0xe, dirty << 12 & 0x1c00000, 131070);
            ComposeBuilders.endGroups(startedComposer, startedComposer, startedComposer, startedComposer, startedComposer);
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            // The callback captures resolvedStyle and trailing after any default resolution,
            // together with the original defaults, whose bits stay set.
            restartScope.updateScope(new LabeledRowRestart(str, str2, modifier, resolvedStyle, trailing, changed, defaults));
        }
    }

    /**
     * Slots: function0 2/4 and modifier 16/32. Bit 2 of defaults marks the modifier as defaulted,
     * which sets both its codes (0x30) without a check.
     */
    public static final void PlainButton(Function0 function0, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer startedComposer = composer.startRestartGroup(-328999489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (startedComposer.changedInstance(function0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        Modifier resolvedModifier;
        // The test is false only when (dirty & 0x13) is 18, meaning bit 1 is clear and both slots
        // hold their lower codes.
        if (startedComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.EMPTY;
            } else {
                resolvedModifier = modifier;
            }
            // The icon button uses ButtonIcons.icon and the resolved modifier sized to 16. Its
            // flags carry function0's slot through dirty & 0xe, ORed with 0x180000.
            StateUtilsKt.iconButton(function0, SizeModifiers.size(resolvedModifier, 16.0F), false, null, null, ButtonIcons.icon, startedComposer, dirty & 0xe | 0x180000, 60);
        } else {
            // This branch keeps the modifier exactly as passed rather than EMPTY, and that value
            // is what the restart callback captures.
            startedComposer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope restartScope = startedComposer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ButtonRestartLambda(function0, resolvedModifier, changed, defaults, 1));
        }
    }
}
