package unnamed;

public final class ConfigHolder7 {
    public final ConfigSource source;

    public ConfigHolder7(ConfigSource configSource) {
        this.source = configSource;
    }
}
