/*
 * Singleton BaseKind with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class DefaultKind extends BaseKind
{
    public static final DefaultKind INSTANCE;
    
    static {
        INSTANCE = new DefaultKind();
    }
}
