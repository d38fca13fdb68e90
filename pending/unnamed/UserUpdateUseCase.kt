/*
 * Sends an email and current-password update for the stored user and turns the API reply into an
 * UpdateUserStatus outcome. It first consults the session state, returning early on a skip or a
 * failure, then needs a stored user id before calling the API. A logged-out reply also wipes
 * stored credentials and notifies the unauthorized handler and error reporter before it is
 * returned.
 */
package unnamed

class UserUpdateUseCase(
    val api: CachedUserValue,
    val cache: BalanceRepository,
    val userStore: TokenStore2,
    val sessionSource: BonusRepository,
    val validator: LogoutChecker,
    val errorReporter: ErrorReporter
) {
    suspend fun updateUser(email: String, currentPassword: String): Outcome? {
        val loggedOut = UpdateUserStatus.LOGGED_OUT
        val bonusState = sessionSource.currentSession()

        // A successful session value of true short-circuits to SKIPPED without calling the API.
        if (bonusState is PaymentSuccess && (bonusState.data as Boolean)) {
            return PaymentSuccess(UpdateUserStatus.SKIPPED)
        }

        if (bonusState is DepositRedirectFailure) {
            return DepositRedirectFailure(bonusState.throwable)
        }

        // Without a current user id in the token store the call ends early with an
        // IllegalStateException wrapped as a failure.
        val userId: String = ((userStore as NetworkClient).session.current() as StateHolder).value as String?
            ?: return DepositRedirectFailure(IllegalStateException("Could not update user"))

        val apiResponse = (api as UserApiClient).update(
            User3(
                userId, null, null, email, null, null, currentPassword, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 4194230
            )
        )
        val finalResult: Outcome = if (apiResponse is PaymentSuccess) {
            val mappedPayload: UpdateUserResult = when (apiResponse.data as UpdateUserResponse) {
                is UpdatedResponse -> UpdateUserStatus.SUCCESS
                RejectedResponse -> UpdateUserStatus.FAILED
                UnauthorizedResponse -> loggedOut
                WrongPasswordResponse -> UpdateUserError(ErrorKey("platform_fe_formErrors_incorrectCurrentPassword"))
                else -> {
                    WhenBranches.noMatch()
                    return null
                }
            }
            PaymentSuccess(mappedPayload)
        } else if (apiResponse is DepositRedirectFailure) {
            DepositRedirectFailure(apiResponse.throwable)
        } else {
            WhenBranches.noMatch()
            return null
        }

        // Every outcome other than a LOGGED_OUT success returns here, so the cleanup below runs
        // only for that status.
        if (finalResult !is PaymentSuccess || finalResult.data as UpdateUserResult != loggedOut) {
            return finalResult
        }

        // A logged-out result wipes the stored credentials and ends the session
        val store = (cache as CredentialsRepository).store as CredentialStore
        store.secureStorage.clear()
        store.preferences.clear()
        validator.handleUnauthorized(false)
        errorReporter.report(
            Destination(DefaultScreen, "", emptyList(), EmptyMaps, EmptyMaps)
        )

        return finalResult
    }
}
