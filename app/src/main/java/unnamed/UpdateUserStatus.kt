/*
 * What an e-mail change ends in (UserUpdateUseCase.updateUser): a status, or the field error to show
 * when the server refused the current password.
 */
package unnamed

sealed interface UpdateUserResult

enum class UpdateUserStatus : UpdateUserResult { SUCCESS, FAILED, LOGGED_OUT, SKIPPED }

data class UpdateUserError(val error: ErrorKey) : UpdateUserResult
