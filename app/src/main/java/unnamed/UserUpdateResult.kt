/*
 * What a user update ends in (see UserUpdater.submitUser): done, or refused with the error content
 * to show.
 */
package unnamed

sealed interface UserUpdateResult

data object UserUpdateSucceeded : UserUpdateResult

/** error: the field error to show instead, when the server refused the current password (WrongPasswordResponse); unauthorized: it
 *  refused the signed-in session itself (UnauthorizedResponse). */
data class UserUpdateError(val content: GenericContactSupport, val error: TranslationKey? = null, val unauthorized: Boolean = false) : UserUpdateResult
