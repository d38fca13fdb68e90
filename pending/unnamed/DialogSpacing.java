/*
 * Fixed spacing, height and padding constants for dialogs. paddingAll and paddingDefault hold
 * equal values but are separate objects, and paddingTopLarge differs only in its second value.
 */
package unnamed;

public abstract class DialogSpacing {
    public static final float spacingSmall = 12.0f;
    public static final float spacingMedium = 16.0f;

    public static final float heightMedium = 36.0f;
    public static final float heightLarge = 48.0f;

    public static final VectorIcon paddingAll = new VectorIcon(16.0f, 16.0f, 16.0f, 16.0f);
    public static final VectorIcon paddingTopLarge = new VectorIcon(16.0f, 80.0f, 16.0f, 16.0f);
    public static final VectorIcon paddingDefault = new VectorIcon(16.0f, 16.0f, 16.0f, 16.0f);
}
