package unnamed;

public final class ConfigHolder5 {
    public final ConfigValues config;

    public ConfigHolder5(ConfigValues config) {
        this.config = config;
    }
}
