/*
 * Maps Layout.Alignment ordinals to switch case numbers: ALIGN_CENTER to 1 and every other
 * alignment to 0. The guard tolerates a constant missing at runtime.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentMapping {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] mapping = new int[Layout.Alignment.values().length];
        try {
            mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$android$text$Layout$Alignment = mapping;
    }
}
