/*
 * Holds an SVG marker element's attributes: viewport clipping, marker width and height, a
 * reference point, and an orientation angle that may be null.
 */
package unnamed;

public final class SvgMarker extends SvgGroupElement implements SvgNode {
    public boolean clipToViewport;
    public com.caverock.androidsvg.j markerWidth;
    public com.caverock.androidsvg.j markerHeight;
    public com.caverock.androidsvg.j refX;
    public com.caverock.androidsvg.j refY;
    public Float orientAngle;

    @Override
    public final String getTagName() {
        return "marker";
    }
}
