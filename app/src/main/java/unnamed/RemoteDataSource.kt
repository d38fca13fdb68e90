/*
 * Fetches the signed-in user through the User query, on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class RemoteDataSource(val api: ApiService) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The user the session's token belongs to, or null when the answer holds none. */
    suspend fun request(): User? = api.requestWithDefaults(UserQuery())?.data?.user
}
