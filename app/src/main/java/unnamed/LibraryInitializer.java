/*
 * Loading this class calls ExtensionRegistryHolder.getGlobalInstance() once; it declares nothing
 * else.
 */
package unnamed;

public final class LibraryInitializer implements InitializedComponent {

    static {
        ExtensionRegistryHolder.getGlobalInstance();
    }
}
