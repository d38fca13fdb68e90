/*
 * Mutable holder for an aspect ratio plus width, height and rotation in degrees.
 */
package unnamed;

import android.util.Rational;

public final class AspectRatioSettings {

    public Rational aspectRatio;

    public int width;
    public int height;
    public int rotationDegrees;

}
