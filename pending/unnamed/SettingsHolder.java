/*
 * Pairs the given ApiService with the shared ClockSource instance as its config source; the
 * getClass calls make a null settings, or a null shared instance, throw NullPointerException.
 */
package unnamed;

public final class SettingsHolder {
    public final ApiService settings;
    public final ConfigSource configSource;

    public SettingsHolder(ApiService settings) {
        DefaultProvider defaultConfig = DefaultConstants.defaultConfig;
        ClockSource configSource = ClockSource.instance;
        settings.getClass();
        configSource.getClass();
        this.settings = settings;
        this.configSource = configSource;
    }
}
