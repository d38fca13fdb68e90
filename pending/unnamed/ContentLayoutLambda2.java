/*
 * A Compose function object with two variants. Variant 0 calls ContentLayouts.render again with
 * the stored modifier and content. Variant 1 emits a row layout node: it reads the current theme
 * colors, draws their background color behind the content, pads inside that background, spaces the
 * children by a fixed row spacing and then invokes the content as the row's children. Both
 * variants return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLayoutLambda2 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final ComposableLambda content;

    /**
     * The two-argument constructor selects variant 1, the row layout path.
     */
    public ContentLayoutLambda2(Modifier modifier, ComposableLambda contentLambda5) {
        this.variant = 1;
        this.modifier = modifier;
        this.content = contentLambda5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        ComposableLambda content = this.content;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                {
                    num.getClass();
                    // Passes the value that AppUtils2.interleaveBits derives from 49 as the last
                    // argument of render.
                    ContentLayouts.render(modifier, content, composer, AppUtils2.interleaveBits(49));
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = num;
                    // composer.G receives bit 0 of the flags and whether the low two bits differ
                    // from 2. For example, 2 passes 0 and false, and 3 passes 1 and true. When G
                    // returns false, composer.y() runs instead of emitting the layout.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ComposerKt.sourceInformationMarkerStart(composer, -561618718, "");
                        // The colors come from the ThemeLocals.localColors composition local. The
                        // background is applied before padding in the chain, so the padded area
                        // also shows the background color.
                        ThemeColors colors = (ThemeColors) ComposeGroups.readLocal(composer, 2023513938,
                                "CC(<get-current>):CompositionLocal.kt#9igjgp", ThemeLocals.localColors, composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        Modifier paddedModifier = PaddingKt.padding(
                                ModifierExt.background(modifier, colors.backgroundColor, BasicShapes.rect),
                                FormSections.contentPadding);
                        float spacing = FormSections.rowSpacing;
                        // Children are spaced by FormSections.rowSpacing, and the measure policy
                        // aligns them vertically by AppIcons2.verticalAlignment.
                        AlignmentDataAccessor2 arrangement = new AlignmentDataAccessor2(spacing, true, new SharedFunctions(20));
                        ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
                        MeasurePolicy2 measurePolicy = AppUtils.rowMeasurePolicy(arrangement, AppIcons2.verticalAlignment, composer, 6);
                        int keyHash = ComposableUtils.layoutKeyHash(-1159599143, composer, composer,
                                "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
                        Function0 factory = ComposeDefaults.layoutNodeFactory;
                        ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
                        // A layout node needs an applier, and without one Failures.invalidApplier
                        // is called before anything is emitted.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While the composer is inserting, a new node is created from the factory.
                        // Otherwise the existing node is reused and only updated by the set calls
                        // below.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, local map, key hash and materialized modifier are
                        // written onto the node in this order before any child is composed.
                        NodeUpdater.set(composer, measurePolicy, ComposeDefaults.measurePolicy);
                        NodeUpdater.set(composer, localMap, ComposeDefaults.onBackground);
                        NodeUpdater.set(composer, keyHash, ComposeDefaults.outline);
                        NodeUpdater.run(composer, ComposeDefaults.pointerInput);
                        NodeUpdater.set(composer, materialized, ComposeDefaults.onPrimary);
                        ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
                        ComposerKt.sourceInformationMarkerStart(composer, 1780709467, "");
                        // Children are composed with flags 0 inside the node, before composer.R()
                        // and the calls that end the layout groups.
                        content.invoke(composer, Integer.valueOf(0));
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        ComposerKt.sourceInformationMarkerEnd(composer);
                        composer.endNode();
                        ComposeGroups.endLayoutGroups(composer, composer, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The three-argument constructor selects variant 0, the path that calls ContentLayouts.render.
     */
    public ContentLayoutLambda2(Modifier modifier, ComposableLambda contentLambda5, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.content = contentLambda5;
    }
}
