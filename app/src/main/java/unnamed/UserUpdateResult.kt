/*
 * What a user update ends in (see UserUpdater.submitUser): done, or refused with the error content
 * to show.
 */
package unnamed

sealed interface UserUpdateResult

data object UserUpdateSucceeded : UserUpdateResult

data class UserUpdateError(val content: GenericContactSupport) : UserUpdateResult
