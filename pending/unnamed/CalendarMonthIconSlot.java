/*
 * Composable two-argument lambda whose behaviour depends on mode. Mode 0 draws an outlined
 * calendar-month vector icon, building it on first use into a static field, and passes it with
 * content and enabled to ConfigHolder2.ONE_KIND.ComposeToggleSection. Mode 1 instead calls
 * CalendarButtons.CalendarMonthButton with the same enabled flag and content. The constructor used
 * fixes the mode, and the stored fields are read only inside invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CalendarMonthIconSlot implements Function2 {
    /**
     * Either 0 or 1, fixed per instance by the constructor. Any value other than 0 takes the
     * default branch, which with these constructors means mode 1.
     */
    public final int mode;
    public final boolean enabled;
    public final Function0 content;

    /**
     * Always selects mode 1; kind is neither stored nor read.
     */
    public CalendarMonthIconSlot(final int kind, final Function0 content, final boolean enabled) {
        this.mode = 1;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer)composerArg;
                final int intValue = (Integer)changedArg;
                // If composer.G returns false for bit 0x1 and the test that bits 0x3 differ from
                // 0x2, composer.y() runs and nothing is drawn.
                if (!composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final ConfigHolder2 toggleSection = ConfigHolder2.ONE_KIND;
                VectorIcon vector;
                // the icon is built once and cached
                if ((vector = UiHelpers.calendarMonthIcon) == null) {
                    // The vector is named "Outlined.CalendarMonth" and uses 24 for both the
                    // default width and height and the viewport width and height.
                    final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.CalendarMonth", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final java.util.List defaultStyle = StyleDefaults.defaultStyle;
                    final androidx.compose.ui.graphics.SolidColor solidFill = ColorValue.solidColor(ColorValue.DEFAULT_COLOR);
                    // One path holds every subpath. These are the outer outline with tabs spanning
                    // x 6 to 8 and 16 to 18 from y 2 to 4; a second subpath started by
                    // PathShortcuts.moveToThenHorizontalVertical and closed at y 20; a strip from
                    // x 5 to 19 between y 6 and 8; and six 2 by 2 squares in rows at y 12 to 14
                    // and 16 to 18, with columns starting at x 7, 11 and 15.
                    final IconPathBuilder pathBuilder = new IconPathBuilder(2);
                    pathBuilder.moveTo(19.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(-1.0f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineTo(8.0f);
                    pathBuilder.verticalLineTo(2.0f);
                    pathBuilder.horizontalLineTo(6.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                    pathBuilder.lineTo(3.0f, 20.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                    PathShortcuts.moveToThenHorizontalVertical(pathBuilder, 19.0f, 20.0f, 5.0f, 10.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineTo(20.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 8.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineTo(6.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.verticalLineTo(8.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 14.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 14.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.0f, 18.0f);
                    pathBuilder.horizontalLineTo(7.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(13.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 18.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineTo(18.0f);
                    pathBuilder.close();
                    // All subpaths are added as one path node list sharing the single solidFill.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f);
                    vector = imageVectorBuilder.build();
                    UiHelpers.calendarMonthIcon = vector;
                }
                toggleSection.ComposeToggleSection(vector, this.content, this.enabled, null, composer, 24576, 8);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // changedArg is cast only for its null check. The flags passed on come from
                // RecomposeScopeImplKt.updateChangedFlags(1), not from changedArg.
                final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CalendarButtons.CalendarMonthButton(this.enabled, this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects mode 0, the cached-icon path.
     */
    public CalendarMonthIconSlot(final boolean enabled, final Function0 content) {
        this.mode = 0;
        this.content = content;
        this.enabled = enabled;
    }
}
