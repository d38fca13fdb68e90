/*
 * Wraps a ConfigSettings, returns it as the config value and reads the maximum value from an
 * option.
 */
package unnamed;

public final class ConfigAdapter
implements ConfigSource,
MaxValueSource,
ThreadConfig {
    public final ConfigSettings config;

    public ConfigAdapter(ConfigSettings configSettings) {
        this.config = configSettings;
    }

    @Override
    public final ConfigValue getConfig() {
        return this.config;
    }

    @Override
    public final int getMaxValue() {
        // getOption comes from an implemented interface. The cast and unboxing throw if the option
        // is null or not an Integer.
        return (Integer) this.getOption(ConfigKeys.MAX_VALUE_KEY);
    }
}
