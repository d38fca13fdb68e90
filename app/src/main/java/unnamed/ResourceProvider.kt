/*
 * Hands the app preferences to the code that reads or writes them off the main thread: callers
 * switch to dispatcher and run a SettingsToggleLambda over store.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class ResourceProvider(
    @JvmField val store: AppPreferences,
    @JvmField val dispatcher: CoroutineDispatcher,
)
