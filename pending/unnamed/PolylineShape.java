/*
 * Shape of type "polyline" whose vertices are held in points.
 */
package unnamed;

public class PolylineShape extends BaseShape {
    public float[] points;

    @Override
    public String getShapeType() {
        return "polyline";
    }
}
