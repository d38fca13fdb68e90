/*
 * Decides whether an amount change needs syncing. It checks the account lock first and goes to the
 * session source only when that check succeeds with false. A true result short-circuits to
 * AmountUnchanged, a FailureResult is passed on with its error, and any other result type
 * throws NoWhenBranchMatchedException. Otherwise the sync task runs on the source's dispatcher
 * with the fetched string.
 */
package unnamed

import kotlinx.coroutines.withContext

public class SessionSyncUseCase(
    private val sessionSource: LimitsRepository,
    private val scope: AccountLockChecker,
    val sessionStore: LimitsFetcher,
) {
    public suspend operator fun invoke(change: AmountChanged): Any? {
        val vp = this.scope.fetchStatus()
        if (vp !is SuccessResult) {
            if (vp is FailureResult) {
                return FailureResult(vp.error)
            }
            throw NoWhenBranchMatchedException()

        }
        if ((vp.data as Boolean)) {
            return SuccessResult(AmountUnchanged)
        }
        val value = this.sessionStore.fetch()
        return withContext(this.sessionSource.dispatcher) { sessionSource.setComplianceLimit(change.amount, value) }
    }

}
