/*
 * Pairs a TypeKeyBase settings object with a retry count. Neither value is validated, so null
 * settings or a negative count pass through.
 */
package unnamed;

public final class ChannelConfig {
    public final TypeKeyBase settings;
    public final int maxRetries;

    public ChannelConfig(TypeKeyBase settings, int maxRetries) {
        this.settings = settings;
        this.maxRetries = maxRetries;
    }
}
