/*
 * Cases 0, 4, 6, 9 and default of ComposeLambda2.java, kept aside so that the rest of that class
 * builds: no file builds a ComposeLambda2 with these indexes, and they call what no file holds
 * (ToastComponents' row spacing and the row layout's alignment lambda, UiHelpers.localizedContent,
 * BottomBar.render, LocalizedContentKt.ProvideLocalizedContent, ButtonWidgets.Placeholder).
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    /**
     * Values 0 to 9 select their own case in invoke; any other value takes the default branch.
     */
    public final int index;
    public final ComposableLambda content;

    public ComposeLambda2(int i, ComposableLambda contentLambda5) {
        this.index = i;
        this.content = contentLambda5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        // z is never changed; it only supplies the false arm of the conditionals in cases 0, 2 and
        // 3.
        boolean z = false;
        ComposableLambda contentLambda5 = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // For example, flags 6 give 6 & 1 = 0 and 6 & 3 = 2, so both arguments are false,
                // while flags 7 give 1 and true. The result decides between building the layout
                // and calling y().
                if (composer.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    float f = ToastComponents.spacing;
                    CornerConfig cornerConfig = new CornerConfig(f, true, new Logger2(20));
                    Alignment.Vertical verticalBias = Alignment.Companion.getCenterVertically();
                    Modifier modifier = IntrinsicKt.width(SizeModifiers.paddingAll(EmptyModifier.EMPTY, 4.0F), IntrinsicSize.Min);
                    ComposerKt.sourceInformationMarkerStart(composer, 844473419, "");
                    // The row measure policy combines the spacing-based CornerConfig with the
                    // CENTER_EDGE alignment, and 54 is passed as its flags.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(cornerConfig, verticalBias, composer, 54);
                    // startLayout returns the key hash that is later stored on the node through
                    // setCompositeKeyHash.
                    int keyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                            "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                    CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier1 = ComposeModifiers.applyModifierInGroup(composer, modifier);
                    UiNode.Companion.getClass();
                    Function0 constructor = ComposeDefaults.layoutNodeFactory;
                    ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                    // Without an applier the error helper is called; throw null ends the branch in
                    // case that helper returns.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // The branch on m() chooses between handing the node constructor to u() and
                    // calling F(); either way the setters below then apply to the current node.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each NodeUpdater call pairs a value with its setter from UiNodeSetters; the
                    // initializer runs after the key hash and before the modifier is set.
                    NodeUpdater.set(composer, rowPolicy, ComposeDefaults.measurePolicy);
                    NodeUpdater.set(composer, localValueMap, ComposeDefaults.onBackground);
                    NodeUpdater.set(composer, keyHash, ComposeDefaults.outline);
                    NodeUpdater.init(composer, ComposeDefaults.pointerInput);
                    NodeUpdater.set(composer, modifier1, ComposeDefaults.onPrimary);
                    ComposerKt.sourceInformationMarkerStart(composer, 1456264949, "");
                    Integer integer = 6;
                    // The content receives the weight modifier factory as its scope and 6 as its
                    // flags.
                    contentLambda5.invoke(WeightModifierFactory.INSTANCE, composer, integer);
                    ComposerKt.sourceInformationMarkerEnd(composer);
                    // These closing calls match the group starts above; keep them paired when
                    // adding or removing a start call.
                    composer.endNode();
                    GroupEnds.endLayout(composer, composer, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In cases 4, 6, 9 and default the flags are only null-checked; the helper always
                // receives interleaveBits(7) instead.
                UiHelpers.localizedContent(contentLambda5, composer5, AppUtils2.interleaveBits(7));
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomBar.render(contentLambda5, composer7, AppUtils2.interleaveBits(7));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                LocalizedContentKt.ProvideLocalizedContent(contentLambda5, composer10, AppUtils2.interleaveBits(7));
                return unit;
            default:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                ButtonWidgets.Placeholder(contentLambda5, composer11, AppUtils2.interleaveBits(7));
                return unit;
        }
    }

    /**
     * The index comes from the third argument; the second int is ignored.
     */
    public ComposeLambda2(ComposableLambda contentLambda5, int i, int i2) {
        this.index = i2;
        this.content = contentLambda5;
    }
}
