/*
 * Holds a named config entry with an enabled flag and a timeout in milliseconds.
 */
package unnamed;

public final class ConfigEntry2 {
    public final String name;
    public final boolean enabled;
    public final long timeoutMillis;

    /**
     * The argument order name, timeout, enabled differs from the field order, so callers must pass
     * the timeout second.
     */
    public ConfigEntry2(String name, long timeoutMillis, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
    }
}
