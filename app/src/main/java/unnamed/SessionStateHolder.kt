/*
 * The TokenStore2 that holds the current session; session is null while nobody is signed in.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class SessionStateHolder : TokenStore2 {
    val session = MutableStateFlow<Session?>(null)
}
