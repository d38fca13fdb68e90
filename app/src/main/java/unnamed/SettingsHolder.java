/*
 * Pairs the given ApiService with the IO dispatcher as its config source; the
 * getClass calls make a null settings, or a null shared instance, throw NullPointerException.
 */
package unnamed;

public final class SettingsHolder {
    public final ApiService settings;
    public final kotlinx.coroutines.CoroutineDispatcher configSource;

    public SettingsHolder(ApiService settings) {
        kotlinx.coroutines.CoroutineDispatcher defaultConfig = kotlinx.coroutines.Dispatchers.getDefault();
        kotlinx.coroutines.CoroutineDispatcher configSource = kotlinx.coroutines.Dispatchers.getIO();
        settings.getClass();
        configSource.getClass();
        this.settings = settings;
        this.configSource = configSource;
    }
}
