/*
 * Holds a shortcut's identifier and icon as two mutable public fields.
 */
package unnamed;

import androidx.core.graphics.drawable.IconCompat;

public final class ShortcutSpec {
    public String shortcutId;
    public IconCompat icon;
}
