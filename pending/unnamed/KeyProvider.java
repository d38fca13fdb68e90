/*
 * Context element whose key is one static TypedDispatcher(14), shared by every instance.
 */
package unnamed;

public final class KeyProvider implements ContextElement {
    public static final TypedDispatcher KEY = new TypedDispatcher(14);

    @Override
    public final ContextKey getKey() {
        return KEY;
    }
}
