/*
 * Builds a table from each ButtonType ordinal to a case number, Primary to 1 and Secondary to 2.
 */
package unnamed;

import com.renlavio.aurora.ui.design.component.ButtonType;

public abstract class ButtonTypeMappings {
    public static final int[] $SwitchMap$com$renlavio$aurora$ui$design$component$ButtonType;

    static {
        int[] is = new int[ButtonType.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is caught so its slot
        // stays 0.
        try {
            is[ButtonType.Primary.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ButtonType.Secondary.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$renlavio$aurora$ui$design$component$ButtonType = is;
    }
}
