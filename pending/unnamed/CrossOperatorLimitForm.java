/*
 * Composable for a cross-operator limit form. A full-width subtitle on the surface colour comes
 * first. Below it sits a padded column with the form body, a markdown footer and a player id text
 * field. The function computes change flags from its arguments and passes them to composer.G. On
 * the true path it emits two nested layout nodes; on the false path it calls composer.y(). In both
 * cases it stores a LimitFormCallback that holds the same arguments. LimitFormContentLambda draws
 * the form body and receives the limit values, info, validation error and callbacks.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.limitsandlocks.compliance.ComplianceLimitFormValidationResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CrossOperatorLimitForm {
    /**
     * Vertical gap between the children of the inner form column.
     */
    public static final float footerSpacing = 24.0F;
    /**
     * Padding applied around the subtitle text.
     */
    public static final PaddingValues contentPadding = AbstractSerialEncoder.paddingValuesWithDefaults(16.0F, 0.0F, 16.0F, 16.0F, 2);

    public static final void LimitFormContent(BigDecimalValue limitValues, LocalizedMessage limitInfo, ComplianceLimitFormValidationResult.Error diff, Function1 onAmountChange, Function1 playerId, Function0 ctaButton, BackNavigator onBack, String limitUsages, Modifier modifier, Composer controller, int i) {
        // Opens the group that composer.t() closes at the end of the function.
        Composer composer = controller.startRestartGroup(-1851460);
        // Change flags for every parameter; the modifier always takes its default
        int $dirty = i | (composer.changedInstance(limitValues) ? 4 : 2) | (composer.changedInstance(limitInfo) ? 32 : 16)
                | (composer.changed(diff == null ? -1 : diff.ordinal()) ? 256 : 128) | (composer.changedInstance(onAmountChange) ? 2048 : 1024)
                | (composer.changedInstance(playerId) ? 16384 : 8192) | (composer.changedInstance(ctaButton) ? 131072 : 65536)
                | (composer.l(onBack) ? 1048576 : 524288) | (composer.changed(limitUsages) ? 8388608 : 4194304) | 0x6000000;
        // Each argument takes a three-bit slot from bit 1 upward. The composer check sets the
        // slot's upper value on true (4, 32, 256, …) and its lower value on false (2, 16, 128, …).
        // The validation error is compared by ordinal, with -1 for null. The constant 0x6000000
        // sets the modifier slot's lower bit and one bit above it.
        Modifier usedModifier;
        // The mask 0x2492493 keeps bit 0 and each slot's lower bit. The second argument is false
        // only when the masked value equals 38347922 (0x2492492), meaning every slot holds its
        // lower value and bit 0 is clear. For example, a changed limitValues puts 4 in slot 0,
        // clears bit 1 and makes the argument true.
        if (composer.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            // The current form style is read from composition locals and passed to the form body
            // lambda below.
            FormStyle formStyle = (FormStyle) ComposerFinalizer.readLocal(composer, 2023513938,
                    "CC(<get-current>):CompositionLocal.kt#9igjgp", FormLocals.LOCAL_FORM_STYLE, composer);
            ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // The outer column uses a top arrangement and start alignment. The inner column reuses
            // the same start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            Modifier materialized = ComposeModifiers.materialize(composer, emptyModifier);
            ComposeNodeCompanion.COMPANION.getClass();
            Function0 factory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
            // With no value from composer.s(), the error reporter is called and null is thrown.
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
            // The node receives its measure policy, local map, key hash and materialized modifier
            // in that order. The inner column repeats this sequence.
            Function2 setMeasurePolicy = ComposeDefaults.measurePolicy;
            ComposeUiHelpers.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeDefaults.onBackground;
            ComposeUiHelpers.set(composer, localMap, setLocalMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeDefaults.outline;
            ComposeUiHelpers.set(composer, keyHashBoxed, setKeyHash);
            Function1 applyKeyHash = ComposeDefaults.pointerInput;
            ComposeUiHelpers.apply(composer, applyKeyHash);
            Function2 setModifier = ComposeDefaults.onPrimary;
            ComposeUiHelpers.set(composer, materialized, setModifier);
            ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(composer, 1184384597, "");
            Modifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The subtitle fills the width, draws the surface colour on a rectangle, and then
            // applies contentPadding inside that background.
            Modifier descriptionModifier = PaddingKt.padding(
                    ModifierExt.background(fillWidth, PaymentUiHelpers.colors(composer).surfaceColor, BasicShapes.RECTANGLE),
                    CrossOperatorLimitForm.contentPadding);
            TagRegistry.TEXT.getClass();
            // The tags "description_text", "footer_text" and "lugas_player_id_input" let UI tests
            // find these elements.
            Modifier descriptionTagged = ModifierExt.testTag(descriptionModifier, "description_text");
            RichTextRenderer.plainText(StringResourceProvider.text(composer, "platform_fe_crossOperatorLimit_subtitle"), descriptionTagged,
                    PaymentUiHelpers.typography(composer).body, PaymentUiHelpers.colors(composer).secondaryText, null, null, null,
                    composer, 0, 112);
            Modifier formModifier = PaddingKt.padding(emptyModifier, FormSections.paddingAll);
            AlignmentLambda alignment = new AlignmentLambda(20);
            float spacing = CrossOperatorLimitForm.footerSpacing;
            // The inner column spaces its children footerSpacing (24) apart. The true flag and
            // AlignmentLambda(20) are passed as given.
            CornerConfig arrangement = new CornerConfig(spacing, true, alignment);
            ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
            int formKeyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap formLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposeModifiers.materialize(composer, formModifier);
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
            ComposeUiHelpers.set(composer, formPolicy, setMeasurePolicy);
            ComposeUiHelpers.set(composer, formLocalMap, setLocalMap);
            ComposeBuilders.applyLayoutAndSemantics(formKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUiHelpers.set(composer, formMaterialized, setModifier);
            ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(composer, 1538543829, "");
            // The form body is a composable lambda keyed 1333727398. It captures the validation
            // error, the callbacks, the limit info and values, and the form style, and is handed
            // to CheckboxComposable.render.
            CheckboxComposable.render(ComposableLambdaKt.rememberComposableLambda(1333727398, true, new LimitFormContentLambda(diff, ctaButton, onBack, limitInfo, formStyle, limitValues, onAmountChange, playerId), composer, 54), composer, 6);
            String footerText = StringResourceProvider.text(composer, "platform_fe_crossOperatorLimit_footer");
            // The footer starts from the body typography with a 15.6 sp value set in one field of
            // the copy. All other arguments are passed as given.
            TextStyle footerStyle = ColorState.copyWith(ComposeRuntime.bodyText(PaymentUiHelpers.typography(composer)), 0L, 0L, null, null, 0L, UiSupportUtils.sp(15.6), null, null, 16646143);
            long footerColor = PaymentUiHelpers.colors(composer).secondaryText;
            TextSelectionHelper selection = new TextSelectionHelper(5);
            MarkdownTextProperties footerProperties = new MarkdownTextProperties(footerStyle, footerColor, selection, 49);
            RichTextRenderer.render(footerText, ModifierExt.testTag(emptyModifier, "footer_text"), footerProperties, composer, 0, 0);
            String label = StringResourceProvider.text(composer, "platform_fe_crossOperatorLimit_lugasPlayerID_placeholder");
            String placeholder = StringResourceProvider.text(composer, "platform_fe_crossOperatorLimit_lugasPlayerID_placeholder");
            TagRegistry.FIELD.getClass();
            ComposerKt.sourceInformationMarkerStart(composer, 49722586, "");
            // Remembered value-change callback for the player id input
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new TextInputLambda(2);
                composer.updateRememberedValue(remembered);
            }
            Function1 onValueChange = (Function1) remembered;
            ComposerKt.sourceInformationMarkerEnd(composer);
            // Shifting $dirty right by 18 and masking with 0x70 moves limitUsages' slot (bits
            // 22–24) to bits 4–6, the second-argument slot of textField. 0xd80 is then added as
            // given.
            AuroraUiUtils.textField(label, limitUsages, onValueChange, fillWidth, placeholder, null, null, false, true, null, null, true, "lugas_player_id_input", null,
                    composer, $dirty >> 18 & 0x70 | 0xd80, 79824);
            // endNodeGroups is called once for each of the two columns opened above.
            ComposeBuilders.endGroups(composer, composer, composer, composer, composer);
            ComposeBuilders.endGroups(composer, composer, composer, composer, composer);
            // The body uses EmptyModifier instead of the modifier argument, and the stored
            // callback receives the same EmptyModifier.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // Recompose with the same arguments
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback gets the incoming flags i, not $dirty.
            scope.updateScope(new LimitFormCallback(limitValues, limitInfo, diff, onAmountChange, playerId, ctaButton, onBack, limitUsages, usedModifier, i));
        }
    }
}
