/*
 * Serves two separate roles, depending on which constructor ran. As a path sink, it wraps an
 * Android Path, optionally replays a source into it, and tracks the current point in lastX and
 * lastY so that arcs can start from it. As a fling helper, the same two fields hold a friction
 * factor and a density-scaled deceleration, and path holds the density provider instead of a Path.
 * So the drawing methods need the first constructor and fling needs the second.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import android.graphics.Path;

public final class PathBuilder2 implements PathSink {
    public final Object path;
    public float lastX;
    public float lastY;

    public PathBuilder2(PathSource2 pathSource2) {
        this.path = new Path();
        if (pathSource2 == null) {
            return;
        }
        // The source is handed this sink and fills the path before the constructor returns; the
        // current point starts at 0,0.
        pathSource2.enumeratePath(this);
    }

    public PathBuilder2(float f, Density density) {
        this.lastX = f;
        this.path = density;
        // Deceleration from gravity in inches/s², the 160 dpi baseline and friction.
        this.lastY = density.getDensity() * 386.0878f * 160.0f * 0.84f;
    }

    @Override
    public void quadTo2(float f, float f2, float f3, float f4) {
        ((Path) this.path).quadTo(f, f2, f3, f4);
        this.lastX = f3;
        this.lastY = f4;
    }

    @Override
    public void moveTo2(float f, float f2) {
        ((Path) this.path).moveTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override
    public void cubicTo2(float f, float f2, float f3, float f4, float f5, float f6) {
        ((Path) this.path).cubicTo(f, f2, f3, f4, f5, f6);
        this.lastX = f5;
        this.lastY = f6;
    }

    @Override
    public void close() {
        ((Path) this.path).close();
    }

    @Override
    public void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // The arc starts from the tracked current point, and the builder itself is passed along;
        // the arc's end point then becomes the current point.
        com.caverock.androidsvg.m.a(this.lastX, this.lastY, f, f2, f3, z, z2, f4, f5, this);
        this.lastX = f4;
        this.lastY = f5;
    }

    @Override
    public void lineTo2(float f, float f2) {
        ((Path) this.path).lineTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    /**
     * With l from computeDuration and r the deceleration rate, distance is
     * e^(l·r/(r−1))·lastX·lastY and the duration is e^(l/(r−1)) seconds, truncated to whole
     * milliseconds.
     */
    public FlingResult fling(float velocity) {
        double duration = computeDuration(velocity);
        double decelerationRate = DecayConstants.DecelerationRate;
        double d2 = decelerationRate - 1.0d;
        double coefficient = this.lastX * this.lastY;
        float distance = (float) (Math.exp((decelerationRate / d2) * duration) * coefficient);
        long durationMillis = (long) (Math.exp(duration / d2) * 1000.0d);
        return new FlingResult(velocity, distance, durationMillis);
    }

    /**
     * Returns the natural log of 0.35·|v| divided by the product of the two stored factors; this
     * is a log value, not a time, and the sign of the velocity is ignored.
     */
    public double computeDuration(float f) {
        return Math.log((double) (0.35f * Math.abs(f)) / (this.lastX * this.lastY));
    }
}
