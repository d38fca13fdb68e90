/*
 * Holds DefaultPadding, the long that LimitUiUtils.packInt builds from 16.
 */
package unnamed;

public abstract class DefaultSizes {
    public static final long DefaultPadding = LimitUiUtils.packInt(16);
}
