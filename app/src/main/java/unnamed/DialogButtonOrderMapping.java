/*
 * Maps DialogButtonOrder ordinals to case numbers for a switch: PRIMARY_LAST to 1, PRIMARY_FIRST
 * to 2 and any other constant to 0. Each entry is guarded, so a constant missing at runtime leaves
 * its slot at 0 instead of failing class setup.
 */
package unnamed;

import com.renlavio.aurora.ui.dialog.DialogButtonOrder;

public abstract class DialogButtonOrderMapping {
    public static final int[] $SwitchMap$com$renlavio$aurora$ui$dialog$DialogButtonOrder;

    static {
        int[] mapping = new int[DialogButtonOrder.values().length];
        try {
            mapping[DialogButtonOrder.PRIMARY_LAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            mapping[DialogButtonOrder.PRIMARY_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$renlavio$aurora$ui$dialog$DialogButtonOrder = mapping;
    }
}
