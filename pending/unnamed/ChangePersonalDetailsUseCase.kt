/*
 * Updates a user's phone and address and maps the outcome to a ChangePersonalDetailsResult. The
 * flow is: check that the account is not being deleted, build the input from the session's user
 * id, send it, and on DetailsUpdated ask checkReverification for the final result. Any Failure
 * from a dependency is passed through unchanged.
 */
package unnamed

import com.renlavio.aurora.personaldata.personaldetails.ChangePersonalDetailsResult

class ChangePersonalDetailsUseCase (
    val personalDataRepository: ComplianceRepository,
    val sessionProvider: SessionProvider,
    val reverificationRepository: SessionTokenLoader,
    val reverificationHandler: VerificationPoller,
    val validator: BonusRepository,
    val snackbarNotifier: AnalyticsTracker,
) {
    suspend operator fun invoke(
        details: CoroutineContextHolder
    ): Outcome {

        // validate must yield a Boolean on success. A Failure returns from invoke at once with the
        // same error.
        val isAccountDeleting = validator.validate().run {
            when (this) {
                is Failure -> return Failure(this.error)
                is Success -> this.value as Boolean
            }
        }

        // While the account is being deleted, nothing is sent and the result is NotPerformed, not
        // an error.
        if (isAccountDeleting) {
            return Success(
                ChangePersonalDetailsResult.NotPerformed
            )
        }

        // Without a current user id the call fails with a null error, before any request is made.
        val userId = personalDataRepository.sessionState.userIdFlow().value ?: return Failure(null)

        val phone = details.phone.asString()

        // The marketing, password and privacy-policy fields stay null, and both error keys hold
        // fixed "ignored" text. Only the phone and address fields carry real data.
        val personalDetailsInput = User3(
            phone = phone,
            userId = userId,
            address = details.address,
            postalCode = details.postalCode,
            city = details.city,
            country = details.country,
            region = details.region,
            receiveMarketing = null,
            needsPassword = null,
            ppVersion = null,
            errorKey = ErrorKey("ignored", "ignored"),
            secondaryErrorKey = ErrorKey("ignored", "ignored"),
        )

        val result: Outcome = when (val updateOutcome = sessionProvider.updatePersonalDetails(personalDetailsInput)) {
            is Success -> when (updateOutcome.value as DetailsUpdateResult) {
                DetailsUpdated -> checkReverification()
                DetailsUpdateRejected, is DetailsUpdateError -> Success(ChangePersonalDetailsResult.Failed)
                DetailsUnchanged -> Success(ChangePersonalDetailsResult.NotPerformed)
            }
            is Failure -> Failure(updateOutcome.error)
        }

        // The snackbar is tracked for UserNeedsReverification as well as Success, since both arise
        // only after DetailsUpdated. Failed, NotPerformed and any Failure stay silent.
        if (result is Success) {
            val changeResult = result.value as ChangePersonalDetailsResult
            if (changeResult == ChangePersonalDetailsResult.Success ||
                changeResult == ChangePersonalDetailsResult.UserNeedsReverification
            ) {
                snackbarNotifier.track(SnackbarMessage("platform_fe_snackbar_personalData_setDetailsSuccess"))
            }
        }
        return result
    }

    /**
     * Runs only after the details were updated. A null status gives Failed, and NotRequired gives
     * Success. Required polls the handler when action is needed; otherwise it gives Success if
     * already completed and UserNeedsReverification if not.
     */
    suspend fun checkReverification(): Outcome {
        return when (val statusOutcome = reverificationRepository.loadStatus()) {
            is Success -> {
                val status = (statusOutcome.value as ReverificationInfo).status()
                when (status) {
                    null -> Success(ChangePersonalDetailsResult.Failed)
                    is ReverificationNotRequired -> Success(ChangePersonalDetailsResult.Success)
                    is ReverificationRequired -> if (status.requiresAction()) {
                        // Each poll marker maps to exactly one result, and a poll Failure is
                        // passed through with its error.
                        when (val pollOutcome = reverificationHandler.poll()) {
                            is Success -> Success(
                                when (pollOutcome.value as VerificationResult) {
                                    SuccessMarker -> ChangePersonalDetailsResult.Success
                                    FailureMarker -> ChangePersonalDetailsResult.Failed
                                    ReverificationMarker -> ChangePersonalDetailsResult.UserNeedsReverification
                                }
                            )
                            is Failure -> Failure(pollOutcome.error)
                        }
                    } else {
                        Success(
                            if (status.completed) ChangePersonalDetailsResult.Success
                            else ChangePersonalDetailsResult.UserNeedsReverification
                        )
                    }
                }
            }
            is Failure -> Failure(statusOutcome.error)
        }
    }
}
