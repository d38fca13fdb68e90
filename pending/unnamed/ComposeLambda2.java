/*
 * One Function2 class stands for several composable lambdas, chosen by index. invoke receives a
 * Composer and an Integer of change flags and runs the shared content lambda inside a different
 * wrapper for each index. Most cases first pass bit 0 of the flags, and whether the low two bits
 * differ from 2, to G(), and call y() instead when it refuses. Case 2 builds a theme and nests a
 * new ComposeLambda2 with index 3, so cases 2 and 3 run together. Cases 4, 6, 9 and default ignore
 * the flags and forward to a helper.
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
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, 1 & intValue2)) {
                    // Cases 1, 5, 7 and 8 are identical: the content runs with flags 0 when G()
                    // allows it, and y() runs otherwise.
                    contentLambda5.invoke(composer2, Integer.valueOf(0));
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : z, 1 & intValue3)) {
                    AppPalette palette = AppThemeKt.defaultTheme;
                    palette.getClass();
                    long j = palette.backgroundColor;
                    long j2 = palette.secondaryColor;
                    long j3 = palette.surfaceColor;
                    long j4 = palette.errorColor;
                    long j5 = palette.containerColor;
                    // The colour set mixes palette colours, zeros in the slots not taken from the
                    // palette, and three fixed constants passed through shiftToHighBits; the two
                    // trailing ints are passed as given.
                    ThemeColors themeColors = TextStyles.create(j, j2, 0L, 0L, 0L, j2, j3, 0L, 0L, 0L, 0L, 0L, 0L, j4, j2, j5, j2, 0L, 0L, 0L, 0L, 0L, palette.outlineColor, j5, AuroraComposeUtils.shiftToHighBits(4294965495L), 0L, AuroraComposeUtils.shiftToHighBits(4290561234L), AuroraComposeUtils.shiftToHighBits(4291086032L), palette.secondaryColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -499245156, 65535);
                    ColorSchemeKeys colorSchemeKeys = ColorSchemeTokens.defaultKeys;
                    // The typography is built from fifteen type-scale keys with the default key
                    // set. The content is wrapped in a ComposeLambda2 with index 3, registered
                    // under key 698205303, and 3510 is passed as the flags.
                    ThemeProvider.provide(themeColors, new ShapeTokens2(), new ColorsParams(ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.displayLarge), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.displayMedium), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.displaySmall), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.headlineLarge), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.headlineMedium), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.headlineSmall), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.titleLarge), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.titleMedium), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.titleSmall), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.bodyLarge), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.bodyMedium), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.bodyExtraSmall), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.labelLarge), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.labelMedium), ComposeUiHelpers.toTextStyle(colorSchemeKeys, TypeScaleKeys.labelSmall)), ComposableLambdaKt.rememberComposableLambda(698205303, true, new ComposeLambda2(3, contentLambda5), composer3, 54), composer3, 3510, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute((intValue4 & 3) != 2 ? true : z, intValue4 & 1)) {
                    // Case 3 wraps the content with a value taken from the rich-text cache for a
                    // remembered styled provider, passing 8 as the flags.
                    ComposeUiHelpers.provideValue(RichTextRenderer.cache.a(ButtonWidgets.rememberStyledProvider(null, composer4, 1)), contentLambda5, composer4, 8);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In cases 4, 6, 9 and default the flags are only null-checked; the helper always
                // receives interleaveBits(7) instead.
                UiHelpers.localizedContent(contentLambda5, composer5, AppUtils2.interleaveBits(7));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    contentLambda5.invoke(composer6, Integer.valueOf(0));
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                BottomBar.render(contentLambda5, composer7, AppUtils2.interleaveBits(7));
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    contentLambda5.invoke(composer8, Integer.valueOf(0));
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    contentLambda5.invoke(composer9, Integer.valueOf(0));
                } else {
                    composer9.skipToGroupEnd();
                }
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
