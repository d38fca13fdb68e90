/*
 * The marker of an empty slot of the composition (Composer.Empty), as the lowered remember calls compare with it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerSlots() {
    }
}
