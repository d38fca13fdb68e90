/*
 * Maps each SegmentedButtonPosition ordinal to a fixed case number from 1 to 3, for switch
 * statements over that enum.
 */
package unnamed;

import com.renlavio.aurora.ui.button.SegmentedButtonPosition;

public abstract class SegmentedButtonPositionMapping {
    public static final int[] $SwitchMap$com$renlavio$aurora$ui$button$SegmentedButtonPosition;

    static {
        // Each entry is set in its own try block, so a constant missing at run time only leaves
        // its slot at 0 and the other slots are still filled.
        int[] mapping = new int[SegmentedButtonPosition.values().length];
        try {
            mapping[SegmentedButtonPosition.Beginning.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SegmentedButtonPosition.Middle.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SegmentedButtonPosition.End.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$ui$button$SegmentedButtonPosition = mapping;
    }
}
