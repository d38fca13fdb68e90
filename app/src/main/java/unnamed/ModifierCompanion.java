/*
 * The empty modifier that modifier chains start from (Modifier.Companion).
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier EMPTY = Modifier.Companion;
    public static final Modifier INSTANCE = EMPTY;
    public static final Modifier root = EMPTY;

    private ModifierCompanion() {
    }
}
