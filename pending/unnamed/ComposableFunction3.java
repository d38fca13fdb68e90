/*
 * Two composable lambdas, chosen by variant. Variant 0 draws an icon inside a row that fills the
 * width and is centered. The icon fills 70 percent of the row and is dimmed unless compact is
 * true. Variant 1 takes a text style and returns a copy with the color swapped, the selected color
 * when compact is true and the normal color otherwise. content must be a VectorGraphic for variant
 * 0 and a StateColors for variant 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableFunction3 implements Function3 {
    public final int variant;
    public final Object content;
    public final boolean compact;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Object obj4 = this.content;
        boolean z = this.compact;
        switch (i) {
            case 0:
                FillModifiers fillModifiers = (FillModifiers) obj;
                Composer composer = (Composer) obj2;
                // obj3 carries the change bits, and the body is skipped when (intValue & 17)
                // equals 16.
                int intValue = ((Integer) obj3).intValue();
                fillModifiers.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Modifier paddedModifier = AppUtils3.paddedModifier(SizeModifiers.FillWidth, 1.86f);
                    PaddingValue paddingValue = MultiKindCodec.MIDDLE_EDGE;
                    ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                    // Lays out the children centered along the row, aligned with MIDDLE_EDGE on
                    // the cross axis.
                    MeasurePolicy2 create = MeasurePolicyFactory.create(Arrangements.CENTER, paddingValue, composer, 54);
                    int createLayoutGroup = ComposeBuilders.createLayoutGroup(-1159599143, composer, composer, "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
                    Modifier applyModifierInGroup = AuroraHelpers.applyModifierInGroup(composer, paddedModifier);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeDefaults.layoutNodeFactory;
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    // A node cannot be emitted without an applier, so this throws first.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // While inserting, a new node comes from the factory; otherwise the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.u(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, composition locals, group key and modifier onto
                    // the node, each only when it changed.
                    AppDialogs.updateIfChanged(composer, create, ComposeDefaults.onError);
                    AppDialogs.updateIfChanged(composer, localValues, ComposeDefaults.onBackground);
                    AppDialogs.updateIfChanged(composer, createLayoutGroup, ComposeDefaults.outline);
                    AppDialogs.registerCallback(composer, ComposeDefaults.pointerInput);
                    AppDialogs.updateIfChanged(composer, applyModifierInGroup, ComposeDefaults.onPrimary);
                    ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                    ComposerKt.sourceInformationMarkerStart(composer, -2134363484, "");
                    Modifier modifier = EmptyModifier.EMPTY;
                    // Dimmed when not compact
                    ComposeUtils4.Icon((VectorGraphic) obj4, null, SizeModifiers.fillFraction(modifier, 0.7f).then(!z ? AlphaModifier.withAlpha(modifier, 0.25f) : modifier), SharedPools.stringPool, composer, 24624, 104);
                    // Closes the layout and marker groups opened above, in reverse order.
                    ComposeBuilders.endGroups(composer, composer, composer, composer, composer);
                } else {
                    // Nothing changed, so the previous output is kept and no node is touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 does not use its change bits, apart from checking that they are
                // non-null.
                ColorState colorState = (ColorState) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                colorState.getClass();
                // The replace group gives this style calculation its own slot in the composition.
                composer2.startReplaceGroup(1084975595);
                // Only the color differs from the source style. For example, compact true gives
                // the selected color and compact false gives the normal color.
                ColorState copy = ColorState.copy(colorState, z ? ((StateColors) obj4).selectedColor : ((StateColors) obj4).normalColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                composer2.endReplaceGroup();
                return copy;
        }
    }

    /**
     * The variant picks the branch invoke takes, and obj must have the type that branch casts it
     * to.
     */
    public ComposableFunction3(int i, boolean z, Object obj) {
        this.variant = i;
        this.compact = z;
        this.content = obj;
    }
}
