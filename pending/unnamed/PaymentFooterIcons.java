/*
 * Builds a fixed set of tinted vector icons once, during class initialization, and renders them in
 * two footer blocks of a Compose screen. The static initializer fills two shared lists. The first
 * holds eight icons, each either read from a static cache field or drawn from path commands and
 * then stored back into that field. The second holds three pairs, each joining a footer icon to a
 * text key. paymentIconStrip lays out the icon list in a padded, full-width spaced layout, and
 * footerInfoRow resolves each key to text and emits one footerInfoItem row per pair. footerPreview
 * stacks the strip, a divider and the info row, passing null arguments so both blocks fall back to
 * the shared lists.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Pair;

/**
 * Holds only static members and is never instantiated, so both lists exist as soon as the static
 * block below has finished during class initialization.
 */
public abstract class PaymentFooterIcons {
    /**
     * Holds eight icons in the order the static block collects them, and is the list
     * paymentIconStrip uses whenever its defaults step runs. Nothing in this class changes the
     * list after it is built.
     */
    public static final List paymentIcons;
    /**
     * Holds three Pair entries; footerInfoRow casts getFirst to ImageVector and getSecond to
     * ErrorKey, so an element of any other type makes those casts throw ClassCastException.
     */
    public static final List footerInfoItems;

    static {
        // Each tinted payment icon is built once and kept in a static cache field.
        ImageVector imageVectorCachedCcIcon = ConstraintUtils.cachedCcIcon;
        // When the cache field is already filled, all of the path work is skipped and the stored
        // instance is reused; the same check-then-store pattern repeats for every icon drawn in
        // this block.
        if (imageVectorCachedCcIcon == null) {
            // Both size pairs are 67 by 22, and every coordinate below stays inside that box, with
            // x from 0.0 to 67.0 and y from 0.0 to about 21.2.
            ImageVectorBuilder builder = new ImageVectorBuilder("VisaTinted", 67.0f, 22.0f, 67.0f, 22.0f, 0L, 0, false, 224);
            // Each drawn icon makes its own SolidColor from the same long constant, so all icons
            // drawn in this block share one fill color.
            SolidColor brushShiftToHighBits = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
            EmptyParameters emptyParameters = StyleDefaults.defaultStyle;
            // Commands are absolute and each one continues from the previous end point, so
            // reordering any call changes the outline; moveTo and close split this shape into
            // three subpaths.
            PathBuilder pathBuilder = new PathBuilder();
            pathBuilder.moveTo(25.439f, 0.374f);
            pathBuilder.lineTo(16.667f, 20.855f);
            pathBuilder.horizontalLineTo(10.944f);
            pathBuilder.lineTo(6.628f, 4.51f);
            pathBuilder.curveTo(6.366f, 3.504f, 6.138f, 3.135f, 5.341f, 2.711f);
            pathBuilder.curveTo(4.04f, 2.02f, 1.891f, 1.372f, 0.0f, 0.969f);
            pathBuilder.lineTo(0.128f, 0.374f);
            pathBuilder.horizontalLineTo(9.341f);
            pathBuilder.curveTo(10.515f, 0.374f, 11.57f, 1.139f, 11.837f, 2.462f);
            pathBuilder.lineTo(14.117f, 14.314f);
            pathBuilder.lineTo(19.751f, 0.374f);
            pathBuilder.horizontalLineTo(25.439f);
            pathBuilder.verticalLineTo(0.374f);
            pathBuilder.close();
            pathBuilder.moveTo(47.862f, 14.168f);
            pathBuilder.curveTo(47.885f, 8.763f, 40.224f, 8.465f, 40.277f, 6.05f);
            pathBuilder.curveTo(40.293f, 5.315f, 41.008f, 4.534f, 42.573f, 4.335f);
            pathBuilder.curveTo(43.349f, 4.235f, 45.486f, 4.159f, 47.911f, 5.251f);
            pathBuilder.lineTo(48.862f, 0.908f);
            pathBuilder.curveTo(47.559f, 0.445f, 45.883f, 0.0f, 43.798f, 0.0f);
            pathBuilder.curveTo(38.446f, 0.0f, 34.68f, 2.784f, 34.649f, 6.77f);
            pathBuilder.curveTo(34.614f, 9.718f, 37.337f, 11.364f, 39.388f, 12.343f);
            pathBuilder.curveTo(41.498f, 13.347f, 42.206f, 13.991f, 42.198f, 14.889f);
            pathBuilder.curveTo(42.183f, 16.263f, 40.515f, 16.869f, 38.956f, 16.893f);
            pathBuilder.curveTo(36.235f, 16.934f, 34.656f, 16.173f, 33.397f, 15.6f);
            pathBuilder.lineTo(32.416f, 20.087f);
            pathBuilder.curveTo(33.681f, 20.655f, 36.016f, 21.15f, 38.437f, 21.175f);
            pathBuilder.curveTo(44.124f, 21.175f, 47.845f, 18.426f, 47.862f, 14.168f);
            // The ComposeShortcuts, PathHelper and ArcHelper calls receive the same builder and
            // are part of the command sequence at this exact position, so they must stay between
            // the surrounding calls.
            ComposeShortcuts.compactCurveTo(pathBuilder, 61.993f, 20.855f, 67.0f);
            pathBuilder.lineTo(62.629f, 0.374f);
            pathBuilder.horizontalLineTo(58.008f);
            pathBuilder.curveTo(56.968f, 0.374f, 56.092f, 0.966f, 55.704f, 1.877f);
            pathBuilder.lineTo(47.58f, 20.855f);
            ComposeShortcuts.arcCurveTo(pathBuilder, 53.265f, 54.393f, 17.796f, 61.339f);
            PathHelper.quadTo(pathBuilder, 61.993f, 20.855f, 55.952f, 13.598f);
            pathBuilder.lineTo(58.802f, 5.908f);
            pathBuilder.lineTo(60.442f, 13.598f);
            pathBuilder.horizontalLineTo(55.952f);
            pathBuilder.close();
            pathBuilder.moveTo(33.174f, 0.374f);
            pathBuilder.lineTo(28.698f, 20.855f);
            ComposeShortcuts.arcCurveTo(pathBuilder, 23.284f, 27.762f, 0.374f, 33.174f);
            pathBuilder.verticalLineTo(0.374f);
            pathBuilder.close();
            // The node list is read only after the last close, so every command above lands in
            // this single path; each drawn icon uses the same argument set here except the last
            // one, whose third argument is 1 instead of 0.
            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, brushShiftToHighBits, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            // The built vector goes both into the local that feeds paymentIcons and, on the next
            // line, into the cache field, so later reads of that field return this same instance.
            imageVectorCachedCcIcon = builder.build();
            ConstraintUtils.cachedCcIcon = imageVectorCachedCcIcon;
        }
        ImageVector imageVectorCachedIconFifth = UiIconCache.cachedIconFifth;
        if (imageVectorCachedIconFifth == null) {
            // The second drawn icon uses a 43 by 23 box and the same check-then-store pattern,
            // with UiIconCache.cachedIconFifth as its store.
            ImageVectorBuilder builder2 = new ImageVectorBuilder("MastercardTinted", 43.0f, 23.0f, 43.0f, 23.0f, 0L, 0, false, 224);
            SolidColor brushShiftToHighBits2 = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
            EmptyParameters emptyParameters2 = StyleDefaults.defaultStyle;
            // The first curve continues from the point 21.037, 2.427 given here, and the last
            // curve of this outline returns to that point just before close.
            PathBuilder pathBuilderStartPath = PathHelper.startPath(21.037f, 2.427f);
            pathBuilderStartPath.curveTo(20.889f, 2.542f, 20.744f, 2.66f, 20.602f, 2.782f);
            pathBuilderStartPath.curveTo(18.18f, 4.86f, 16.647f, 7.919f, 16.647f, 11.333f);
            pathBuilderStartPath.curveTo(16.647f, 14.747f, 18.18f, 17.806f, 20.602f, 19.883f);
            pathBuilderStartPath.curveTo(20.744f, 20.005f, 20.889f, 20.124f, 21.037f, 20.239f);
            pathBuilderStartPath.curveTo(21.185f, 20.124f, 21.33f, 20.005f, 21.472f, 19.883f);
            pathBuilderStartPath.curveTo(23.894f, 17.806f, 25.427f, 14.747f, 25.427f, 11.333f);
            pathBuilderStartPath.curveTo(25.427f, 7.919f, 23.894f, 4.86f, 21.472f, 2.782f);
            pathBuilderStartPath.curveTo(21.33f, 2.66f, 21.185f, 2.542f, 21.037f, 2.427f);
            pathBuilderStartPath.close();
            // -0.0f compares equal to 0.0f, so this subpath starts at y zero just like a plain
            // 0.0f would.
            pathBuilderStartPath.moveTo(28.14f, -0.0f);
            pathBuilderStartPath.curveTo(25.787f, -0.0f, 23.599f, 0.698f, 21.778f, 1.894f);
            pathBuilderStartPath.curveTo(21.871f, 1.969f, 21.965f, 2.043f, 22.055f, 2.121f);
            pathBuilderStartPath.curveTo(24.763f, 4.444f, 26.316f, 7.801f, 26.316f, 11.333f);
            pathBuilderStartPath.curveTo(26.316f, 14.865f, 24.763f, 18.222f, 22.056f, 20.545f);
            pathBuilderStartPath.curveTo(21.965f, 20.622f, 21.871f, 20.696f, 21.778f, 20.772f);
            pathBuilderStartPath.curveTo(23.599f, 21.968f, 25.787f, 22.666f, 28.14f, 22.666f);
            pathBuilderStartPath.curveTo(34.488f, 22.666f, 39.634f, 17.592f, 39.634f, 11.333f);
            pathBuilderStartPath.curveTo(39.634f, 5.074f, 34.488f, -0.0f, 28.14f, -0.0f);
            pathBuilderStartPath.close();
            pathBuilderStartPath.moveTo(20.018f, 20.545f);
            pathBuilderStartPath.curveTo(20.108f, 20.622f, 20.203f, 20.696f, 20.296f, 20.772f);
            pathBuilderStartPath.curveTo(18.474f, 21.968f, 16.286f, 22.666f, 13.933f, 22.666f);
            pathBuilderStartPath.curveTo(7.585f, 22.666f, 2.439f, 17.592f, 2.439f, 11.333f);
            pathBuilderStartPath.curveTo(2.439f, 5.074f, 7.585f, -0.0f, 13.933f, -0.0f);
            pathBuilderStartPath.curveTo(16.286f, -0.0f, 18.474f, 0.698f, 20.296f, 1.894f);
            pathBuilderStartPath.curveTo(20.203f, 1.969f, 20.109f, 2.043f, 20.018f, 2.121f);
            pathBuilderStartPath.curveTo(17.31f, 4.444f, 15.757f, 7.801f, 15.757f, 11.333f);
            pathBuilderStartPath.curveTo(15.757f, 14.865f, 17.31f, 18.222f, 20.018f, 20.545f);
            // From here on, only small marks are drawn, at about x 38.3 to 39.3 and y 17.9 to
            // 18.4, far smaller than the outlines above.
            ComposeShortcuts.compactArcTo(pathBuilderStartPath, 39.274f, 18.355f, 17.916f, 39.158f);
            pathBuilderStartPath.lineTo(39.024f, 18.218f);
            PathHelper.reflectedQuadTo(pathBuilderStartPath, 38.89f, 17.916f, 38.773f, 18.355f);
            pathBuilderStartPath.horizontalLineTo(38.855f);
            pathBuilderStartPath.verticalLineTo(18.024f);
            pathBuilderStartPath.lineTo(38.981f, 18.31f);
            pathBuilderStartPath.horizontalLineTo(39.067f);
            pathBuilderStartPath.lineTo(39.192f, 18.023f);
            pathBuilderStartPath.verticalLineTo(18.355f);
            pathBuilderStartPath.horizontalLineTo(39.274f);
            pathBuilderStartPath.close();
            pathBuilderStartPath.moveTo(38.536f, 18.355f);
            pathBuilderStartPath.verticalLineTo(17.991f);
            ComposeShortcuts.smoothArcTo(pathBuilderStartPath, 38.686f, 17.916f, 38.306f, 17.991f);
            pathBuilderStartPath.horizontalLineTo(38.455f);
            pathBuilderStartPath.verticalLineTo(18.355f);
            pathBuilderStartPath.horizontalLineTo(38.536f);
            pathBuilderStartPath.close();
            // Same fill arguments as the first icon, so both icons render with identical color
            // settings.
            ImageVectorBuilder.addPath(builder2, pathBuilderStartPath.getNodes(), 0, brushShiftToHighBits2, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            imageVectorCachedIconFifth = builder2.build();
            UiIconCache.cachedIconFifth = imageVectorCachedIconFifth;
        }
        // Four icons come from helpers on CoroutineDispatchers, PaymentIconSource,
        // AbstractSerialEncoder and ComposeUtils instead of being drawn here; they run in this
        // order and fill positions three to six of paymentIcons.
        ImageVector imageVectorBuildKlarnaTintedIcon = CoroutineDispatchers.buildKlarnaTintedIcon();
        ImageVector tintedIcon = PaymentIconSource.getTintedIcon();
        ImageVector imageVectorPaysafecardTintedIcon = AbstractSerialEncoder.paysafecardTintedIcon();
        ImageVector payladoTintedIcon = ComposeUtils.getPayladoTintedIcon();
        ImageVector imageVectorCachedIcon = AbstractSerialEncoder.cachedIcon;
        if (imageVectorCachedIcon == null) {
            // A 61 by 21 box with the same cache pattern, stored in
            // AbstractSerialEncoder.cachedIcon; it becomes the seventh entry of paymentIcons.
            ImageVectorBuilder builder3 = new ImageVectorBuilder("SkrillTinted", 61.0f, 21.0f, 61.0f, 21.0f, 0L, 0, false, 224);
            SolidColor brushShiftToHighBits3 = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
            EmptyParameters emptyParameters3 = StyleDefaults.defaultStyle;
            PathBuilder pathBuilderStartPath2 = PathHelper.startPath(43.425f, 4.906f);
            pathBuilderStartPath2.curveTo(44.796f, 4.906f, 45.906f, 3.808f, 45.906f, 2.454f);
            pathBuilderStartPath2.curveTo(45.906f, 1.1f, 44.795f, 0.0f, 43.425f, 0.0f);
            pathBuilderStartPath2.curveTo(42.054f, 0.0f, 40.946f, 1.1f, 40.946f, 2.454f);
            pathBuilderStartPath2.curveTo(40.945f, 2.776f, 41.01f, 3.095f, 41.134f, 3.393f);
            pathBuilderStartPath2.curveTo(41.259f, 3.69f, 41.441f, 3.961f, 41.672f, 4.189f);
            pathBuilderStartPath2.curveTo(41.902f, 4.416f, 42.175f, 4.597f, 42.476f, 4.72f);
            pathBuilderStartPath2.curveTo(42.777f, 4.844f, 43.099f, 4.907f, 43.425f, 4.907f);
            // The moveTo calls from here on each start a new outline inside the same path, so
            // everything shares one fill and one set of addPath arguments.
            pathBuilderStartPath2.moveTo(24.42f, 6.229f);
            pathBuilderStartPath2.curveTo(24.308f, 6.515f, 23.502f, 8.76f, 21.553f, 11.092f);
            pathBuilderStartPath2.verticalLineTo(1.115f);
            pathBuilderStartPath2.lineTo(16.359f, 2.13f);
            pathBuilderStartPath2.verticalLineTo(20.218f);
            pathBuilderStartPath2.horizontalLineTo(21.553f);
            pathBuilderStartPath2.verticalLineTo(14.627f);
            pathBuilderStartPath2.curveTo(23.058f, 16.858f, 23.801f, 20.218f, 23.801f, 20.218f);
            pathBuilderStartPath2.horizontalLineTo(30.022f);
            pathBuilderStartPath2.curveTo(29.408f, 17.687f, 26.715f, 13.022f, 26.715f, 13.022f);
            pathBuilderStartPath2.curveTo(28.315f, 10.981f, 29.548f, 8.684f, 30.361f, 6.23f);
            PathHelper.quadTo(pathBuilderStartPath2, 24.42f, 6.229f, 38.073f, 6.04f);
            pathBuilderStartPath2.curveTo(33.422f, 6.188f, 31.06f, 8.252f, 31.06f, 12.356f);
            ArcHelper.compactArcTo(pathBuilderStartPath2, 20.217f, 36.136f, 13.807f);
            pathBuilderStartPath2.curveTo(36.136f, 11.351f, 36.461f, 10.304f, 39.408f, 10.197f);
            pathBuilderStartPath2.verticalLineTo(6.115f);
            pathBuilderStartPath2.curveTo(38.912f, 6.01f, 38.073f, 6.043f, 38.073f, 6.043f);
            pathBuilderStartPath2.moveTo(7.65f, 8.224f);
            pathBuilderStartPath2.curveTo(7.014f, 8.183f, 5.541f, 8.088f, 5.541f, 6.777f);
            pathBuilderStartPath2.curveTo(5.541f, 5.195f, 7.661f, 5.195f, 8.457f, 5.195f);
            pathBuilderStartPath2.curveTo(9.855f, 5.195f, 11.666f, 5.602f, 12.96f, 5.986f);
            pathBuilderStartPath2.curveTo(13.4f, 6.167f, 13.845f, 6.337f, 14.295f, 6.495f);
            pathBuilderStartPath2.lineTo(14.353f, 6.511f);
            pathBuilderStartPath2.verticalLineTo(2.175f);
            pathBuilderStartPath2.lineTo(14.275f, 2.153f);
            pathBuilderStartPath2.curveTo(12.748f, 1.624f, 10.974f, 1.116f, 7.683f, 1.116f);
            pathBuilderStartPath2.curveTo(2.009f, 1.116f, 0.0f, 4.385f, 0.0f, 7.186f);
            pathBuilderStartPath2.curveTo(0.0f, 8.8f, 0.7f, 12.6f, 7.197f, 13.038f);
            pathBuilderStartPath2.curveTo(7.747f, 13.071f, 9.209f, 13.154f, 9.209f, 14.51f);
            pathBuilderStartPath2.curveTo(9.209f, 15.629f, 8.012f, 16.289f, 6.0f, 16.289f);
            pathBuilderStartPath2.curveTo(3.795f, 16.289f, 1.654f, 15.733f, 0.355f, 15.205f);
            pathBuilderStartPath2.verticalLineTo(19.669f);
            pathBuilderStartPath2.curveTo(2.301f, 20.173f, 4.494f, 20.425f, 7.064f, 20.425f);
            pathBuilderStartPath2.curveTo(12.612f, 20.425f, 15.096f, 17.332f, 15.096f, 14.267f);
            pathBuilderStartPath2.curveTo(15.096f, 10.791f, 12.316f, 8.533f, 7.651f, 8.224f);
            PathHelper.addArc(pathBuilderStartPath2, 40.911f, 20.22f, 45.944f, 6.246f);
            ColorUtils2.compactCubicTo(pathBuilderStartPath2, 40.91f, 40.911f, 20.22f);
            // The last two outlines are narrow vertical bars, 55.423 to 60.458 and 48.077 to
            // 53.106, each running from about y 1.1 to 20.22.
            pathBuilderStartPath2.moveTo(55.423f, 2.007f);
            pathBuilderStartPath2.verticalLineTo(20.22f);
            pathBuilderStartPath2.horizontalLineTo(60.458f);
            pathBuilderStartPath2.verticalLineTo(1.117f);
            pathBuilderStartPath2.lineTo(55.423f, 2.007f);
            pathBuilderStartPath2.close();
            pathBuilderStartPath2.moveTo(48.077f, 2.007f);
            pathBuilderStartPath2.lineTo(53.106f, 1.117f);
            pathBuilderStartPath2.verticalLineTo(20.22f);
            pathBuilderStartPath2.horizontalLineTo(48.077f);
            pathBuilderStartPath2.verticalLineTo(2.006f);
            pathBuilderStartPath2.verticalLineTo(2.007f);
            pathBuilderStartPath2.close();
            ImageVectorBuilder.addPath(builder3, pathBuilderStartPath2.getNodes(), 0, brushShiftToHighBits3, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            imageVectorCachedIcon = builder3.build();
            AbstractSerialEncoder.cachedIcon = imageVectorCachedIcon;
        }
        ImageVector netellerTintedIcon = ModifierExt.netellerIcon;
        if (netellerTintedIcon == null) {
            // A 109 by 19 box, the widest icon in the list, cached in a field on ModifierExt and
            // placed last in paymentIcons.
            ImageVectorBuilder builder4 = new ImageVectorBuilder("NetellerTinted", 109.0f, 19.0f, 109.0f, 19.0f, 0L, 0, false, 224);
            SolidColor brushShiftToHighBits4 = ColorValue.solidColor(AuroraComposeUtils.shiftToHighBits(4278330962L));
            EmptyParameters emptyParameters4 = StyleDefaults.defaultStyle;
            // The path begins at 101.88, 8.09 near the right edge, passes through helper calls to
            // the left part of the drawing, then returns to the far right at 106.96, 1.41 before
            // it closes.
            PathBuilder pathBuilderStartPath3 = PathHelper.startPath(101.88f, 8.09f);
            pathBuilderStartPath3.curveTo(101.26f, 8.51f, 100.36f, 8.72f, 99.13f, 8.72f);
            pathBuilderStartPath3.horizontalLineTo(98.59f);
            pathBuilderStartPath3.horizontalLineTo(97.91f);
            pathBuilderStartPath3.lineTo(98.84f, 3.75f);
            pathBuilderStartPath3.horizontalLineTo(99.32f);
            pathBuilderStartPath3.horizontalLineTo(99.74f);
            pathBuilderStartPath3.curveTo(100.76f, 3.75f, 101.51f, 3.91f, 102.02f, 4.24f);
            pathBuilderStartPath3.curveTo(102.42f, 4.5f, 102.9f, 5.01f, 102.9f, 5.97f);
            pathBuilderStartPath3.curveTo(102.9f, 7.14f, 102.35f, 7.77f, 101.88f, 8.09f);
            ComposeShortcuts.compactCurveTo(pathBuilderStartPath3, 29.09f, 14.33f, 19.65f);
            pathBuilderStartPath3.lineTo(20.26f, 11.08f);
            ComposeShortcuts.arcCurveTo(pathBuilderStartPath3, 26.18f, 26.85f, 7.42f, 20.99f);
            pathBuilderStartPath3.lineTo(21.55f, 4.2f);
            ColorUtils2.compactCubicTo(pathBuilderStartPath3, 30.98f, 29.09f, 14.33f);
            pathBuilderStartPath3.moveTo(106.96f, 1.41f);
            pathBuilderStartPath3.curveTo(105.58f, 0.47f, 103.47f, 0.0f, 100.72f, 0.0f);
            ComposeShortcuts.arcCurveTo(pathBuilderStartPath3, 93.51f, 90.82f, 14.33f, 81.37f);
            pathBuilderStartPath3.lineTo(81.98f, 11.08f);
            pathBuilderStartPath3.horizontalLineTo(87.67f);
            pathBuilderStartPath3.lineTo(88.35f, 7.43f);
            pathBuilderStartPath3.lineTo(82.66f, 7.44f);
            pathBuilderStartPath3.lineTo(83.27f, 4.2f);
            ComposeShortcuts.arcCurveTo(pathBuilderStartPath3, 89.13f, 89.91f, 0.0f, 78.0f);
            pathBuilderStartPath3.lineTo(75.46f, 13.6f);
            ComposeShortcuts.arcCurveTo(pathBuilderStartPath3, 71.09f, 73.65f, 0.0f, 67.43f);
            pathBuilderStartPath3.lineTo(64.88f, 13.6f);
            ComposeShortcuts.arcCurveTo(pathBuilderStartPath3, 60.62f, 63.19f, 0.0f, 56.97f);
            pathBuilderStartPath3.lineTo(54.28f, 14.33f);
            ComposeShortcuts.arcCurveTo(pathBuilderStartPath3, 44.77f, 45.37f, 11.08f, 51.08f);
            pathBuilderStartPath3.lineTo(51.76f, 7.45f);
            pathBuilderStartPath3.lineTo(46.05f, 7.44f);
            pathBuilderStartPath3.lineTo(46.65f, 4.2f);
            ComposeShortcuts.arcCurveTo(pathBuilderStartPath3, 52.58f, 53.36f, 0.0f, 16.25f);
            pathBuilderStartPath3.lineTo(14.14f, 11.36f);
            pathBuilderStartPath3.lineTo(9.93f, 0.0f);
            ComposeShortcuts.arcCurveTo(pathBuilderStartPath3, 3.48f, 0.0f, 18.53f, 6.17f);
            pathBuilderStartPath3.lineTo(8.27f, 6.87f);
            pathBuilderStartPath3.lineTo(12.35f, 18.53f);
            ComposeShortcuts.arcCurveTo(pathBuilderStartPath3, 34.46f, 37.15f, 4.2f, 40.6f);
            pathBuilderStartPath3.lineTo(37.92f, 18.53f);
            pathBuilderStartPath3.horizontalLineTo(96.08f);
            pathBuilderStartPath3.lineTo(97.76f, 9.49f);
            pathBuilderStartPath3.lineTo(100.49f, 18.53f);
            pathBuilderStartPath3.horizontalLineTo(106.66f);
            pathBuilderStartPath3.lineTo(103.84f, 11.14f);
            pathBuilderStartPath3.lineTo(104.48f, 11.0f);
            pathBuilderStartPath3.curveTo(105.9f, 10.7f, 107.02f, 10.06f, 107.79f, 9.09f);
            pathBuilderStartPath3.curveTo(108.56f, 8.11f, 108.96f, 6.86f, 108.96f, 5.35f);
            pathBuilderStartPath3.curveTo(108.96f, 3.6f, 108.31f, 2.31f, 106.96f, 1.41f);
            pathBuilderStartPath3.close();
            // This is the only addPath call whose third argument is 1 rather than 0; every other
            // argument matches the three drawn icons above.
            ImageVectorBuilder.addPath(builder4, pathBuilderStartPath3.getNodes(), 1, brushShiftToHighBits4, 0.5f, null, 1.0f, 0.0f, 0, 0, 4.0f);
            netellerTintedIcon = builder4.build();
            ModifierExt.netellerIcon = netellerTintedIcon;
        }
        // The order is fixed here: two drawn icons, four helper icons, then two more drawn icons.
        // Every drawn entry is non-null at this point because it was either found in its cache or
        // built just above.
        paymentIcons = CollectionsKt.listOf(new ImageVector[]{imageVectorCachedCcIcon, imageVectorCachedIconFifth, imageVectorBuildKlarnaTintedIcon, tintedIcon, imageVectorPaysafecardTintedIcon, payladoTintedIcon, imageVectorCachedIcon, netellerTintedIcon});
        // Footer entries pair an icon with the key of its text.
        Pair[] pairArr = new Pair[3];
        // Keys stay unresolved until composition, when footerInfoRow passes each one to
        // StringLookup.resolve, so the shown text is whatever the lookup returns at that moment
        // rather than a value fixed at class load.
        ImageVector sslSecureIcon = SecurityIconsKt.getSslSecureIcon();
        TranslationKey errorKey = new TranslationKey("platform_fe_registration_footer_info_certified");
        pairArr[0] = new Pair<>(sslSecureIcon, errorKey);
        ImageVector originIcon = TopBarScaffold.getOriginIcon();
        TranslationKey errorKey2 = new TranslationKey("platform_fe_registration_footer_info_origin");
        pairArr[1] = new Pair<>(originIcon, errorKey2);
        ImageVector durationIcon = DefaultHasher.getDurationIcon();
        TranslationKey errorKey3 = new TranslationKey("platform_fe_registration_footer_info_duration");
        pairArr[2] = new Pair<>(durationIcon, errorKey3);
        // The three pairs keep this order, and footerInfoRow emits them in list order.
        footerInfoItems = CollectionsKt.listOf(pairArr);
    }

    public static final void footerInfoRow(List list, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(551942007);
        // OR-ing in 2 fixes bit 1, so (dirty & 3) can only be 2 or 3 and bit 0 of i alone decides
        // the second argument below. For example, i = 0 gives dirty 2 and false, while i = 1 gives
        // dirty 3 and true.
        int dirty = i | 2;
        if (composerStartRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // When bit 0 of i is set and the defaults are still valid, the defaults step is
            // skipped. Otherwise list is replaced by footerInfoItems, which is how the null passed
            // by footerPreview becomes a usable list.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else {
                list = footerInfoItems;
            }
            // endDefaults must pair with the startDefaults above on both paths through the
            // defaults step.
            composerStartRestartGroup.endDefaults();
            // Paddings of 32 and 48 go on an empty base modifier, so the caller cannot pass extra
            // modifiers into this row.
            Modifier modifierPaddingSymmetric = SizeModifiers.paddingSymmetric(Modifier.Companion, 32.0f, 48.0f);
            // Children are spaced 18 apart and aligned with TOP_EDGE through the remembered
            // measure policy.
            SpacerSpec spacerSpec = new SpacerSpec(18.0f, true, new SpacingAlign(20));
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 1341605231, "");
            LayoutPolicy layoutPolicyRememberMeasurePolicy = BoxMeasure.rememberMeasurePolicy(spacerSpec, Alignment.Companion.getTopStart(), composerStartRestartGroup, 6);
            // startLayout returns the composite key hash that is written into the node below; the
            // string argument is Compose source information and has no effect on layout.
            int currentCompositeKeyHash = ComposeBuilders.composerLongHash(-1159599143, composerStartRestartGroup, composerStartRestartGroup,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifierInGroup = ComposeModifiers.applyModifierInGroup(composerStartRestartGroup, modifierPaddingSymmetric);
            // The getClass result is discarded, so the call's only effect is a
            // NullPointerException if Constructor is null.
            ComposeNodeCompanion.Constructor.getClass();
            Function0 composeNodeFactory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, -553112988, "");
            // With no applier the helper is called, and the throw null that follows ensures this
            // branch never falls through, raising a NullPointerException if the helper returns.
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused. The setters below update whichever node this step chose, so they
            // must come after it.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            // These calls give the node its measure policy, composition locals, key hash and
            // modifier, each pairing a value with a setter field from ComposeDefaults; every node
            // in this class uses this same order.
            UiSupportUtils.set(composerStartRestartGroup, layoutPolicyRememberMeasurePolicy, ComposeDefaults.onError);
            UiSupportUtils.set(composerStartRestartGroup, currentCompositionLocalMap, ComposeDefaults.onBackground);
            UiSupportUtils.set(composerStartRestartGroup, currentCompositeKeyHash, ComposeDefaults.outline);
            UiSupportUtils.init(composerStartRestartGroup, ComposeDefaults.pointerInput);
            UiSupportUtils.set(composerStartRestartGroup, modifierApplyModifierInGroup, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, -19667927, "");
            // The replace group wraps the loop, so a list with a different length or order is
            // handled as one group being swapped.
            composerStartRestartGroup.startReplaceGroup(-693370769);
            // The raw list is cast per element, so each pair needs an ImageVector first and an
            // ErrorKey second. An empty list leaves the node with no children, and each key is
            // resolved through the same composer while this row composes.
            for (Pair pair : (List<Pair>) list) {
                // Flags of 0 are passed, so footerInfoItem works out its own change bits from the
                // icon and the resolved text.
                footerInfoItem((ImageVector) pair.getFirst(), StringResourceProvider.resolve((TranslationKey) pair.getSecond(), composerStartRestartGroup), composerStartRestartGroup, 0);
            }
            // These closing calls must balance the group, markers and node opened since
            // startLayout; adding a start call inside the loop needs a matching end there.
            ColorUtils2.endAllGroups(composerStartRestartGroup, composerStartRestartGroup, composerStartRestartGroup, composerStartRestartGroup, composerStartRestartGroup);
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart, and in that case no
        // block is stored.
        ScopeUpdateScope composerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composerEndRestartGroup == null) {
            return;
        }
        // The block keeps list as it stands after the defaults step, plus the original i, so a
        // restart runs again with the resolved list.
        composerEndRestartGroup.updateScope(new FooterInfoRowBlock(list, i));
    }

    public static final void footerInfoItem(ImageVector imageVector, String str, Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1798558581);
        // Each argument contributes one of two bits: 4 or 2 for the icon and 32 or 16 for the
        // text, the higher bit meaning changed. With i = 0 and neither changed, the result is 18,
        // and 18 & 19 equals 18, so the second argument below is false. If only the text changed,
        // the result is 34, and 34 & 19 is 2, which makes the argument true.
        int iChanged2 = i | (composerStartRestartGroup.changed(imageVector) ? 4 : 2) | (composerStartRestartGroup.changed(str) ? 32 : 16);
        if (composerStartRestartGroup.shouldExecute((iChanged2 & 19) != 18, iChanged2 & 1)) {
            // Children of this row sit 15 apart and are centered vertically by CENTER_EDGE.
            SpacerSpec spacerSpec = new SpacerSpec(15.0f, true, new SpacingAlign(20));
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 844473419, "");
            MeasurePolicy rowMeasurePolicyRememberRowMeasurePolicy = RowKt.rowMeasurePolicy(spacerSpec, alignment, composerStartRestartGroup, 54);
            int currentCompositeKeyHash = ComposeBuilders.composerLongHash(-1159599143, composerStartRestartGroup, composerStartRestartGroup,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            // This node gets an empty modifier, so the row's size comes only from the icon and the
            // text.
            Modifier modifierApplyModifierInGroup = ComposeModifiers.applyModifierInGroup(composerStartRestartGroup, Modifier.Companion);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 composeNodeFactory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, -553112988, "");
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            UiSupportUtils.set(composerStartRestartGroup, rowMeasurePolicyRememberRowMeasurePolicy, ComposeDefaults.onError);
            UiSupportUtils.set(composerStartRestartGroup, currentCompositionLocalMap, ComposeDefaults.onBackground);
            UiSupportUtils.set(composerStartRestartGroup, currentCompositeKeyHash, ComposeDefaults.outline);
            UiSupportUtils.init(composerStartRestartGroup, ComposeDefaults.pointerInput);
            UiSupportUtils.set(composerStartRestartGroup, modifierApplyModifierInGroup, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 1456264949, "");
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 1528234495, "");
            // iChanged2 & 14 passes on only the icon's change bits, to which the constant 48 is
            // added, so Icon sees whether its first argument changed.
            ButtonWidgets.Icon(imageVector, null, null, null, composerStartRestartGroup, (iChanged2 & 14) | 48, 124);
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, -428641484, "");
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, -942794935, "");
            // Theme colors read here feed createDefaultStyle, so the text style follows whatever
            // colors the composition currently provides.
            ThemeColors colors = (ThemeColors) ComposerFinalizer.readLocal(composerStartRestartGroup, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalColors.defaultColors,
                    composerStartRestartGroup);
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
            TextStyle textStyle2CreateDefaultStyle = ComposeRuntime.createDefaultStyle(colors);
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 819927047, "");
            // The content colors are read separately, and their contentColor field becomes the
            // text color.
            ThemeColors2 contentColor = (ThemeColors2) ComposerFinalizer.readLocal(composerStartRestartGroup, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalContentColor.defaultValue,
                    composerStartRestartGroup);
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
            // (iChanged2 >> 3) & 14 moves the text's change bits into the first-argument slot,
            // turning 32 into 4 and 16 into 2, because the text is the first argument of
            // SnackbarText.
            SnackbarHost.SnackbarText(str, null, contentColor.contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2CreateDefaultStyle, composerStartRestartGroup, (iChanged2 >> 3) & 14, 0, 131066);
            LayoutShortcuts.endGroupsFive(composerStartRestartGroup, composerStartRestartGroup, composerStartRestartGroup, composerStartRestartGroup, composerStartRestartGroup);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composerEndRestartGroup == null) {
            return;
        }
        // The block captures i, the icon and the text, so a restart redraws this row with the same
        // values.
        composerEndRestartGroup.updateScope(new SwitchLambda2(i, 1, imageVector, str));
    }

    public static final void paymentIconStrip(int i, Composer composer, Modifier modifier, List list) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1034238738);
        // OR-ing in 22 sets bits 16, 4 and 2, and 22 & 19 is 18, so again only bit 0 of i decides
        // the second argument: 0 gives 18 and false, and 1 gives 19 and true.
        int dirty = i | 22;
        if (composerStartRestartGroup.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerStartRestartGroup.startDefaults();
            // This follows the same defaults rule as footerInfoRow but replaces two parameters:
            // the modifier becomes empty and the list becomes paymentIcons. footerPreview passes
            // null for both and relies on this step.
            if ((i & 1) != 0 && !composerStartRestartGroup.getDefaultsInvalid()) {
                composerStartRestartGroup.skipToGroupEnd();
            } else {
                modifier = Modifier.Companion;
                list = paymentIcons;
            }
            composerStartRestartGroup.endDefaults();
            // Padding of 10 and 32 is applied to the incoming modifier first, with FillWidth
            // chained after it, so swapping the order changes which one wraps the other.
            Modifier modifierPaddingSymmetric = SizeModifiers.paddingSymmetric(modifier, 10.0f, 32.0f).then(SizeModifiers.FillWidth);
            SpacerSpec spacerSpec = new SpacerSpec(15.0f, true, new SpacingAlign(21));
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            // Items are spaced 15 along one axis and 18 along the other, both using CENTER_EDGE.
            // The icon list reaches the content only through PaymentIconContent, so the content
            // receives the icons in list order.
            SpacedLayout.layout(modifierPaddingSymmetric, spacerSpec, new SpacerSpec(18.0f, false, new AlignmentSpec(2, alignment)), alignment, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-524395017, true, new PaymentIconContent(list, 1), composerStartRestartGroup, 54), composerStartRestartGroup, 1576368, 48);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composerEndRestartGroup == null) {
            return;
        }
        // The block keeps the modifier and list as they stand after the defaults step, together
        // with the original i.
        composerEndRestartGroup.updateScope(new PaymentIconStripBlock(modifier, list, i));
    }

    public static final void footerPreview(Composer composer, int i) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2138880701);
        // The second argument is i != 0, so a call with 0 passes false, and a restart reuses the
        // same i through FooterPreviewBlock.
        if (composerStartRestartGroup.shouldExecute(i != 0, i & 1)) {
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 1341605231, "");
            // One node built with the Top arrangement and TOP_EDGE alignment holds three children,
            // emitted in this order: the icon strip, a divider and the info row.
            LayoutPolicy layoutPolicyRememberMeasurePolicy = BoxMeasure.rememberMeasurePolicy(Arrangements.Top, Alignment.Companion.getTopStart(), composerStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposeBuilders.composerLongHash(-1159599143, composerStartRestartGroup, composerStartRestartGroup,
                    "CC(Layout)N(content,modifier,measurePolicy)81@3355L27,84@3521L415:Layout.kt#80mrfh");
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierApplyModifierInGroup = ComposeModifiers.applyModifierInGroup(composerStartRestartGroup, Modifier.Companion);
            ComposeNodeCompanion.Constructor.getClass();
            Function0 composeNodeFactory = ComposeDefaults.layoutNodeFactory;
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, -553112988, "");
            if (composerStartRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(composeNodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            UiSupportUtils.set(composerStartRestartGroup, layoutPolicyRememberMeasurePolicy, ComposeDefaults.onError);
            UiSupportUtils.set(composerStartRestartGroup, currentCompositionLocalMap, ComposeDefaults.onBackground);
            UiSupportUtils.set(composerStartRestartGroup, currentCompositeKeyHash, ComposeDefaults.outline);
            UiSupportUtils.init(composerStartRestartGroup, ComposeDefaults.pointerInput);
            UiSupportUtils.set(composerStartRestartGroup, modifierApplyModifierInGroup, ComposeDefaults.onPrimary);
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 2093002350, "");
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 342719627, "");
            // Flags of 0 and null arguments force the strip through its defaults step, so it shows
            // paymentIcons with an empty modifier.
            paymentIconStrip(0, composerStartRestartGroup, null, null);
            ComposerKt.sourceInformationMarkerStart(composerStartRestartGroup, 819927047, "");
            ThemeColors2 contentColor = (ThemeColors2) ComposerFinalizer.readLocal(composerStartRestartGroup, 2023513938, "CC(<get-current>):CompositionLocal.kt#9igjgp", LocalContentColor.defaultValue,
                    composerStartRestartGroup);
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
            // The divider takes its color from surfaceColor of the current content colors, read
            // just above.
            ScreenComposablesKt.DrawDivider(null, 0.0f, contentColor.surfaceColor, composerStartRestartGroup, 0, 3);
            // null and 0 again send the row through its defaults step, so it shows
            // footerInfoItems.
            footerInfoRow(null, composerStartRestartGroup, 0);
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
            ComposerKt.sourceInformationMarkerEnd(composerStartRestartGroup);
            // endNode closes the node opened by startReusableNode above, and the helper then ends
            // the remaining groups; dropping either call would leave the groups unbalanced.
            composerStartRestartGroup.endNode();
            ComposeShortcuts.endGroupsThree(composerStartRestartGroup, composerStartRestartGroup, composerStartRestartGroup);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope composerEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (composerEndRestartGroup == null) {
            return;
        }
        // Only i is captured, because the preview takes no other inputs.
        composerEndRestartGroup.updateScope(new FooterPreviewBlock(i));
    }
}
