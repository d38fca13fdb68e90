/*
 * Immutable pair of an enabled flag and a count; DEFAULT holds the disabled, zero-count value as a
 * ready-made constant.
 */
package unnamed;

public final class ScrollFlags
{
    public final boolean enabled;
    public final int count;
    public static final ScrollFlags DEFAULT;
    
    static {
        DEFAULT = new ScrollFlags(false, 0);
    }
    
    public ScrollFlags(final boolean enabled, final int count) {
        this.enabled = enabled;
        this.count = count;
    }
}
