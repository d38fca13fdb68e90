/*
 * Builds one ClientConfigBuilder when the class loads. Its value is the created client only when
 * PlatformCheck.isSupported() returns true, and null otherwise, so readers must handle null.
 */
package unnamed;

public final class SharedClientHolder {
    public static final ClientConfigBuilder sharedClient;

    static {
        ClientConfigBuilder builder = new ClientConfigBuilder(24, false);
        builder.value = PlatformCheck.isSupported() ? builder.create() : null;
        sharedClient = builder;
    }
}
