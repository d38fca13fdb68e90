/*
 * Implements the Oklab color space, converting between its L, a and b components and CIE XYZ in
 * three stages: a linear 3x3 step to LMS, a per-channel cube or cube root, and a second 3x3 step.
 * The four matrices are built once in the static block, the reverse pair by inverting the forward
 * pair. toXy and toZ clamp Lab input to the component ranges before converting, while xyzaToColor
 * does no clamping.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

public final class OklabColorSpace extends ColorSpace {
    /**
     * Matrices are stored column by column: output i is m[i]*x + m[i+3]*y + m[i+6]*z, the pattern
     * every transform below follows.
     */
    public static final float[] rgbToLmsMatrix;
    public static final float[] lmsToLabMatrix;
    public static final float[] lmsFromRgbMatrix;
    public static final float[] labToLmsMatrix;

    static {
        // Combines a fixed matrix with a Bradford adaptation between the two given white points;
        // xyzaToColor applies the result directly to XYZ input.
        rgbToLmsMatrix = ColorSpaceKt.mul3x3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f},
                ColorSpaceKt.chromaticAdaptation(Adaptation.Bradford.transform, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        lmsToLabMatrix = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // Both reverse matrices are inverses of the forward ones, so the Lab-to-XYZ path undoes
        // the linear steps of the XYZ-to-Lab path.
        lmsFromRgbMatrix = ColorSpaceKt.inverse3x3(rgbToLmsMatrix);
        labToLmsMatrix = ColorSpaceKt.inverse3x3(lmsToLabMatrix);
    }

    public OklabColorSpace(String str, int i, long j) {
        super(str, i, j);
    }

    @Override
    public final float getMaxValue(int i) {
        // Index 0 is L, capped at 1; every other index gets the a and b cap of 0.5.
        if (i == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public final float getMinValue(int i) {
        if (i == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override
    public final long toXy(float lightness, float a, float b) {
        // Out-of-range components are clamped, not rejected: L = 1.4 and a = -0.7 become L = 1 and
        // a = -0.5 before conversion.
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] matrix = labToLmsMatrix;
        float lmsL = matrix[0] * lightness + matrix[3] * a + matrix[6] * b;
        float lmsM = matrix[1] * lightness + matrix[4] * a + matrix[7] * b;
        float lmsS = matrix[2] * lightness + matrix[5] * a + matrix[8] * b;
        // Cubing undoes the cube root taken in xyzaToColor, giving linear LMS values.
        float cubedL = lmsL * lmsL * lmsL;
        float cubedM = lmsM * lmsM * lmsM;
        float cubedS = lmsS * lmsS * lmsS;
        float[] inverse = lmsFromRgbMatrix;
        float x = inverse[0] * cubedL + inverse[3] * cubedM + inverse[6] * cubedS;
        float y = inverse[1] * cubedL + inverse[4] * cubedM + inverse[7] * cubedS;
        // x goes into the high 32 bits and y into the low 32, each as raw float bits; the mask
        // stops a negative y from filling the high half with sign bits.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    /**
     * Repeats the clamping and transform of toXy but returns only the third XYZ component, so the
     * two methods must change together.
     */
    @Override
    public final float toZ(float lightness, float a, float b) {
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] matrix = labToLmsMatrix;
        float lmsL = matrix[0] * lightness + matrix[3] * a + matrix[6] * b;
        float lmsM = matrix[1] * lightness + matrix[4] * a + matrix[7] * b;
        float lmsS = matrix[2] * lightness + matrix[5] * a + matrix[8] * b;
        float[] inverse = lmsFromRgbMatrix;
        return inverse[2] * (lmsL * lmsL * lmsL) + inverse[5] * (lmsM * lmsM * lmsM) + inverse[8] * (lmsS * lmsS * lmsS);
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        float[] matrix = rgbToLmsMatrix;
        float lmsL = matrix[0] * x + matrix[3] * y + matrix[6] * z;
        float lmsM = matrix[1] * x + matrix[4] * y + matrix[7] * z;
        float lmsS = matrix[2] * x + matrix[5] * y + matrix[8] * z;
        // A cube root per channel turns linear LMS into the nonlinear values that the Lab matrix
        // expects.
        float rootL = MathHelpersKt.fastCbrt(lmsL);
        float rootM = MathHelpersKt.fastCbrt(lmsM);
        float rootS = MathHelpersKt.fastCbrt(lmsS);
        float[] labMatrix = lmsToLabMatrix;
        float lightness = labMatrix[0] * rootL + labMatrix[3] * rootM + labMatrix[6] * rootS;
        float a = labMatrix[1] * rootL + labMatrix[4] * rootM + labMatrix[7] * rootS;
        float b = labMatrix[2] * rootL + labMatrix[5] * rootM + labMatrix[8] * rootS;
        return ColorKt.Color(lightness, a, b, alpha, colorSpace);
    }
}
