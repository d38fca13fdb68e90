/*
 * Holds a name and a RequestRepository together with the default coroutine dispatcher as
 * its store.
 */
package unnamed;

public final class ConfigHolder4 {
    public final String name;
    public final RequestRepository config;
    public final kotlinx.coroutines.CoroutineDispatcher store;

    public ConfigHolder4 (RequestRepository config, String name) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        DefaultConfigSource source = DefaultConfigSource.INSTANCE;
        // The getClass calls throw NullPointerException at once on a null name, config or source.
        name.getClass();
        config.getClass();
        source.getClass();
        this.name = name;
        this.config = config;
        this.store = dispatcher;
    }
}
