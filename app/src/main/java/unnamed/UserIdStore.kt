/*
 * Holds the signed-in user's id; null while nobody is signed in.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class UserIdStore {
    private val userId = MutableStateFlow<String?>(null)

    fun state(): MutableStateFlow<String?> = userId
}
