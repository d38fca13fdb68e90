/*
 * Composes a full-width padded row with an optional icon and a text label. The runtime calls
 * invoke with a scope, a Composer and flags. It either takes the skip branch, or emits a layout
 * node, sets its measure policy, the value from D, the key hash and the modifier, and then
 * composes the children. Without an icon, an empty weighted box fills the icon's slot.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class IconLabelContent implements Function3 {
    public final pk7 style;

    public final g65 icon;

    public final String label;

    public final long fontSize;

    public IconLabelContent(pk7 paddingValues, g65 imageVector, String str, long j) {
        this.style = paddingValues;
        this.icon = imageVector;
        this.label = str;
        this.fontSize = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FillModifiers fillModifiers = (FillModifiers) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // G receives bit 1 of the flags and whether the 1 and 16 bits together differ from 16
        // alone. For example, flags 17 give (1, true) and flags 16 give (0, false). A false result
        // takes the else branch, and nothing in the row is built.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier modifier = PaddingKt.padding(SizeModifiers.FillWidth, this.style);
            PaddingValue Arrangement2 = MultiKindCodec.MIDDLE_EDGE;
            Alignment.Vertical Start2 = Alignment.Companion.getCenterVertically();
            CornerConfig Row = new CornerConfig(4f, false, new AlignmentAdapter(2, Start2));
            ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");

            MeasurePolicy l = MeasurePolicyFactory.create(Row, Arrangement2, composer, 54);
            int compositeKeyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");

            CompositionLocalMap Density = composer.getCurrentCompositionLocalMap();

            Modifier materializeModifier = AuroraHelpers.applyModifierInGroup(composer, modifier);

            ComposeNodeCompanion.instance.getClass();
            Function0 constructor = ComposeDefaults.layoutNodeFactory;

            ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");

            // A null from s sends control to the invalid-applier helper before any node work
            // starts.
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

            // Each value is written only when it differs from the one already held, so an
            // unchanged row costs no node writes.
            UiSupportUtils.updateIfChanged(composer, l, ComposeDefaults.onError);
            UiSupportUtils.updateIfChanged(composer, Density, ComposeDefaults.onBackground);
            UiSupportUtils.updateIfChanged(composer, compositeKeyHash, ComposeDefaults.outline);
            UiSupportUtils.registerCallback(composer, ComposeDefaults.pointerInput);
            UiSupportUtils.updateIfChanged(composer, materializeModifier, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");

            g65 imageVector = this.icon;
            ComposerKt.sourceInformationMarkerStart(composer, 1339775436, "");
            // Each branch uses its own replace-group key, so toggling the icon replaces the group
            // rather than mismatching the children.
            if (imageVector != null) {
                composer.startReplaceGroup(1339799925);
                LayoutWeightElement modifier2 = new LayoutWeightElement(1.0f, true);
                ButtonWidgets.Icon(imageVector, null, modifier2, SharedPools.parserPool, composer, 24624, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1340031433);
                // Uses the same weight as the icon, so the label's position and the child count
                // stay the same.
                ComposeAndroidHelpers.EmptyLayout(composer, new LayoutWeightElement(1.0f, true));
                composer.endReplaceGroup();
            }
            ComposerKt.sourceInformationMarkerStart(composer, -428641484, "");
            ComposerKt.sourceInformationMarkerStart(composer, -942794935, "");
            // The label color is read from the colors composition local, so a scheme provided by
            // an ancestor applies here.
            ColorsParams showcaseColors = (ColorsParams) ComposerFinalizer.consume(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.local, composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            TextStyle contentColor = showcaseColors.content;
            String str3 = this.label;
            long j = this.fontSize;
            SnackbarHost.Text(str3, null, j, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, contentColor, composer, 0, 24960, 110586);
            // Closes the groups still open for this row; the count must match the groups started
            // above.
            ComposeBuilders.endGroups(composer, composer, composer, composer, composer);
        } else {
            // Reached only when G returns false.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
