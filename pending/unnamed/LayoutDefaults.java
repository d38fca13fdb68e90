/*
 * Shared layout defaults: the default NodeAction spec and a packed insets value.
 */
package unnamed;

public abstract class LayoutDefaults
{
    public static final NodeAction defaultSpec;
    public static final long defaultInsets;
    
    static {
        defaultSpec = NodeAction.DEFAULT;
        defaultInsets = OffsetUtils.packInsets(0, 0, 0, 0, 15);
    }
}
