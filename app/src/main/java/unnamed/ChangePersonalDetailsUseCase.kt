/*
 * Updates a user's phone and address and maps the outcome to a ChangePersonalDetailsResult. The
 * flow is: check that the account is not being deleted, build the input from the session's user
 * id, send it, and on UserUpdateSucceeded ask checkReverification for the final result. Any Failure
 * from a dependency is passed through unchanged.
 */
package unnamed

import com.renlavio.aurora.personaldata.personaldetails.ChangePersonalDetailsResult

class ChangePersonalDetailsUseCase (
    val personalDataRepository: UserIdStore,
    val sessionProvider: CachedUserValue,
    val reverificationRepository: SessionTokenLoader,
    val reverificationHandler: ReverificationHandler,
    val validator: AccountLockChecker,
    val snackbarNotifier: SnackbarSender,
) {
    suspend operator fun invoke(
        details: PersonalDetails
    ): Result2 {

        // validate must yield a Boolean on success. A Failure returns from invoke at once with the
        // same error.
        val isAccountDeleting = validator.fetchStatus().run {
            when (this) {
                is FailureResult -> return FailureResult(this.error)
                is SuccessResult -> this.value as Boolean
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // While the account is being deleted, nothing is sent and the result is NotPerformed, not
        // an error.
        if (isAccountDeleting) {
            return SuccessResult(
                ChangePersonalDetailsResult.NotPerformed
            )
        }

        // Without a current user id the call fails with a null error, before any request is made.
        val userId = personalDataRepository.state().value ?: return FailureResult(null)

        val phone = details.phone.toFullNumber()

        // The marketing and password fields stay null, and both legal versions hold
        // fixed "ignored" text. Only the phone and address fields carry real data.
        val personalDetailsInput = User(
            phone = phone,
            userId = userId,
            address = details.address,
            postalCode = details.postalCode,
            city = details.city,
            countryCode = details.country,
            region = details.region,
            receiveMarketing = null,
            needsPassword = null,
            tcVersion = LocalizedName("ignored", "ignored"),
            ppVersion = LocalizedName("ignored", "ignored"),
        )

        val result: Result2 = when (val updateOutcome = sessionProvider.update(personalDetailsInput)) {
            is SuccessResult -> when (updateOutcome.value as UserUpdateResult) {
                UserUpdateSucceeded -> checkReverification()
                is UserUpdateError -> SuccessResult(ChangePersonalDetailsResult.Failed)
            }
            is FailureResult -> FailureResult(updateOutcome.error)
            else -> throw NoWhenBranchMatchedException()
        }

        // The snackbar is tracked for UserNeedsReverification as well as Success, since both arise
        // only after UserUpdateSucceeded. Failed, NotPerformed and any Failure stay silent.
        if (result is SuccessResult) {
            val changeResult = result.value as ChangePersonalDetailsResult
            if (changeResult == ChangePersonalDetailsResult.Success ||
                changeResult == ChangePersonalDetailsResult.UserNeedsReverification
            ) {
                snackbarNotifier.track(TranslationKey("platform_fe_snackbar_personalData_setDetailsSuccess"))
            }
        }
        return result
    }

    /**
     * Runs only after the details were updated. A null status gives Failed, and NotRequired gives
     * Success. Required polls the handler when action is needed; otherwise it gives Success if
     * already completed and UserNeedsReverification if not.
     */
    suspend fun checkReverification(): Result2 {
        return when (val statusOutcome = reverificationRepository.load()) {
            is SuccessResult -> {
                val status = (statusOutcome.value as ReverificationInfo).status()
                when (status) {
                    null -> SuccessResult(ChangePersonalDetailsResult.Failed)
                    is ReverificationNotRequired -> SuccessResult(ChangePersonalDetailsResult.Success)
                    is ReverificationRequired -> if (status.requiresAction()) {
                        // Each poll marker maps to exactly one result, and a poll Failure is
                        // passed through with its error.
                        when (val pollOutcome = reverificationHandler.poll()) {
                            is SuccessResult -> SuccessResult(
                                when (pollOutcome.value as ReverificationResult) {
                                    SuccessMarker -> ChangePersonalDetailsResult.Success
                                    FailureMarker -> ChangePersonalDetailsResult.Failed
                                    ReverificationMarker -> ChangePersonalDetailsResult.UserNeedsReverification
                                }
                            )
                            is FailureResult -> FailureResult(pollOutcome.error)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        SuccessResult(
                            if (status.completed) ChangePersonalDetailsResult.Success
                            else ChangePersonalDetailsResult.UserNeedsReverification
                        )
                    }
                }
            }
            is FailureResult -> FailureResult(statusOutcome.error)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
