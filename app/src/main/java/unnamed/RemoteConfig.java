package unnamed;

import com.renlavio.aurora.remote.RemoteConfigKey;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Abstract base class for remote configuration management.
 * <p>
 * Provides methods to retrieve different types of configuration values
 * and maintains a flow of update events.
 */
public abstract class RemoteConfig {
    /**
     * Flow of update events; on overflow the oldest event is dropped.
     */
    public final MutableSharedFlow updates =
            SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);

    /**
     * Retrieves a boolean configuration value for the specified key.
     *
     * @param key The RemoteConfigKey identifying the configuration value
     * @return The boolean value associated with the key
     */
    public abstract boolean getBoolean(RemoteConfigKey key);

    /**
     * Retrieves a double configuration value for the specified key.
     *
     * @param key The RemoteConfigKey identifying the configuration value
     * @return The double value associated with the key
     */
    public abstract double getDouble(RemoteConfigKey key);

    /**
     * Retrieves a long configuration value for the specified key.
     *
     * @param key The RemoteConfigKey identifying the configuration value
     * @return The long value associated with the key
     */
    public abstract long getLong(RemoteConfigKey key);

    /**
     * Retrieves a string configuration value for the specified key.
     *
     * @param key The RemoteConfigKey identifying the configuration value
     * @return The string value associated with the key
     */
    public abstract String getString(RemoteConfigKey key);
}
