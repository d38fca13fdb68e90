/*
 * Maps each EnterExitState ordinal to a small case number for switch statements: Visible to 1,
 * PreEnter to 2, PostExit to 3; unset slots stay 0.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] ordinals = new int[EnterExitState.values().length];
        // Each assignment has its own try, so a constant absent at runtime leaves only its own
        // slot at 0.
        try {
            ordinals[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$animation$EnterExitState = ordinals;
    }
}
