/*
 * Holds one coroutine dispatcher, set once by the constructor in a final field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ConfigHolder7 {
    public final CoroutineDispatcher source;

    public ConfigHolder7(CoroutineDispatcher configSource) {
        this.source = configSource;
    }
}
