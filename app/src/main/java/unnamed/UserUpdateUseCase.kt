/*
 * Sends an email and current-password update for the stored user and turns the API reply into an
 * UpdateUserStatus outcome. It first consults the account lock check, returning early on a skip or a
 * failure, then needs a stored user id before calling the API. A logged-out reply also wipes
 * stored credentials and notifies the unauthorized handler and error reporter before it is
 * returned.
 */
package unnamed

import com.renlavio.aurora.applinks.VerticalsAppLink

class UserUpdateUseCase(
    val api: CachedUserValue,
    val cache: CredentialsCache,
    val userStore: UserIdStore,
    val sessionSource: AccountLockChecker,
    val validator: LogoutChecker,
    val errorReporter: Navigator
) {
    suspend fun updateUser(email: String, currentPassword: String): Result2? {
        val loggedOut = UpdateUserStatus.LOGGED_OUT
        val bonusState = sessionSource.fetchStatus()

        // A successful lock-check value of true (a locked account) short-circuits to SKIPPED without calling the API.
        if (bonusState is SuccessResult && (bonusState.data as Boolean)) {
            return SuccessResult(UpdateUserStatus.SKIPPED)
        }

        if (bonusState is FailureResult) {
            return FailureResult(bonusState.error)
        }

        // Without a current user id in the token store the call ends early with an
        // IllegalStateException wrapped as a failure.
        val userId: String = userStore.state().value
            ?: return FailureResult(IllegalStateException("Could not update user"))

        val apiResponse = api.update(
            User(
                userId, null, null, email, null, null, currentPassword, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null
            )
        )
        val finalResult: Result2 = if (apiResponse is SuccessResult) {
            val mappedPayload: UpdateUserResult = when (val reply = apiResponse.data as UserUpdateResult) {
                is UserUpdateSucceeded -> UpdateUserStatus.SUCCESS
                is UserUpdateError if reply.error == null && !reply.unauthorized -> UpdateUserStatus.FAILED
                is UserUpdateError if reply.unauthorized -> loggedOut
                is UserUpdateError -> UpdateUserError(ErrorKey("platform_fe_formErrors_incorrectCurrentPassword"))
                else -> {
                    ErrorReporter.noWhenBranchMatched()
                    return null
                }
            }
            SuccessResult(mappedPayload)
        } else if (apiResponse is FailureResult) {
            FailureResult(apiResponse.error)
        } else {
            ErrorReporter.noWhenBranchMatched()
            return null
        }

        // Every outcome other than a LOGGED_OUT success returns here, so the cleanup below runs
        // only for that status.
        if (finalResult !is SuccessResult || finalResult.data as UpdateUserResult != loggedOut) {
            return finalResult
        }

        // A logged-out result wipes the stored credentials and ends the session
        val store = cache.storage
        store.securePreferences.preferences().clear()
        store.preferences.preferences().clear()
        validator(false)
        errorReporter.navigate(
            Destination(VerticalsAppLink.Home, "", emptyList(), emptyMap(), emptyMap())
        )

        return finalResult
    }
}
