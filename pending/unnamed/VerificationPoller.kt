/*
 * Fetches the verification state and checks a Verified answer by polling. fetchVerification runs
 * the fetch on the api's dispatcher. Only a Verified outcome leads to awaitVerified, and during
 * that wait the caller is suspended for up to the timeout. NotVerified and failures are returned
 * unchanged.
 */
package unnamed

import com.renlavio.aurora.kyc.VerificationStatus
import kotlin.time.DurationUnit

class VerificationPoller(
    val api: VerificationApi,
    val clock: SessionTokenLoader
) {

    suspend fun fetchVerification(): Result2 {
        val api = this.api
        val result = AppUtils2.startCoroutineUndispatched(api.dispatcher, Cashout21(api, null, 13)) as Result2
        return when (result) {
            is PaymentSuccess -> {
                var outcome = result.value as VerificationResult
                if (outcome is Verified) {
                    outcome = this.awaitVerified()
                }
                PaymentSuccess(outcome)
            }
            is FailureResult -> FailureResult(result.error)
        }
    }

    // Polls the verification status every 3 seconds for at most 12 seconds.
    suspend fun awaitVerified(): VerificationResult {
        val timeout = Durations.of(12, DurationUnit.SECONDS)
        val interval = Durations.of(3, DurationUnit.SECONDS)
        val fetchStatus = PollStep(this, null, 2)
        val backoff = DispatchingFunction(24)
        val stopCondition = RetryCondition(1, null, 5)
        val filterExpression = SwitchLambda5(15, backoff)
        // With a 12 second timeout and a 3 second interval this check passes, so the exception is
        // raised only if those constants change.
        if (DurationMath.compare(timeout, interval) <= 0) {
            throw IllegalArgumentException("Timeout must be greater than interval")
        }
        // When the polling yields a null info, or a status other than VERIFIED, the result is
        // NotVerified.
        val info = DelayHelper.runWithTimeout(
            timeout,
            PollingBlock(stopCondition, fetchStatus, filterExpression, interval, null, 2)
        ) as VerificationInfo?
        return if (info?.verificationStatus == VerificationStatus.VERIFIED) Verified else NotVerified
    }
}
