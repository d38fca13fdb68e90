/*
 * Dispatches on the constructor's kind value to 29 different three-argument bodies, most of them
 * composable content lambdas that take a scope or item, a Composer and an int of change flags. The
 * others are layout measure blocks and plain value mappers. Most composable branches derive a
 * boolean from the flag bits, pass it with flags & 1 to composer.G, and either emit their content
 * or call composer.y. Three branches build an ImageVector from literal path data the first time
 * they run and keep it in a static field, so later calls reuse it. The private render helpers hold
 * the longer branches and are reached only from invoke. The kind field is the only state an
 * instance keeps.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.renlavio.aurora.config.Environment;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import zendesk.core.ui.android.internal.model.MessageSourceType;
import zendesk.ui.android.conversation.actionbutton.ActionButtonRendering;

/**
 * Each instance behaves as exactly one of the branches in invoke, chosen by kind, so the same
 * class can stand in for many lambda types. The argument types in each branch must match what the
 * caller passes, since every argument is cast without a check.
 */
public final class ComposeScreenRenderer implements Function3 {
    /**
     * Branch selector read once per invoke call. Values 0 to 28 have their own cases; any other
     * value, including negatives, falls into the default branch.
     */
    public final int kind;

    /**
     * Stores the selector unchanged; no range check happens here, so an unknown kind only shows up
     * later as the default branch.
     */
    public ComposeScreenRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 13: emits a title text styled with the theme's title typography, followed by a logo
     * icon. The logo vector is built on first use and cached.
     */
    private final Object renderIdAustriaHeader(Object first, Object second, Object third) {
        HeaderScope scope = (HeaderScope)first;
        Composer composer = (Composer)second;
        int flags = (Integer)third;
        // getClass on the scope throws NullPointerException when it is null, so this line acts as
        // a null check even though the scope is not used afterwards.
        scope.getClass();
        // The second argument is false only when the bits under mask 0x11 equal exactly 16. For
        // flags 16 that gives false; for flags 17 or 0 it gives true. When composer.G returns
        // false, the else branch only calls composer.y.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Looks up the title by its string key through Format.stringWithTypographyGroup, which
            // also receives a group key and a source information string for the composer.
            String title = Format.stringWithTypographyGroup(-428641484, composer, composer, "platform_fe_registration_registerWithId_title",
                    "C(<get-typography>)22@677L10:AuroraTheme.kt#rcyc8s");
            ComposerKt.sourceInformationMarkerStart(composer, -942794935, "");
            // Reads the current typography from a composition local. The start marker on the
            // previous line and the end marker on the next line bracket this read, so they must
            // stay paired if it is moved.
            AuroraTypography typography = (AuroraTypography)CompositionLocalReader.readCurrent(composer, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", TypographyLocals.LOCAL_TYPOGRAPHY,
                    composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
            // The title is drawn with default values in every slot except the text itself and
            // typography.title. The final int is passed through unchanged to TextSection.text.
            TextSection.text(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 131070);
            // Static cache. It is null until the first kind 13 call builds the vector, and later
            // calls skip the whole construction block below.
            ImageVector logo = AuroraHelpers.atrustLogo;
            if (logo == null) {
                // The builder receives a name, the numbers 120 by 22 twice, and further default
                // arguments. Every path coordinate below stays within 0 to 120 horizontally and 0
                // to 22 vertically.
                ImageVectorBuilder builder = new ImageVectorBuilder("AtrustLogo", 120.0F, 22.0F, 120.0F, 22.0F, 0L, 0, false, 224);
                // Every colour in this method is passed through AuroraComposeUtils.shiftToHighBits
                // before it is wrapped in a SolidColor.
                SolidColor wordmarkFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4280098075L));
                // The first path is made of several closed subpaths. Each PathSteps, Format,
                // OutlinedSteps, ComposeOutlines or PathUtils helper appends a fixed sequence of
                // line, move or close steps to this same builder, so the order of the calls is the
                // drawing order.
                PathBuilder wordmark = PathSteps.startPath(116.26F, 9.15F);
                wordmark.curveTo(114.91F, 9.15F, 113.71F, 9.74F, 113.71F, 9.74F);
                wordmark.lineTo(114.24F, 11.09F);
                wordmark.curveTo(114.24F, 11.09F, 115.24F, 10.61F, 116.18F, 10.61F);
                wordmark.curveTo(116.75F, 10.61F, 117.57F, 10.89F, 117.57F, 11.73F);
                wordmark.verticalLineTo(12.09F);
                wordmark.curveTo(117.57F, 12.09F, 116.96F, 11.63F, 115.77F, 11.63F);
                wordmark.curveTo(114.36F, 11.63F, 113.22F, 12.53F, 113.22F, 13.77F);
                wordmark.curveTo(113.22F, 15.15F, 114.34F, 15.94F, 115.56F, 15.94F);
                wordmark.curveTo(117.01F, 15.94F, 117.68F, 14.96F, 117.68F, 14.96F);
                Format.verticalHorizontalVertical(wordmark, 15.78F, 119.2F, 11.57F);
                wordmark.curveTo(119.21F, 10.09F, 118.12F, 9.15F, 116.26F, 9.15F);
                wordmark.close();
                wordmark.moveTo(116.07F, 14.57F);
                wordmark.curveTo(115.57F, 14.57F, 114.9F, 14.42F, 114.9F, 13.74F);
                wordmark.curveTo(114.9F, 13.04F, 115.6F, 12.83F, 116.1F, 12.83F);
                wordmark.curveTo(116.99F, 12.83F, 117.57F, 13.15F, 117.57F, 13.15F);
                wordmark.verticalLineTo(13.82F);
                wordmark.curveTo(117.57F, 13.82F, 117.05F, 14.57F, 116.07F, 14.57F);
                wordmark.close();
                wordmark.moveTo(109.47F, 7.23F);
                wordmark.curveTo(109.47F, 7.82F, 109.94F, 8.3F, 110.54F, 8.3F);
                wordmark.curveTo(111.14F, 8.3F, 111.62F, 7.82F, 111.62F, 7.23F);
                wordmark.curveTo(111.62F, 6.63F, 111.14F, 6.15F, 110.54F, 6.15F);
                wordmark.curveTo(109.94F, 6.15F, 109.47F, 6.63F, 109.47F, 7.23F);
                PathSteps.closeMoveHorizontalVertical(wordmark, 109.72F, 15.77F, 111.36F, 9.31F);
                PathSteps.horizontalVerticalCloseMove(wordmark, 109.72F, 15.77F, 107.22F, 9.15F);
                wordmark.curveTo(106.03F, 9.15F, 105.46F, 10.26F, 105.46F, 10.26F);
                PathSteps.verticalHorizontalTwice(wordmark, 9.32F, 103.9F, 15.78F, 105.54F);
                wordmark.verticalLineTo(11.55F);
                wordmark.curveTo(105.54F, 11.55F, 105.99F, 10.68F, 106.99F, 10.68F);
                wordmark.curveTo(107.47F, 10.68F, 107.77F, 10.83F, 107.77F, 10.83F);
                wordmark.lineTo(108.34F, 9.36F);
                wordmark.curveTo(108.34F, 9.35F, 107.81F, 9.15F, 107.22F, 9.15F);
                PathSteps.closeMoveHorizontalVertical(wordmark, 97.43F, 10.78F, 98.71F, 13.64F);
                wordmark.curveTo(98.71F, 15.02F, 99.66F, 15.93F, 100.92F, 15.93F);
                wordmark.curveTo(101.86F, 15.93F, 102.47F, 15.51F, 102.47F, 15.51F);
                wordmark.lineTo(101.87F, 14.18F);
                wordmark.curveTo(101.87F, 14.18F, 101.56F, 14.41F, 101.19F, 14.41F);
                wordmark.curveTo(100.75F, 14.41F, 100.34F, 14.18F, 100.34F, 13.39F);
                PathSteps.verticalHorizontalTwice(wordmark, 10.79F, 102.29F, 9.32F, 100.34F);
                PathSteps.verticalHorizontalTwice(wordmark, 7.4F, 98.71F, 9.32F, 97.43F);
                OutlinedSteps.verticalCloseMove(wordmark, 10.78F, 90.67F, 14.76F);
                wordmark.curveTo(90.67F, 14.76F, 91.7F, 15.93F, 93.6F, 15.93F);
                wordmark.curveTo(95.25F, 15.93F, 96.42F, 15.04F, 96.42F, 13.94F);
                wordmark.curveTo(96.42F, 12.61F, 95.51F, 12.18F, 94.22F, 11.91F);
                wordmark.curveTo(93.13F, 11.68F, 92.69F, 11.59F, 92.69F, 11.19F);
                wordmark.curveTo(92.69F, 10.8F, 93.25F, 10.58F, 93.86F, 10.58F);
                wordmark.curveTo(94.74F, 10.58F, 95.48F, 11.14F, 95.48F, 11.14F);
                wordmark.lineTo(96.29F, 9.94F);
                wordmark.curveTo(96.29F, 9.94F, 95.32F, 9.15F, 93.86F, 9.15F);
                wordmark.curveTo(92.09F, 9.15F, 91.08F, 10.16F, 91.08F, 11.17F);
                wordmark.curveTo(91.08F, 12.4F, 92.2F, 12.94F, 93.48F, 13.21F);
                wordmark.curveTo(94.46F, 13.42F, 94.76F, 13.5F, 94.76F, 13.93F);
                wordmark.curveTo(94.76F, 14.32F, 94.2F, 14.51F, 93.53F, 14.51F);
                wordmark.curveTo(92.44F, 14.51F, 91.58F, 13.58F, 91.58F, 13.58F);
                PathSteps.lineCloseMove(wordmark, 90.67F, 14.76F, 85.71F, 15.93F);
                wordmark.curveTo(87.04F, 15.93F, 87.65F, 14.82F, 87.65F, 14.82F);
                PathSteps.verticalHorizontalTwice(wordmark, 15.76F, 89.18F, 9.3F, 87.54F);
                wordmark.verticalLineTo(13.61F);
                wordmark.curveTo(87.54F, 13.61F, 87.1F, 14.4F, 86.26F, 14.4F);
                wordmark.curveTo(85.43F, 14.4F, 84.98F, 13.99F, 84.98F, 13.04F);
                Format.verticalHorizontalVertical(wordmark, 9.3F, 83.33F, 13.49F);
                wordmark.curveTo(83.33F, 15.05F, 84.46F, 15.93F, 85.71F, 15.93F);
                ComposeOutlines.closeMoveLine(wordmark, 77.61F, 8.28F, 79.05F, 12.0F);
                OutlinedSteps.horizontalLineClose(wordmark, 76.18F, 77.61F, 8.28F);
                wordmark.moveTo(73.06F, 15.77F);
                ComposeOutlines.horizontalLineHorizontal(wordmark, 74.72F, 75.59F, 13.51F, 79.63F);
                wordmark.lineTo(80.5F, 15.77F);
                ComposeOutlines.horizontalLineHorizontal(wordmark, 82.16F, 78.44F, 6.23F, 76.77F);
                PathSteps.lineCloseMove(wordmark, 73.06F, 15.77F, 63.27F, 14.22F);
                PathUtils.horizontalVerticalHorizontal(wordmark, 61.79F, 7.78F, 63.27F);
                wordmark.curveTo(65.12F, 7.78F, 66.29F, 9.25F, 66.29F, 11.0F);
                wordmark.curveTo(66.29F, 12.73F, 65.12F, 14.22F, 63.27F, 14.22F);
                PathSteps.closeMoveHorizontalVertical(wordmark, 63.23F, 6.23F, 60.15F, 15.77F);
                wordmark.horizontalLineTo(63.23F);
                wordmark.curveTo(66.02F, 15.77F, 67.95F, 13.75F, 67.95F, 11.0F);
                wordmark.curveTo(67.96F, 8.24F, 66.02F, 6.23F, 63.23F, 6.23F);
                PathSteps.closeMoveHorizontalVertical(wordmark, 56.03F, 15.77F, 57.66F, 6.23F);
                wordmark.horizontalLineTo(56.03F);
                wordmark.verticalLineTo(15.77F);
                wordmark.close();
                // Adds all accumulated nodes of the first path as one filled shape, using fill
                // type 0, full alpha and no stroke.
                ImageVectorBuilder.addPath(builder, wordmark.getNodes(), 0, wordmarkFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                // The second shape is a single closed curve of about 4.8 units across, from x
                // 33.95 to 38.71 and y 6.79 to 11.54, with its own fill colour.
                SolidColor dotFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4284447374L));
                PathBuilder dot = PathSteps.startPath(36.36F, 11.54F);
                dot.curveTo(35.73F, 11.54F, 35.16F, 11.3F, 34.68F, 10.81F);
                dot.curveTo(34.19F, 10.33F, 33.95F, 9.77F, 33.95F, 9.13F);
                dot.curveTo(33.95F, 8.5F, 34.18F, 7.95F, 34.64F, 7.48F);
                dot.curveTo(35.11F, 7.02F, 35.68F, 6.79F, 36.36F, 6.79F);
                dot.curveTo(37.04F, 6.79F, 37.6F, 7.02F, 38.04F, 7.45F);
                dot.curveTo(38.49F, 7.9F, 38.71F, 8.45F, 38.71F, 9.13F);
                dot.curveTo(38.71F, 9.81F, 38.47F, 10.38F, 38.01F, 10.85F);
                dot.curveTo(37.54F, 11.31F, 36.99F, 11.54F, 36.36F, 11.54F);
                dot.close();
                ImageVectorBuilder.addPath(builder, dot.getNodes(), 0, dotFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                // Two gradient stops at offsets 0 and 1. Each stop pairs the offset with a
                // ComposeColor built from a shifted colour value.
                Pair[] gradientStops = new Pair[2];
                Float startOffset = 0.0F;
                long startColorValue = AuroraComposeUtils.shiftToHighBits(4287341502L);
                ComposeColor startColor = new ComposeColor(startColorValue);
                gradientStops[0] = new Pair<>(startOffset, startColor);
                Float endOffset = 1.0F;
                long endColorValue = AuroraComposeUtils.shiftToHighBits(4282802802L);
                ComposeColor endColor = new ComposeColor(endColorValue);
                gradientStops[1] = new Pair<>(endOffset, endColor);
                // start and end points are packed as (x bits << 32 | y bits)
                LinearGradientBrush gradient = BrushFactory.linearGradient(gradientStops,
                        (long) Float.floatToRawIntBits(31.24F) << 32 | Float.floatToRawIntBits(21.3F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(31.24F) << 32 | Float.floatToRawIntBits(0.7F) & 0xffffffffL);
                // Both gradient points share x 31.24, so the gradient runs vertically from y 21.3
                // at the start stop to y 0.7 at the end stop. That spans the arrow path's full
                // height of about 0.7 to 21.31.
                PathBuilder arrow = new PathBuilder();
                arrow.moveTo(44.93F, 5.33F);
                arrow.verticalLineTo(16.67F);
                arrow.curveTo(44.91F, 17.98F, 44.45F, 19.06F, 43.57F, 19.94F);
                arrow.curveTo(42.66F, 20.84F, 41.53F, 21.31F, 40.17F, 21.31F);
                arrow.horizontalLineTo(27.53F);
                arrow.curveTo(27.19F, 21.31F, 26.86F, 21.21F, 26.54F, 21.02F);
                arrow.curveTo(26.22F, 20.83F, 25.98F, 20.59F, 25.81F, 20.29F);
                // One helper call appends a line plus horizontal and vertical steps, taking the
                // outline from the lower left edge back up to y 11.48.
                PathSteps.lineToHorizontalVertical(arrow, 22.38F, 14.34F, 17.55F, 11.48F);
                arrow.horizontalLineTo(22.89F);
                arrow.curveTo(23.23F, 11.48F, 23.55F, 11.57F, 23.88F, 11.74F);
                arrow.curveTo(24.19F, 11.91F, 24.43F, 12.14F, 24.6F, 12.43F);
                arrow.lineTo(28.1F, 18.45F);
                arrow.horizontalLineTo(39.66F);
                arrow.curveTo(40.34F, 18.45F, 40.91F, 18.22F, 41.38F, 17.76F);
                arrow.curveTo(41.85F, 17.29F, 42.08F, 16.72F, 42.08F, 16.04F);
                arrow.verticalLineTo(5.96F);
                arrow.curveTo(42.08F, 5.28F, 41.84F, 4.71F, 41.38F, 4.24F);
                arrow.curveTo(40.91F, 3.77F, 40.34F, 3.55F, 39.66F, 3.55F);
                arrow.horizontalLineTo(28.04F);
                arrow.lineTo(26.07F, 6.98F);
                arrow.curveTo(25.9F, 7.27F, 25.66F, 7.5F, 25.34F, 7.67F);
                arrow.curveTo(25.02F, 7.84F, 24.69F, 7.92F, 24.35F, 7.92F);
                PathUtils.horizontalVerticalHorizontal(arrow, 17.56F, 5.07F, 23.85F);
                arrow.lineTo(25.82F, 1.64F);
                arrow.curveTo(25.99F, 1.34F, 26.23F, 1.12F, 26.55F, 0.95F);
                arrow.curveTo(26.86F, 0.78F, 27.19F, 0.7F, 27.53F, 0.7F);
                arrow.horizontalLineTo(40.17F);
                arrow.curveTo(41.53F, 0.7F, 42.66F, 1.15F, 43.57F, 2.06F);
                arrow.curveTo(44.45F, 2.94F, 44.9F, 4.03F, 44.93F, 5.33F);
                arrow.close();
                // The arrow is filled with the gradient brush rather than a SolidColor; all other
                // arguments match the solid paths.
                ImageVectorBuilder.addPath(builder, arrow.getNodes(), 0, gradient, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                SolidColor upperBarFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4293276175L));
                // These two bars are written as explicit node lists instead of PathBuilder calls.
                // Both use the same shifted colour value, and each holds five coordinates and a
                // close.
                ArrayList upperBar = new ArrayList<>(32);
                upperBar.add(new MoveToNode(0.15F, 4.95F));
                upperBar.add(new LineToNode(1.67F, 8.11F));
                upperBar.add(new HorizontalToNode(14.38F));
                upperBar.add(new VerticalToNode(4.95F));
                upperBar.add(new HorizontalToNode(0.15F));
                // CloseNode.INSTANCE is one shared object, added to both bar lists.
                PathNode.Close close = PathNode.Close.INSTANCE;
                upperBar.add(close);
                // Upper bar: it starts at (0.15, 4.95), slants to (1.67, 8.11), then runs to x
                // 14.38 and back along y 4.95.
                ImageVectorBuilder.addPath(builder, upperBar, 0, upperBarFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                // Lower bar: it spans y 11.28 to 14.45 and ends at x 14.38, like the upper bar.
                SolidColor lowerBarFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4293276175L));
                ArrayList lowerBar = new ArrayList<>(32);
                lowerBar.add(new MoveToNode(14.38F, 14.45F));
                lowerBar.add(new VerticalToNode(11.28F));
                lowerBar.add(new HorizontalToNode(3.2F));
                lowerBar.add(new LineToNode(4.73F, 14.45F));
                lowerBar.add(new HorizontalToNode(14.38F));
                lowerBar.add(close);
                ImageVectorBuilder.addPath(builder, lowerBar, 0, lowerBarFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                // Building happens only once per process. The result is stored in the static
                // field, so every later call skips straight to the icon.
                logo = builder.build();
                AuroraHelpers.atrustLogo = logo;
            }
            // Draws the cached vector with the fixed content description string and int arguments
            // 48 and 124.
            ComposeUtils4.icon(logo, "ID Austria", null, null, composer, 48, 124);
        } else {
            // Reached when composer.G returns false; no text or icon is emitted in that case.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: emits a column layout node with fixed padding and spacing, holding 30 text rows.
     * The layout node is set up by hand through the composer instead of through a layout helper.
     */
    private final Object renderItemList(Object first, Object second, Object third) {
        ItemScope scope = (ItemScope)first;
        Composer composer = (Composer)second;
        int flags = (Integer)third;
        scope.getClass();
        // Same flag test as the other scope-based branches: the second argument is false only when
        // flags & 0x11 equals 16.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The modifier fills the full width, fraction 1.0, and then applies padding 16 on all
            // sides.
            Modifier modifier = SizeModifiers.paddingAll(SizeModifiers.fillWidthFraction(EmptyModifier.EMPTY, 1.0F), 16.0F);
            // Children are spaced 8 apart. AlignmentFactory(20) is passed as the arrangement's
            // alignment argument.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentFactory(20));
            ComposerKt.sourceInformationMarkerStart(composer, 1341605231, "");
            // The measure policy combines the spaced arrangement with MultiKindCodec.TOP_EDGE. It
            // is later pushed into the node through NodeSetters.setMeasurePolicy.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
            int keyHash = ComposeBuilders.composerLongHash(-1159599143, composer, composer,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            // Captures the composer's local map so it can be written into the new node below.
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // Materializes the padding and width modifier against this composer before it is set
            // on the node.
            Modifier materialized = AuroraHelpers.materializeModifier(composer, modifier);
            ComposeDefaults.INSTANCE.getClass();
            Function0 nodeFactory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(composer, -553112988, "");
            // Without an applier there is no tree to insert the node into.
            // ComposeErrors.invalidApplier is called, and the throw null after it keeps control
            // from going on if that call returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The two paths differ only in the call made: composer.u receives nodeFactory when
            // composer.m is true, and composer.F is called otherwise.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The node properties are written in a fixed order: measure policy, local map, key
            // hash, then the init step, and finally the modifier. Each goes through its own
            // NodeSetters entry.
            UiSupportUtils.update(composer, measurePolicy, ComposeDefaults.measurePolicy);
            UiSupportUtils.update(composer, localMap, ComposeDefaults.onBackground);
            UiSupportUtils.update(composer, keyHash, ComposeDefaults.outline);
            UiSupportUtils.applyInit(composer, ComposeDefaults.pointerInput);
            // The modifier is applied after the init step rather than together with the other
            // updates.
            UiSupportUtils.update(composer, materialized, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(composer, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(composer, 739134702, "");
            // A replace group with a fixed key wraps the generated rows. The key must not change
            // between recompositions for the rows to be matched.
            composer.startReplaceGroup(-1915819595);
            // Exactly 30 rows, indices 0 to 29. Each label is built from the index and the prefix
            // text, and everything else uses defaults.
            for (int index = 0; index < 30; index++) {
                TextSection.text(OutlinedSteps.withPrefix(index, "Item #"), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        262142);
            }
            // Closes the groups and markers opened above, together with the marker end on the next
            // line. Any start call added above needs a matching close here, because the composer
            // tracks groups as a stack.
            ComposeBuilders.endGroups(composer, composer, composer, composer, composer);
            ComposerKt.sourceInformationMarkerEnd(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: shows three text lines from the build info provider, each styled with a different
     * theme typography.
     */
    private final Object renderBuildInfo(Object first, Object second, Object third) {
        StackScope scope = (StackScope)first;
        Composer composer = (Composer)second;
        int flags = (Integer)third;
        scope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // The provider is a singleton; getClass checks it for null before any info() call.
            BuildInfoProvider provider = BuildInfoProvider.INSTANCE;
            provider.getClass();
            // First line: the app name and the current environment's enum name, joined with " | "
            // and drawn in headline style. For an app name "A" in environment "B", the text reads
            // "A | B" if Format.join concatenates in the order given.
            TextSection.text(Format.concat(provider.info().appName, " | ", Environment.Companion.current().name()), null, 0L, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, null, AuroraThemeAccess.typography(composer).headline, composer, 0, 0, 131070);
            // Second line: the version string alone, drawn in caption style.
            TextSection.text(provider.info().version, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, AuroraThemeAccess.typography(composer).caption, composer, 0, 0,
                    131070);
            // Third line: buildTime converted with toString, then " | ", then buildType, drawn in
            // title style. provider.info() is called separately for each value read.
            TextSection.text(Format.concat(provider.info().buildTime.toString(), " | ", provider.info().buildType), null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AuroraThemeAccess.typography(composer).title, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: casts the item, checks it and the flags value for null, then renders the screen
     * with no modifier and changed flags 0. The incoming flags are ignored.
     */
    private final Object renderUtilsScreen(Object first, Object second, Object third) {
        NavBackStackEntry itemId = (NavBackStackEntry)first;
        Composer composer = (Composer)second;
        ((Integer)third).getClass();
        // Unboxing the third argument throws if it is null, and this getClass does the same for
        // the item; neither value is used after the check.
        itemId.getClass();
        AuroraUiUtils3.screen(null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 26: after the same null checks, renders the panel with both optional arguments null and
     * flags 0.
     */
    private final Object renderLimitsLocksPanel(Object first, Object second, Object third) {
        NavBackStackEntry itemId = (NavBackStackEntry)first;
        Composer composer = (Composer)second;
        ((Integer)third).getClass();
        itemId.getClass();
        UiComponents.LimitsLocksPanel(null, null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: after the same null checks, renders the message screen with a null first argument
     * and flags 0.
     */
    private final Object renderMessageScreen(Object first, Object second, Object third) {
        NavBackStackEntry itemId = (NavBackStackEntry)first;
        Composer composer = (Composer)second;
        ((Integer)third).getClass();
        itemId.getClass();
        AuroraUtils.ComposeMessageScreen(null, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every kind. The cast types in each case decide which call sites may use a
     * given kind, and a mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        EmptyModifier modifierCompanion = EmptyModifier.EMPTY;
        // Bit pattern ORed into flags when composer.U or composer.d returns true. The other
        // outcome uses 2.
        int changedBit = 4;
        // Fixed booleans used as the outcomes of the ternaries in the flag tests below.
        boolean yes = true;
        boolean no = false;
        switch (kind) {
            // Kinds 0 and 1 run identical code. Both show a please-wait loading modal with
            // backdrop colour over a full-width, padded area.
            case 0: {
                FillModifiers fillModifiers = (FillModifiers)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                fillModifiers.getClass();
                // Kinds 0 to 5 all use the mask 0x11 test, so only flags whose masked value is
                // exactly 16 make the second argument false.
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                    String message = Format.string(composer, "platform_fe_common_pleaseWait");
                    String subMessage = Format.string(composer, "platform_fe_common_pleaseWait_subtitle");
                    long color = ComposeColor.BACKDROP;
                    // The padding comes from DialogSpacing.contentPadding, and the modal receives
                    // the backdrop colour with flags 3072 and 16.
                    FlagStateFactory.loadingModal(PaddingKt.padding(SizeModifiers.FILL_MAX_WIDTH, DialogSpacing.contentPadding), message, subMessage, color, null, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FillModifiers fillModifiers = (FillModifiers)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                fillModifiers.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                    String message = Format.string(composer, "platform_fe_common_pleaseWait");
                    String subMessage = Format.string(composer, "platform_fe_common_pleaseWait_subtitle");
                    long color = ComposeColor.BACKDROP;
                    FlagStateFactory.loadingModal(PaddingKt.padding(SizeModifiers.FILL_MAX_WIDTH, DialogSpacing.contentPadding), message, subMessage, color, null, composer, 3072, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2: renders a full-width line whose height is Spacing.thickness and whose
            // background is buttonContent.color with the default shape.
            case 2: {
                ButtonContent buttonContent = (ButtonContent)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                // When bits 1 and 2 are both clear, flags gains 4 if composer.U(buttonContent) is
                // true and 2 otherwise. Flags 0 become 4 or 2, while flags 2 or 4 pass through as
                // they are.
                if ((flags & 6) == 0) {
                    flags |= !composer.U(buttonContent) ? 2 : changedBit;
                }
                // This test uses mask 0x13. Flags 18 give 18 & 0x13 = 18, so the argument is
                // false. Flags 20 give 16, so it is true.
                if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Padding is symmetric, with 0 on one axis and Spacing.inset on the other. The
                    // argument 1 is passed with it, and the fill-max-width modifier is chained
                    // after the padding.
                    ButtonRenderer.render(ModifierExt.background(SizeModifiers.height(SizeModifiers.paddingSymmetric(modifierCompanion, 0.0F, Spacing.inset, 1).then(SizeModifiers.FILL_MAX_WIDTH), Spacing.thickness), buttonContent.color, ComposeUiHelpers.DEFAULT_SHAPE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3: shows a status screen with a cached vector icon and the title and subtitle
            // strings for the blocked case.
            case 3: {
                StackScope scope = (StackScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                    // Built once and kept in a static field, in the same way as the logo in kind
                    // 13.
                    ImageVector geoIcon = JsonStringEscaper.geoBlockedIcon;
                    if (geoIcon == null) {
                        // Every path in this icon lies within 0 to 92 horizontally and 0 to 91
                        // vertically.
                        ImageVectorBuilder builder = new ImageVectorBuilder("GeoBlocked", 92.0F, 91.0F, 92.0F, 91.0F, 0L, 0, false, 224);
                        SolidColor backgroundFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4294046719L));
                        VectorDefault vectorDefault = VectorDefaults.DEFAULT;
                        ArrayList outerCircle = new ArrayList<>(32);
                        // Full circle of radius 40 centred at (46.5, 45.999). The path starts at
                        // the centre, moves 40 left to (6.5, 45.999), then draws two half arcs of
                        // +79.999 and -79.999 to go round and back.
                        outerCircle.add(new MoveToNode(46.5F, 45.999F));
                        outerCircle.add(new RelativeMoveToNode(-40.0F, 0.0F));
                        outerCircle.add(new RelativeArcToNode(40.0F, 40.0F, 0.0F, true, true, 79.999F, 0.0F));
                        outerCircle.add(new RelativeArcToNode(40.0F, 40.0F, 0.0F, true, true, -79.999F, 0.0F));
                        ImageVectorBuilder.addPath(builder, outerCircle, 0, backgroundFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        // Second circle of radius 38 with the same centre and the same two-arc
                        // method. It is drawn as a stroke only.
                        SolidColor ringStroke = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                        ArrayList ring = new ArrayList<>(32);
                        ring.add(new MoveToNode(46.5F, 45.999F));
                        ring.add(new RelativeMoveToNode(-38.0F, 0.0F));
                        ring.add(new RelativeArcToNode(38.0F, 38.0F, 0.0F, true, true, 75.999F, 0.0F));
                        ring.add(new RelativeArcToNode(38.0F, 38.0F, 0.0F, true, true, -75.999F, 0.0F));
                        // Fill is null and ringStroke is given, so this circle appears only as an
                        // outline, with 0.25 and 3.99996 in the two slots after the stroke.
                        ImageVectorBuilder.addPath(builder, ring, 0, null, 1.0F, ringStroke, 0.25F, 3.99996F, 0, 0, 4.0F);
                        SolidColor pinFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                        // Outer pin outline: it starts at (45.754, 26.255) with an 8 unit wide
                        // curve to each side and reaches its lowest point at (45.754, 66.255).
                        PathBuilder pin = PathSteps.startPath(45.754F, 26.255F);
                        pin.curveTo(38.014F, 26.255F, 31.754F, 32.515F, 31.754F, 40.255F);
                        pin.curveTo(31.754F, 50.755F, 45.754F, 66.255F, 45.754F, 66.255F);
                        pin.curveTo(45.754F, 66.255F, 59.754F, 50.755F, 59.754F, 40.255F);
                        pin.curveTo(59.754F, 32.515F, 53.494F, 26.255F, 45.754F, 26.255F);
                        pin.close();
                        // Inner subpath of width 20, from x 35.754 to 55.754. It sits inside the
                        // outer outline and shares its fill, fill type 0.
                        pin.moveTo(35.754F, 40.255F);
                        pin.curveTo(35.754F, 34.735F, 40.234F, 30.255F, 45.754F, 30.255F);
                        pin.curveTo(51.274F, 30.255F, 55.754F, 34.735F, 55.754F, 40.255F);
                        pin.curveTo(55.754F, 46.015F, 49.994F, 54.635F, 45.754F, 60.015F);
                        pin.curveTo(41.594F, 54.675F, 35.754F, 45.955F, 35.754F, 40.255F);
                        pin.close();
                        ImageVectorBuilder.addPath(builder, pin.getNodes(), 0, pinFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        SolidColor pinDotFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                        // Closed circle of radius 5 centred at (45.754, 40.255). Its extremes are
                        // 50.754 and 40.754 in x, and 35.255 and 45.255 in y.
                        ArrayList pinDot = new ArrayList<>(32);
                        pinDot.add(new MoveToNode(45.754F, 45.255F));
                        pinDot.add(new CurveToNode(48.515F, 45.255F, 50.754F, 43.016F, 50.754F, 40.255F));
                        pinDot.add(new CurveToNode(50.754F, 37.493F, 48.515F, 35.255F, 45.754F, 35.255F));
                        pinDot.add(new CurveToNode(42.992F, 35.255F, 40.754F, 37.493F, 40.754F, 40.255F));
                        pinDot.add(new CurveToNode(40.754F, 43.016F, 42.992F, 45.255F, 45.754F, 45.255F));
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        pinDot.add(close);
                        ImageVectorBuilder.addPath(builder, pinDot, 0, pinDotFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        // Badge circle of radius 13 centred at (73.127, 72.5): a relative move of
                        // -13, then arcs of +26 and -26.
                        SolidColor badgeFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4294953984L));
                        // Same two relative-arc method as the outer circle, with a smaller radius.
                        ArrayList badge = new ArrayList<>(32);
                        badge.add(new MoveToNode(73.127F, 72.5F));
                        badge.add(new RelativeMoveToNode(-13.0F, 0.0F));
                        badge.add(new RelativeArcToNode(13.0F, 13.0F, 0.0F, true, true, 26.0F, 0.0F));
                        badge.add(new RelativeArcToNode(13.0F, 13.0F, 0.0F, true, true, -26.0F, 0.0F));
                        ImageVectorBuilder.addPath(builder, badge, 0, badgeFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        SolidColor crossFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                        ArrayList crossStroke = new ArrayList<>(32);
                        // The first of two mirrored strokes. This one starts at x 77.552 and the
                        // second at 68.448; their sum is 146, so the pair is symmetric about x 73,
                        // close to the badge centre.
                        crossStroke.add(new MoveToNode(77.552F, 66.0F));
                        crossStroke.add(new LineToNode(68.446F, 75.094F));
                        crossStroke.add(new HorizontalToNode(68.448F));
                        crossStroke.add(new LineToNode(66.5F, 77.04F));
                        crossStroke.add(new LineToNode(68.446F, 79.0F));
                        crossStroke.add(new LineToNode(79.5F, 67.96F));
                        PathSteps.closeWithLine(77.552F, 66.0F, close, crossStroke);
                        ImageVectorBuilder.addPath(builder, crossStroke, 0, crossFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        SolidColor crossFill2 = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                        ArrayList crossStroke2 = new ArrayList<>(32);
                        // Mirror image of the previous list, with every x replaced by 146 minus x.
                        // Its y values, 66 to 79, match the first stroke.
                        crossStroke2.add(new MoveToNode(68.448F, 66.0F));
                        crossStroke2.add(new LineToNode(77.554F, 75.094F));
                        crossStroke2.add(new HorizontalToNode(77.552F));
                        crossStroke2.add(new LineToNode(79.5F, 77.04F));
                        crossStroke2.add(new LineToNode(77.554F, 79.0F));
                        crossStroke2.add(new LineToNode(66.5F, 67.96F));
                        PathSteps.closeWithLine(68.448F, 66.0F, close, crossStroke2);
                        ImageVectorBuilder.addPath(builder, crossStroke2, 0, crossFill2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                        // The finished vector is stored in the static field before use, so the
                        // branch builds it only while the field is null.
                        geoIcon = builder.build();
                        JsonStringEscaper.geoBlockedIcon = geoIcon;
                    }
                    // Both strings are looked up on every call, even when the icon is already
                    // cached.
                    String message = Format.string(composer, "platform_fe_geoBlocked_title");
                    String subMessage = Format.string(composer, "platform_fe_geoBlocked_subtitle");
                    // The status screen receives the full-width modifier, the icon, both strings,
                    // two zero colour values, and the ints 6 and 48.
                    ComposeUiHelpers.statusScreen(SizeModifiers.FILL_MAX_WIDTH, geoIcon, message, subMessage, 0L, 0L, composer, 6, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4: the same status screen as kind 3, but with the maintenance strings and its
            // own cached icon.
            case 4: {
                StackScope scope = (StackScope)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                scope.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                    // Separate static cache from the blocked icon; it is filled on the first kind
                    // 4 call.
                    ImageVector maintenanceIcon = AuroraComposeUtils.maintenanceIcon;
                    if (maintenanceIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Maintenance", 92.0F, 91.0F, 92.0F, 91.0F, 0L, 0, false, 224);
                        SolidColor backgroundFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4294046719L));
                        ArrayList outerCircle = new ArrayList<>(32);
                        // Circle of radius about 40 centred at (46.4996, 45.9987), drawn with
                        // absolute arcs. They go from the right point to the bottom point, then to
                        // the left point, then back to the right.
                        outerCircle.add(new MoveToNode(86.4992F, 45.9987F));
                        outerCircle.add(new ArcToNode(39.9996F, 39.9996F, 0.0F, false, true, 46.4996F, 85.9983F));
                        outerCircle.add(new ArcToNode(39.9996F, 39.9996F, 0.0F, false, true, 6.5F, 45.9987F));
                        // The closing arc spans a half turn from the left point (6.5, 45.9987)
                        // back to the start at (86.4992, 45.9987).
                        outerCircle.add(new ArcToNode(39.9996F, 39.9996F, 0.0F, false, true, 86.4992F, 45.9987F));
                        PathNode.Close close = PathNode.Close.INSTANCE;
                        outerCircle.add(close);
                        // Unlike kind 3, this icon passes 1.0 in the slot after the alpha and 1.0
                        // as the last argument for each path.
                        ImageVectorBuilder.addPath(builder, outerCircle, 0, backgroundFill, 1.0F, null, 1.0F, 1.0F, 0, 0, 1.0F);
                        SolidColor ringStroke = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                        ArrayList ring = new ArrayList<>(32);
                        ring.add(new MoveToNode(84.4993F, 45.9987F));
                        ring.add(new ArcToNode(37.9997F, 37.9997F, 0.0F, false, true, 46.4996F, 83.9984F));
                        ring.add(new ArcToNode(37.9997F, 37.9997F, 0.0F, false, true, 8.4999F, 45.9987F));
                        ring.add(new ArcToNode(37.9997F, 37.9997F, 0.0F, false, true, 84.4993F, 45.9987F));
                        ring.add(close);
                        // Radius 37.9997 outline drawn as a stroke with null fill, matching the
                        // ring in kind 3.
                        ImageVectorBuilder.addPath(builder, ring, 0, null, 1.0F, ringStroke, 0.25F, 3.99996F, 0, 0, 1.0F);
                        SolidColor gearFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                        // The first subpath is a circle of radius 2 around (40.9336, 50.2547); the
                        // next subpath around the same centre has radius 6.
                        PathBuilder gear = PathSteps.startPath(40.9336F, 48.2547F);
                        gear.curveTo(42.0336F, 48.2547F, 42.9336F, 49.1547F, 42.9336F, 50.2547F);
                        gear.curveTo(42.9336F, 51.3547F, 42.0336F, 52.2546F, 40.9336F, 52.2546F);
                        gear.curveTo(39.8336F, 52.2546F, 38.9336F, 51.3547F, 38.9336F, 50.2547F);
                        gear.curveTo(38.9336F, 49.1547F, 39.8336F, 48.2547F, 40.9336F, 48.2547F);
                        gear.close();
                        // Radius 6 circle from y 44.2547 to 56.2546, sharing its centre with the
                        // previous subpath.
                        gear.moveTo(40.9336F, 44.2547F);
                        gear.curveTo(37.6136F, 44.2547F, 34.9336F, 46.9347F, 34.9336F, 50.2547F);
                        gear.curveTo(34.9336F, 53.5746F, 37.6136F, 56.2546F, 40.9336F, 56.2546F);
                        gear.curveTo(44.2535F, 56.2546F, 46.9335F, 53.5746F, 46.9335F, 50.2547F);
                        gear.curveTo(46.9335F, 46.9347F, 44.2535F, 44.2547F, 40.9336F, 44.2547F);
                        // Four-point star centred at (57.9334, 33.2548), reaching 7 units out in
                        // each direction, from 50.9335 to 64.9334 in x.
                        ComposeOutlines.closeMoveLine(gear, 57.9334F, 40.2548F, 60.1134F, 35.4348F);
                        gear.lineTo(64.9334F, 33.2548F);
                        gear.lineTo(60.1134F, 31.0748F);
                        gear.lineTo(57.9334F, 26.2549F);
                        gear.lineTo(55.7534F, 31.0748F);
                        gear.lineTo(50.9335F, 33.2548F);
                        PathUtils.lineLineClose(gear, 55.7534F, 35.4348F, 57.9334F, 40.2548F);
                        gear.moveTo(63.4934F, 47.6947F);
                        gear.lineTo(61.9334F, 44.2547F);
                        gear.lineTo(60.3734F, 47.6947F);
                        gear.lineTo(56.9334F, 49.2547F);
                        gear.lineTo(60.3734F, 50.8147F);
                        gear.lineTo(61.9334F, 54.2546F);
                        gear.lineTo(63.4934F, 50.8147F);
                        PathUtils.lineLineClose(gear, 66.9333F, 49.2547F, 63.4934F, 47.6947F);
                        gear.moveTo(53.4335F, 50.2547F);
                        gear.curveTo(53.4335F, 50.0147F, 53.4335F, 49.7547F, 53.4135F, 49.5147F);
                        gear.lineTo(57.2934F, 46.5747F);
                        gear.lineTo(52.2935F, 37.9148F);
                        gear.lineTo(47.8135F, 39.7948F);
                        gear.curveTo(47.4135F, 39.5348F, 46.9735F, 39.2748F, 46.5335F, 39.0548F);
                        gear.lineTo(45.9335F, 34.2548F);
                        gear.horizontalLineTo(35.9336F);
                        gear.lineTo(35.3336F, 39.0748F);
                        gear.curveTo(34.8936F, 39.2948F, 34.4736F, 39.5548F, 34.0536F, 39.8148F);
                        gear.lineTo(29.5737F, 37.9148F);
                        gear.lineTo(24.5737F, 46.5747F);
                        gear.lineTo(28.4537F, 49.5147F);
                        gear.curveTo(28.4337F, 49.7547F, 28.4337F, 50.0147F, 28.4337F, 50.2547F);
                        gear.curveTo(28.4337F, 50.4947F, 28.4337F, 50.7547F, 28.4537F, 50.9947F);
                        gear.lineTo(24.5737F, 53.9346F);
                        gear.lineTo(29.5737F, 62.5946F);
                        gear.lineTo(34.0536F, 60.7146F);
                        gear.curveTo(34.4536F, 60.9746F, 34.8936F, 61.2346F, 35.3336F, 61.4546F);
                        gear.lineTo(35.9336F, 66.2545F);
                        gear.horizontalLineTo(45.9335F);
                        gear.lineTo(46.5335F, 61.4346F);
                        gear.curveTo(46.9735F, 61.2146F, 47.3935F, 60.9746F, 47.8135F, 60.6946F);
                        gear.lineTo(52.2935F, 62.5746F);
                        gear.lineTo(57.2934F, 53.9146F);
                        gear.lineTo(53.4135F, 50.9747F);
                        gear.curveTo(53.4335F, 50.7547F, 53.4335F, 50.4947F, 53.4335F, 50.2547F);
                        ComposeOutlines.closeMoveLine(gear, 50.5935F, 57.5346F, 47.1335F, 56.0746F);
                        gear.curveTo(46.0135F, 57.2746F, 44.5335F, 58.1546F, 42.8736F, 58.5346F);
                        gear.lineTo(42.3936F, 62.2546F);
                        gear.horizontalLineTo(39.4736F);
                        gear.lineTo(39.0136F, 58.5346F);
                        gear.curveTo(37.3536F, 58.1546F, 35.8736F, 57.2746F, 34.7536F, 56.0746F);
                        gear.lineTo(31.2937F, 57.5346F);
                        gear.lineTo(29.8337F, 54.9946F);
                        gear.lineTo(32.8137F, 52.7346F);
                        gear.curveTo(32.5737F, 51.9546F, 32.4537F, 51.1347F, 32.4537F, 50.2747F);
                        gear.curveTo(32.4537F, 49.4147F, 32.5737F, 48.5947F, 32.8137F, 47.8147F);
                        gear.lineTo(29.8337F, 45.5547F);
                        gear.lineTo(31.2937F, 43.0147F);
                        gear.lineTo(34.7536F, 44.4747F);
                        gear.curveTo(35.8736F, 43.2747F, 37.3536F, 42.3947F, 39.0136F, 42.0147F);
                        gear.lineTo(39.4736F, 38.2548F);
                        gear.horizontalLineTo(42.4136F);
                        gear.lineTo(42.8736F, 41.9747F);
                        gear.curveTo(44.5335F, 42.3547F, 46.0135F, 43.2347F, 47.1335F, 44.4347F);
                        gear.lineTo(50.5935F, 42.9747F);
                        gear.lineTo(52.0535F, 45.5147F);
                        gear.lineTo(49.0735F, 47.7747F);
                        gear.curveTo(49.3135F, 48.5547F, 49.4335F, 49.3747F, 49.4335F, 50.2347F);
                        gear.curveTo(49.4335F, 51.0947F, 49.3135F, 51.9146F, 49.0735F, 52.6946F);
                        PathUtils.lineLineClose(gear, 52.0535F, 54.9546F, 50.5935F, 57.5346F);
                        // All subpaths added since startPath, from the small circle through the
                        // last outline, go in as one filled path.
                        ImageVectorBuilder.addPath(builder, gear.getNodes(), 0, gearFill, 1.0F, null, 1.0F, 1.0F, 0, 0, 1.0F);
                        SolidColor badgeFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4294953984L));
                        ArrayList badge = new ArrayList<>(32);
                        // Badge circle of radius 13 centred at (73.127, 72.5), drawn with three
                        // absolute arcs and then closed.
                        badge.add(new MoveToNode(86.127F, 72.5F));
                        badge.add(new ArcToNode(13.0F, 13.0F, 0.0F, false, true, 73.127F, 85.5F));
                        badge.add(new ArcToNode(13.0F, 13.0F, 0.0F, false, true, 60.127F, 72.5F));
                        badge.add(new ArcToNode(13.0F, 13.0F, 0.0F, false, true, 86.127F, 72.5F));
                        badge.add(close);
                        ImageVectorBuilder.addPath(builder, badge, 0, badgeFill, 1.0F, null, 1.0F, 1.0F, 0, 0, 1.0F);
                        SolidColor crossFill = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                        ArrayList crossStroke = new ArrayList<>(32);
                        // The same symmetric pair of strokes as in kind 3, with slightly more
                        // precise coordinates. 77.5517 plus 68.4483 is still 146.
                        crossStroke.add(new MoveToNode(77.5517F, 66.0F));
                        crossStroke.add(new LineToNode(68.446F, 75.0945F));
                        crossStroke.add(new HorizontalToNode(68.4483F));
                        crossStroke.add(new LineToNode(66.5F, 77.0403F));
                        crossStroke.add(new LineToNode(68.446F, 79.0F));
                        crossStroke.add(new LineToNode(79.5F, 67.9597F));
                        PathSteps.closeWithLine(77.5517F, 66.0F, close, crossStroke);
                        ImageVectorBuilder.addPath(builder, crossStroke, 0, crossFill, 1.0F, null, 1.0F, 1.0F, 0, 0, 1.0F);
                        SolidColor crossFill2 = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
                        ArrayList crossStroke2 = new ArrayList<>(32);
                        crossStroke2.add(new MoveToNode(68.4483F, 66.0F));
                        crossStroke2.add(new LineToNode(77.554F, 75.0945F));
                        crossStroke2.add(new HorizontalToNode(77.5517F));
                        crossStroke2.add(new LineToNode(79.5F, 77.0403F));
                        crossStroke2.add(new LineToNode(77.554F, 79.0F));
                        crossStroke2.add(new LineToNode(66.5F, 67.9597F));
                        PathSteps.closeWithLine(68.4483F, 66.0F, close, crossStroke2);
                        ImageVectorBuilder.addPath(builder, crossStroke2, 0, crossFill2, 1.0F, null, 1.0F, 1.0F, 0, 0, 1.0F);
                        // Cached in the static field before the status screen uses it.
                        maintenanceIcon = builder.build();
                        AuroraComposeUtils.maintenanceIcon = maintenanceIcon;
                    }
                    String message = Format.string(composer, "platform_fe_maintenance_title");
                    String subMessage = Format.string(composer, "platform_fe_maintenance_subtitle");
                    ComposeUiHelpers.statusScreen(SizeModifiers.FILL_MAX_WIDTH, maintenanceIcon, message, subMessage, 0L, 0L, composer, 6, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5: the same loading modal as kinds 0 and 1, but with padding on all sides from
            // FieldDefaults.contentPadding and flags 3078.
            case 5: {
                FillModifiers fillModifiers = (FillModifiers)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                fillModifiers.getClass();
                if (composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                    String message = Format.string(composer, "platform_fe_common_pleaseWait");
                    String subMessage = Format.string(composer, "platform_fe_common_pleaseWait_subtitle");
                    long color = ComposeColor.BACKDROP;
                    // Uses paddingAll rather than padding, and FieldDefaults rather than
                    // DialogSpacing, as its padding source.
                    FlagStateFactory.loadingModal(SizeModifiers.paddingAll(SizeModifiers.FILL_MAX_WIDTH, FieldDefaults.contentPadding), message, subMessage, color, null, composer, 3078, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6: a layout measure block, not a composable. It measures the child with
            // constraints adjusted by twice a 10-unit inset on the first axis, then reports a
            // width reduced by that same amount.
            case 6: {
                MeasureScope density = (MeasureScope)first;
                FrameSource frameSource = (FrameSource)second;
                ConstraintChecks constraintChecks = (ConstraintChecks)third;
                // The inset in pixels comes from density.roundToPx(10). If that returns 20,
                // doubleInset is 40, and a placeable 300 wide produces a layout 260 wide.
                int inset = density.roundToPx(10.0F);
                long constraints = constraintChecks.value;
                int doubleInset = inset * 2;
                // Calls OffsetUtils.offsetConstraints with doubleInset as the first offset and 0
                // as the second. The measured result gives the width and height used below.
                StyleKey placeable = frameSource.seekTo(OffsetUtils.offsetConstraints(doubleInset, 0, constraints));
                int height = placeable.height;
                // The height is left as measured. PlacementBlock receives the inset, mode 1 and
                // the placeable, and places it inside the layout.
                return density.layout(placeable.width - doubleInset, height, MapsKt.emptyMap(), new PlacementBlock(inset, 1, placeable));
            }
            // Kind 7: the vertical counterpart of kind 6. The inset is applied on the second axis,
            // and the height is reduced instead of the width.
            case 7: {
                MeasureScope density = (MeasureScope)first;
                FrameSource frameSource = (FrameSource)second;
                ConstraintChecks constraintChecks = (ConstraintChecks)third;
                int inset = density.roundToPx(10.0F);
                long constraints = constraintChecks.value;
                int doubleInset = inset * 2;
                // Here the offsets are swapped to 0 and doubleInset, so only the second axis is
                // adjusted.
                StyleKey placeable = frameSource.seekTo(OffsetUtils.offsetConstraints(0, doubleInset, constraints));
                // With a 20-pixel inset, a placeable 100 high gives a layout 60 high. The width is
                // left as measured.
                int height = placeable.height - doubleInset;
                return density.layout(placeable.width, height, MapsKt.emptyMap(), new PlacementBlock(inset, 0, placeable));
            }
            // Kind 8: maps a lock period to its label string. A replace group with a fixed key is
            // opened before the read, and composer.H is called before the label is returned.
            case 8: {
                LockPeriod lockPeriod = (LockPeriod)first;
                Composer composer = (Composer)second;
                ((Integer)third).getClass();
                lockPeriod.getClass();
                // The group keys differ between kinds 8 and 9, so the two mappers never share a
                // slot.
                composer.startReplaceGroup(1740886290);
                String label = lockPeriod.label;
                composer.endReplaceGroup();
                return label;
            }
            // Kind 9: maps a lock period to a modifier carrying a test tag based on its testId.
            case 9: {
                LockPeriod lockPeriod = (LockPeriod)first;
                Composer composer = (Composer)second;
                ((Integer)third).getClass();
                lockPeriod.getClass();
                composer.startReplaceGroup(-1572449062);
                Analytics.INSTANCE.getClass();
                // The tag is the fixed prefix followed by testId. A testId of "7" gives
                // "time_period_picker_7".
                Modifier modifier = ModifierExt.testTag(modifierCompanion, "time_period_picker_" + lockPeriod.testId);
                composer.endReplaceGroup();
                return modifier;
            }
            // Kind 10 is a plain value mapper with no composer: all three arguments are cast and
            // passed straight to ActionButtonRendering.Builder.a.
            case 10:
                return ActionButtonRendering.Builder.a((String)first, (String)second, (MessageSourceType)third);
            // Kind 11: returns a copy of the incoming colour state with a fixed colour in the
            // first copy slot. The copy is made inside a replace group with a fixed key.
            case 11: {
                TextStyle originalColorState = (TextStyle)first;
                Composer composer = (Composer)second;
                ((Integer)third).getClass();
                originalColorState.getClass();
                composer.startReplaceGroup(-235834815);
                ComposerKt.sourceInformationMarkerStart(composer, 1769145947, "");
                long color = AuroraComposeUtils.shiftToHighBits(4286682025L);
                ComposerKt.sourceInformationMarkerEnd(composer);
                // The other slots are zeros and nulls, and the last int tells ColorState.copy
                // which arguments to use. Only the first colour is set explicitly here.
                TextStyle updated = ColorState.copy(originalColorState, color, 0L, null, null, 0L, 0L, null, null, 16777214);
                composer.endReplaceGroup();
                return updated;
            }
            // Kind 12: measures the child with the incoming constraints unchanged and reports a
            // layout exactly the child's size.
            case 12: {
                MeasureScope density = (MeasureScope)first;
                StyleKey placeable = ((FrameSource)second).seekTo(((ConstraintChecks)third).value);
                // Layout rules and placement are given as LayoutRules(23) and
                // PlacementFunction(placeable, 1). No offset is computed here.
                return DensityProvider2.layoutWith(density, placeable.width, placeable.height, new LayoutRules(23), new PlacementFunction(placeable, 1));
            }
            // Kind 13 is handled by renderIdAustriaHeader.
            case 13:
                return renderIdAustriaHeader(first, second, third);
            // Kinds 14 and 15 forward the address match to a different AddressAutocompleteKt
            // composable. No skip test is done here.
            case 14: {
                AddressMatch addressMatch = (AddressMatch)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                addressMatch.getClass();
                // flags & 0xe keeps only bits 1 to 3 of the caller's flags, the bits for the first
                // parameter. Flags 0x17 become 0x6.
                AddressAutocompleteKt.InfoMessage(addressMatch, composer, flags & 0xe);
                return Unit.INSTANCE;
            }
            case 15: {
                AddressMatch addressMatch = (AddressMatch)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                addressMatch.getClass();
                AddressAutocompleteKt.StatusIndicator(addressMatch, composer, flags & 0xe);
                return Unit.INSTANCE;
            }
            // Kinds 16 and 17 run identical code: the expandable content is rendered for a boolean
            // taken as the first argument.
            case 16: {
                boolean showResults = (Boolean)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                // For a boolean, composer.d decides between 4 and 2. This happens only when the
                // caller left bits 1 and 2 clear.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(showResults) ? 2 : changedBit;
                }
                // Same mask 0x13 test as kind 2. Flags 18 make the argument false; flags 2 or 4
                // make it true.
                if (composer.shouldExecute((flags & 0x13) == 18 ? false : yes, flags & 1)) {
                    ComposeAndroidHelpers.expandableContent(showResults, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as kind 16; the only difference is the local variable name.
            case 17: {
                boolean expanded = (Boolean)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(expanded) ? 2 : changedBit;
                }
                if (composer.shouldExecute((flags & 0x13) == 18 ? false : yes, flags & 1)) {
                    ComposeAndroidHelpers.expandableContent(expanded, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 18: renders a snackbar for the request, with null, 0 and null for the optional
            // arguments.
            case 18: {
                androidx.compose.material3.SnackbarData request = (androidx.compose.material3.SnackbarData)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                request.getClass();
                // The request was already null-checked above, and composer.U then decides between
                // 4 and 2 when bits 1 and 2 are clear.
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(request) ? 2 : changedBit;
                }
                if (composer.shouldExecute((flags & 0x13) == 18 ? false : yes, flags & 1)) {
                    UiHelpers5.snackbar(request, null, 0.0F, null, composer, flags & 0xe);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds 19 and 22 emit nothing. They only null-check the argument and call composer.y
            // when composer.G returns false.
            case 19: {
                ModifierTransformer modifierTransformer = (ModifierTransformer)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                modifierTransformer.getClass();
                // The condition is negated, so composer.y is called only when composer.G returns
                // false. When it returns true, nothing further happens.
                if (!composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 20 is handled by renderItemList.
            case 20:
                return renderItemList(first, second, third);
            // Kind 21: renders the top-bar scaffold for the mutator state with empty content.
            case 21: {
                ScrollState mutatorState = (ScrollState)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                mutatorState.getClass();
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(mutatorState) ? 2 : changedBit;
                }
                if (composer.shouldExecute((flags & 0x13) == 18 ? false : yes, flags & 1)) {
                    // The caller's first-parameter bits are kept and 0x180 is ORed in. Flags 4
                    // become 4 | 0x180 = 0x184.
                    TopBarScaffold.scaffold(mutatorState, null, EmptyContent.INSTANCE, composer, flags & 0xe | 0x180);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as kind 19: no content in either outcome.
            case 22: {
                ModifierTransformer modifierTransformer = (ModifierTransformer)first;
                Composer composer = (Composer)second;
                int flags = (Integer)third;
                modifierTransformer.getClass();
                if (!composer.shouldExecute((flags & 0x11) != 16 ? true : no, flags & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 23: draws the flag image for the country, built from its code, with a null
            // content description and flags 48.
            case 23: {
                Country country = (Country)first;
                Composer composer = (Composer)second;
                ((Integer)third).getClass();
                country.getClass();
                // The painter is obtained through JsonStringEscaper.flagPainter on every call;
                // nothing is cached in this branch.
                FlagImage.image(JsonStringEscaper.flagPainter(country.code), null, 0.0F, null, composer, 48);
                return Unit.INSTANCE;
            }
            // Kind 24 is handled by renderBuildInfo.
            case 24:
                return renderBuildInfo(first, second, third);
            // Kind 25: after the same null checks as the other item branches, renders the icons
            // screen with two null arguments and flags 0.
            case 25: {
                NavBackStackEntry itemId = (NavBackStackEntry)first;
                Composer composer = (Composer)second;
                ((Integer)third).getClass();
                itemId.getClass();
                AppIcons.icons(null, null, composer, 0);
                return Unit.INSTANCE;
            }
            // Kinds 26 to 28 go to their private helpers, each of which ignores the incoming
            // flags.
            case 26:
                return renderLimitsLocksPanel(first, second, third);
            case 27:
                return renderUtilsScreen(first, second, third);
            case 28:
                return renderMessageScreen(first, second, third);
            // Every kind outside 0 to 28 ends here and renders the markdown message host. This
            // makes any unknown kind behave like a valid one that takes an item.
            default: {
                NavBackStackEntry itemId = (NavBackStackEntry)first;
                Composer composer = (Composer)second;
                ((Integer)third).getClass();
                itemId.getClass();
                // Both optional arguments are null and flags 0 are passed, as in the other
                // item-based branches.
                AuroraUiUtils2.MarkdownMessageHost(null, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
