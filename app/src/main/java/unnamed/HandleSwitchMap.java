/*
 * Maps each text Handle constant's ordinal to a small case number: 1 for Cursor, 2 for
 * SelectionStart, 3 for SelectionEnd, for switch statements over Handle.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;

public abstract class HandleSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$text$Handle;

    static {
        // Sized from the enum at run time; unmapped ordinals stay 0, and a caught NoSuchFieldError
        // leaves its slot at 0.
        int[] mapping = new int[Handle.values().length];
        try {
            mapping[Handle.Cursor.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Handle.SelectionStart.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[Handle.SelectionEnd.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$foundation$text$Handle = mapping;
    }
}
