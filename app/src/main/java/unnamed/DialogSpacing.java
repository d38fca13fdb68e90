/*
 * Fixed spacing, height and padding constants for dialogs. paddingAll and paddingDefault hold
 * equal values but are separate objects, and paddingTopLarge differs only in its second value.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class DialogSpacing {
    public static final float spacingSmall = 12.0f;
    public static final float spacingMedium = 16.0f;

    public static final float heightMedium = 36.0f;
    public static final float heightLarge = 48.0f;

    public static final PaddingValues paddingAll = SizeModifiers.paddingValues(16.0f, 16.0f, 16.0f, 16.0f);
    public static final PaddingValues paddingTopLarge = SizeModifiers.paddingValues(16.0f, 80.0f, 16.0f, 16.0f);
    public static final PaddingValues paddingDefault = SizeModifiers.paddingValues(16.0f, 16.0f, 16.0f, 16.0f);
}
