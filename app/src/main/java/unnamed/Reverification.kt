/*
 * Whether the signed-in player must verify the account again once the personal details changed, read from the KYC profile
 * that SessionTokenLoader loads after the change (ChangePersonalDetailsUseCase.checkReverification). No change is needed while the
 * verification is in force; a German profile verified once whose verification expired must be verified anew
 * (DepositState.isInVerificationUpdateFlow): the profile's checks run again on the new details, so the handler waits for them.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

sealed interface ReverificationStatus

data object ReverificationNotRequired : ReverificationStatus

/** completed: the profile is verified again; requiresAction: the checks on the new details are still to be awaited. */
class ReverificationRequired(val completed: Boolean) : ReverificationStatus {
    fun requiresAction(): Boolean = !completed
}

/** The profile read after a change; no profile gives no status. */
class ReverificationInfo(private val profile: DepositState?) {
    fun details(): DepositState? = profile

    fun status(): ReverificationStatus? = when {
        profile == null -> null
        profile.isInVerificationUpdateFlow -> ReverificationRequired(profile.verified && profile.verifiedStatus == com.renlavio.aurora.kyc.VerificationStatus.VERIFIED)
        else -> ReverificationNotRequired
    }
}

/** How the wait for the checks on the new details ended. */
sealed interface ReverificationResult

data object SuccessMarker : ReverificationResult

data object FailureMarker : ReverificationResult

data object ReverificationMarker : ReverificationResult

/** Asks for the KYC profile every 3 seconds for at most 12 seconds until its verification is in force again. */
class ReverificationHandler(private val repository: SessionTokenLoader) {
    suspend fun poll(): Result2 {
        repeat(4) { attempt ->
            if (attempt > 0) delay(3.seconds)
            val outcome = repository.load()
            if (outcome !is SuccessResult) return outcome
            when (val status = (outcome.value as ReverificationInfo).status()) {
                null -> return SuccessResult(FailureMarker)
                is ReverificationRequired -> if (status.completed) return SuccessResult(SuccessMarker)
                ReverificationNotRequired -> return SuccessResult(SuccessMarker)
            }
        }
        return SuccessResult(ReverificationMarker)
    }
}
