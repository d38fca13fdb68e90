/*
 * The app's second colour set beside ThemeColors2, which the app theme (AppThemeKt) builds and provides through
 * AppColorLocals.colors: a warning amber, a scrim, light error and success backgrounds and a highlight.
 */
package unnamed;

public final class AppColors {
    public final long warningColor;
    public final long scrimColor;
    public final long errorBackground;
    public final long successBackground;
    public final long highlightColor;

    public AppColors(long warningColor, long scrimColor, long errorBackground, long successBackground, long highlightColor) {
        this.warningColor = warningColor;
        this.scrimColor = scrimColor;
        this.errorBackground = errorBackground;
        this.successBackground = successBackground;
        this.highlightColor = highlightColor;
    }
}
