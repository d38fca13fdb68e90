/*
 * Static pass-throughs to the TextView auto-size and font variation methods. Each forwards its
 * arguments unchanged and returns whatever the TextView returns.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewAutoSize {
    public static int getAutoSizeStepGranularity(TextView view) {
        return view.getAutoSizeStepGranularity();
    }

    /**
     * minSize, maxSize and granularity are read in the unit given by unit.
     */
    public static void setAutoSizeUniform(TextView view, int minSize, int maxSize, int granularity, int unit) {
        view.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, granularity, unit);
    }

    public static void setAutoSizePresetSizes(TextView view, int[] presetSizes, int unit) {
        view.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    public static boolean setFontVariation(TextView view, String fontVariationSettings) {
        return view.setFontVariationSettings(fontVariationSettings);
    }
}
