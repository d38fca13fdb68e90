/*
 * Compose functions for a deposit limit form. LimitFormScreen puts content into a scaffold,
 * LimitFormContent places content in a sheet container with a back callback, LimitOptionSelector
 * lays out a column built around a set of ComplianceLimitOption values, and DepositLimitField
 * draws the amount field with header, focus handling and a bottom message. All four follow one
 * restartable pattern: build a change mask from the parameters, skip the body through
 * skipToGroupEnd when G returns false, and register a block on the recompose scope that calls the
 * function again with the resolved arguments. Callbacks pass unchanged into the composable
 * lambdas.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.KeyboardType;

import com.renlavio.aurora.legal.ComplianceLimitOption;
import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LimitFormComposables {

    public static final void LimitFormContent(LegalDocumentState legalDocumentState, Function1 updateFormState, Function1 updateMessage, Function0 onDepositLimitChanged, Function0 onBack, Modifier modifier, Composer composer, int i, int i2) {
        updateFormState.getClass();
        updateMessage.getClass();
        onDepositLimitChanged.getClass();
        onBack.getClass();
        Composer composerImpl = composer.startRestartGroup(280091778);
        // Each parameter owns a three-bit slot: 4·8^k when it changed and 2·8^k when it did not,
        // so legalDocumentState gives 4 or 2 and onBack 16384 or 8192. Slots already set in i are
        // kept. Bit 8 of i selects changedInstance over changed for the first parameter.
        int i3 = (i & 6) != 0 ? i : (((i & 8) == 0 ? composerImpl.changed(legalDocumentState) : composerImpl.changedInstance(legalDocumentState)) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(updateFormState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changedInstance(updateMessage) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(onDepositLimitChanged) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(onBack) ? 16384 : 8192;
        }
        // Bit 32 of i2 marks modifier as defaulted; its slot then gets both bits (196608) and
        // EmptyModifier.EMPTY is used in its place.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "unchanged" value of all six slots; the second
        // argument is true when any slot differs from that or bit 0 of i3 is set.
        if (composerImpl.shouldExecute(74898 != (74899 & i3), i3 & 1)) {
            Modifier modifier2 = (i2 & 32) != 0 ? EmptyModifier.EMPTY : modifier;
            // ((i3 >> 12) & 14) shifts onBack's slot bits, 8192 and 16384, down to 2 and 4, the
            // lowest slot, and 384 is ORed in.
            AbstractSerialEncoder.SheetContainer(((i3 >> 12) & 14) | 384, ComposableLambdaKt.rememberComposableLambda(-1043247631, true, new ComposableContent(modifier2, legalDocumentState, updateFormState, updateMessage, onDepositLimitChanged, 5), composerImpl, 54), composerImpl, null, onBack);
            // The restart block below is built from modifier, so assigning the resolved value
            // passes on the modifier actually used.
            modifier = modifier2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            // The block keeps all arguments and both masks so a later recomposition can call
            // LimitFormContent again with the same input.
            recomposeScopeT.updateScope(new LimitFormContentBlock(legalDocumentState, updateFormState, updateMessage, onDepositLimitChanged, onBack, modifier, i, i2));
        }
    }

    public static final void LimitOptionSelector(LimitSelection viewModel, Function1 updateFormState, Function1 onBack, Set complianceLimitOptions, Composer composer, int i) {
        Set options;
        Composer composerImpl = composer.startRestartGroup(-1736089181);
        // The fourth slot is fixed at 1024, the "unchanged" value, without comparing
        // complianceLimitOptions.
        int i3 = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(updateFormState) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128) | 1024;
        // 1170 is 2+16+128+1024, every slot reading "unchanged"; 1171 also tests bit 0.
        if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of i is clear or defaults are invalid, options comes from the remembered
            // two-element set and complianceLimitOptions is not read; otherwise the passed set is
            // used.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                ComposerKt.sourceInformationMarkerStart(composerImpl, -1934385466, "");
                Object objRememberPlaceholder = composerImpl.rememberedValue();
                // The set of KEEP_CURRENT and SET_NEW is created on the first composition only and
                // stored, so later passes reuse the same instance.
                if (objRememberPlaceholder == Composer.Companion.getEmpty()) {
                    objRememberPlaceholder = LongArrayUtil.setOf(new ComplianceLimitOption[]{ComplianceLimitOption.KEEP_CURRENT, ComplianceLimitOption.SET_NEW});
                    composerImpl.updateRememberedValue(objRememberPlaceholder);
                }
                options = (Set) objRememberPlaceholder;
                ComposerKt.sourceInformationMarkerEnd(composerImpl);
            } else {
                composerImpl.skipToGroupEnd();
                options = complianceLimitOptions;
            }
            composerImpl.endDefaults();
            JsonStringEscaper.column(null, 8.0f, null, false, false, null, ComposableLambdaKt.rememberComposableLambda(-747920983, true, new LimitOptionContent(0, updateFormState, options, viewModel, onBack), composerImpl, 54), composerImpl, 1572912, 61);
        } else {
            composerImpl.skipToGroupEnd();
            options = complianceLimitOptions;
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restart block is given options, the resolved set, in the position of
            // complianceLimitOptions.
            recomposeScopeT.updateScope(new ComposableContentLambda2((Object) viewModel, updateFormState, (Object) onBack, (Object) options, i, 14));
        }
    }

    public static final void DepositLimitField(BigDecimalValue amount, LocalizedMessage message, ComplianceLimitFormValidationResult.Error error, Function1 onValueChange, Function1 onFieldEvent, FocusManager colors, Function2 header, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(-618126944);
        // Slot values follow the same 4·8^k or 2·8^k rule. error is compared by ordinal, with -1
        // for null, so two errors with equal ordinals count as unchanged. The colors slot is fixed
        // at 0x10000 and header adds nothing beyond what i carries.
        int i2 = i | (composerImpl.changedInstance(amount) ? 4 : 2) | (composerImpl.changedInstance(message) ? 32 : 16)
                | (composerImpl.changed(error == null ? -1 : error.ordinal()) ? 256 : 128)
                | (composerImpl.changedInstance(onValueChange) ? 2048 : 1024)
                | (composerImpl.changedInstance(onFieldEvent) ? 16384 : 8192) | 0x10000;
        FocusManager currentColors;
        // 599186 is the "unchanged" value of seven slots, 2+16+128+1024+8192+65536+524288,
        // including header's slot, which comes only from i.
        if (composerImpl.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear the colors slot (0x70000) from i3.
                i3 = i2 & ~0x70000;
                currentColors = colors;
            } else {
                // When defaults apply, colors are read from the composition local and the colors
                // parameter is not used.
                currentColors = (FocusManager) CompositionLocalReader.readCurrent(composerImpl, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", CompositionLocalsKt.getLocalFocusManager(), composerImpl);
                i3 = i2 & ~0x70000;
            }
            composerImpl.endDefaults();
            StateSource stateSource = (StateSource) CompositionLocalReader.readCurrent(composerImpl, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", StateSourceLocals.localStateSource, composerImpl);
            State observedState = StateCollectors.collectAsState(stateSource.values, composerImpl);
            ComposerKt.sourceInformationMarkerStart(composerImpl, -1314491259, "");
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A handle comes from rememberFocusHandle only when the remembered slot is empty;
            // otherwise the stored one is reused.
            FocusHandle focusHandle = (FocusHandle) (remembered == empty ? LayoutGroups.rememberFocusHandle(composerImpl) : remembered);
            ComposerKt.sourceInformationMarkerEnd(composerImpl);
            Boolean observedValue = (Boolean) observedState.getValue();
            // getClass raises NullPointerException if the observed state yields null.
            observedValue.getClass();
            ComposerKt.sourceInformationMarkerStart(composerImpl, -1314488258, "");
            // (i3 & 0x380) == 256 means error's slot reports a change. The effect is rebuilt when
            // error, the observed state, the focus handle or the state source changes. The
            // non-short-circuit | makes every changed call run on each pass.
            boolean effectChanged = (i3 & 0x380) == 256 | composerImpl.changed(observedState) | composerImpl.changedInstance(focusHandle) | composerImpl.changedInstance(stateSource);
            Object rememberedEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new LimitFieldEffect(error, focusHandle, observedState, stateSource, null, 1);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            ComposerKt.sourceInformationMarkerEnd(composerImpl);
            // error and the observed Boolean are passed together with the remembered effect.
            Effects.launch(error, observedValue, effect, composerImpl);
            Logger2 alignment = new Logger2(20);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, alignment);
            ComposerKt.sourceInformationMarkerStart(composerImpl, 1341605231, "");
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = LayoutGroups.compositeKeyHash(-1159599143, composerImpl, composerImpl,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, EmptyModifier.EMPTY);
            UiNode.Companion.getClass();
            Function0 factory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(composerImpl, -553112988, "");
            // Without an applier, invalidApplier is called and throw null raises
            // NullPointerException.
            if (composerImpl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A node is created while inserting and otherwise the existing node is reused; the
            // setters below then apply measure policy, local map, key hash and modifier in that
            // order.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeDefaults.measurePolicy);
            NodeUpdater.set(composerImpl, localMap, ComposeDefaults.onBackground);
            NodeUpdater.set(composerImpl, keyHash, ComposeDefaults.outline);
            NodeUpdater.update(composerImpl, ComposeDefaults.pointerInput);
            NodeUpdater.set(composerImpl, materialized, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(composerImpl, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(composerImpl, -948964780, "");
            header.invoke(composerImpl, 6);
            Modifier fieldModifier = FocusModifiers.focusWith(FieldModifiers.BASE, focusHandle);
            String label = StringResourceProvider.get(composerImpl, "platform_fe_registration_depositLimit_new_textfield_label");
            // The masks for TextFields.field are rebuilt by moving slots: i3 << 3 & 0x70 moves
            // amount's bits up one slot, so a changed amount (4) becomes 32; i4 & 0x380 brings
            // onValueChange's bits (1024/2048) down to 128/256; i3 >> 9 & 0x70 moves
            // onFieldEvent's bits (8192/16384) down to 16/32 in the third mask.
            int i4 = i3 >> 3;
            String messageText = MessageResolver.text(message, composerImpl);
            // The field's flag is set whenever a message is present, independent of its text.
            boolean hasMessage = message != null;
            Object defaultKeyboardConfig = KeyboardOptionsFactory.DEFAULT;
            KeyboardType.Companion.getClass();
            int keyboardType = KeyboardOptionsFactory.decimal();
            KeyboardOptions keyboardConfig = KeyboardOptionsFactory.create(0, keyboardType, 7, 115);
            ComposerKt.sourceInformationMarkerStart(composerImpl, -1970253401, "");
            boolean colorsChanged = composerImpl.changedInstance(currentColors);
            Object rememberedAction = composerImpl.rememberedValue();
            // The action is rebuilt only when currentColors changes or nothing is stored yet.
            if (colorsChanged || rememberedAction == empty) {
                rememberedAction = new ActionLambda(currentColors, 8);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            TextFields.field(label, amount, onValueChange, fieldModifier, 0, null, messageText, null, hasMessage, null, null, false, keyboardConfig,
                    KeyboardActionsFactory.remember(composerImpl, (Function1) rememberedAction, null, 62), true, 0, 0, true, null, onFieldEvent, composerImpl,
                    i3 << 3 & 0x70 | i4 & 0x380, 806903808, i3 >> 9 & 0x70, 1456880);
            String bottomMessage = StringResources.getWithMarker(-428641484, composerImpl, composerImpl,
                    "platform_fe_registration_depositLimit_new_message_bottom",
                    "C(<get-typography>)22@677L10:AuroraTheme.kt#rcyc8s");
            ComposerKt.sourceInformationMarkerStart(composerImpl, -942794935, "");
            ThemeTypography typography = (ThemeTypography) CompositionLocalReader.readCurrent(composerImpl, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", TypographyLocals.localTypography,
                    composerImpl);
            ComposerKt.sourceInformationMarkerEnd(composerImpl);
            ComposerKt.sourceInformationMarkerEnd(composerImpl);
            TextComposables.text(bottomMessage, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyOf(typography), composerImpl, 0, 0, 131070);
            // Closes the groups and node opened for the column layout.
            LayoutGroups.endLayout(composerImpl, composerImpl, composerImpl, composerImpl, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
            currentColors = colors;
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            // The restart block passes currentColors, the resolved value, in the colors position.
            recomposeScopeT.updateScope(new DepositLimitFieldBlock(amount, message, error, onValueChange, onFieldEvent, currentColors, header, i));
        }
    }

    public static final void LimitFormScreen(NewLimit viewModel, Function1 updateFormState, Function1 updateMessage, Composer composer, int i) {
        Composer composerImpl = composer.startRestartGroup(1765768545);
        // Three slots, values 4/2, 32/16 and 256/128, as in the other functions.
        int i2 = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(updateFormState) ? 32 : 16) | (composerImpl.changedInstance(updateMessage) ? 256 : 128);
        // 146 is 2+16+128, all three slots unchanged; 147 also tests bit 0.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            ComposeAndroidHelpers.ScaffoldWithContent(null, null, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1825115697, true, new ComposeLambdaDispatcher2(viewModel, updateFormState, updateMessage, 9), composerImpl, 54), composerImpl, 100663296, 255);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeT = composerImpl.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new LambdaDispatcher2(i, 17, viewModel, updateFormState, updateMessage));
        }
    }
}
