/*
 * Maps a point through the matrix of a MatrixPointMapper and packs the result, the given size and
 * the current aspect ratio into a FocusPoint.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Rational;

public abstract class PointMapper
{
    public Rational aspectRatio;

    public final FocusPoint mapPoint(float f, float g, float size)
    {
        // Every subclass must be a MatrixPointMapper; any other subclass throws ClassCastException
        // here.
        MatrixPointMapper mapper = (MatrixPointMapper) this;
        float[] points = new float[] { f, g };
        PointF pointF;
        mapping:
        {
            // The matrix is read and applied while holding the mapper's lock; with no matrix, the
            // labeled break uses UNMAPPED_POINT instead.
            synchronized(mapper)
            {
                Matrix matrix = mapper.matrix;
                if(matrix == null)
                {
                    pointF = MatrixPointMapper.UNMAPPED_POINT;
                    break mapping;
                }
                matrix.mapPoints(points);
            }
            pointF = new PointF(points[0], points[1]);
        }
        Rational rational = aspectRatio;
        FocusPoint point = new FocusPoint();
        point.x = pointF.x;
        point.y = pointF.y;
        point.size = size;
        point.aspectRatio = rational;
        return point;
    }
}
