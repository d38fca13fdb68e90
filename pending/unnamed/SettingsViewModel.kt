/*
 * Runs the fetch as a CoroutineTask started undispatched on the IoDispatcher source and returns
 * the value unwrapped from the ResultBox.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

class SettingsViewModel(
    val apiService: ApiService
) {
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    suspend fun fetch(s: String, time: LocalDateTime): Any? {
        val result = AppUtils2.startCoroutineUndispatched(dispatcher, CoroutineTask(s, time, this, null, 0x0000000f))
        return (result as ResultBox).value
    }
}
