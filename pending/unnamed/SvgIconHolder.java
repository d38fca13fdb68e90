/*
 * Abstract holder with public, mutable iconRef and svgImage fields; subclasses supply getLabel.
 */
package unnamed;

public abstract class SvgIconHolder {
    public PathSource iconRef;
    public abstract String getLabel();

    public com.caverock.androidsvg.l svgImage;
}
