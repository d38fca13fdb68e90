/*
 * Carries the updateUserResult value as a user data update event.
 */
package unnamed

data class UserDataUpdateFailed(
    val updateUserResult: UserUpdateResult
) : UserDataUpdateEvent()
