/*
 * Builds a table at class load that sends UiState.Error.Action ordinals to labels: RETRY to 1,
 * RECOVER to 2, and every other ordinal to 0.
 */
package unnamed;

import cz.etnetera.flow.state.UiState;

// Maps the error action ordinals to switch case labels.
public abstract class ErrorActionMappings {
    public static final int[] $SwitchMap$cz$etnetera$flow$state$UiState$Error$Action;

    static {
        int[] map = new int[UiState.Error.Action.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[UiState.Error.Action.RETRY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[UiState.Error.Action.RECOVER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cz$etnetera$flow$state$UiState$Error$Action = map;
    }
}
