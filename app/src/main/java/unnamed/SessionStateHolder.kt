/*
 * The TokenStore2 that holds the current session; session is null while nobody is signed in.
 * serverSession gives it as the server reports it, which the vertical page is sent (VerticalPageHolder).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transform

class SessionStateHolder : TokenStore2 {
    val session = MutableStateFlow<Session?>(null)

    /** Each session as the Session query gives it (a session the server can't give is skipped); null once signed out. */
    fun serverSession(api: ApiService): Flow<RealityCheckSession?> = session.transform { current ->
        if (current == null) {
            emit(null)
        } else {
            runCatching { api.request(SessionQuery(current.sessionId))?.data?.session?.sessionFields }.getOrNull()?.let { emit(it) }
        }
    }
}
