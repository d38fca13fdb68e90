/*
 * Works out, for one limit type and period, whether a cooldown needs changes, and applies them.
 * checkCooldown first reads a flag from limitChecker: a missing or failed read gives an unknown
 * failure, and true skips all work. Otherwise it runs getCooldownError and then getCooldownInfo.
 * Each of these takes its own first snapshot of context.limits. Their two outcomes are then folded
 * into NoCooldown, CooldownUpdated or a propagated failure.
 */
package unnamed

import com.renlavio.aurora.limitsandlocks.user.LimitPeriod
import com.renlavio.aurora.limitsandlocks.user.LimitStatus
import com.renlavio.aurora.limitsandlocks.user.LimitType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CooldownChecker(
    val context: LimitsViewModel,
    val messageSource: UserIdStore,
    val limitChecker: AccountLockChecker,
) {
    /**
     * Finds the first entry of the given type and its period. A next limit's id is picked only
     * when the current limit is IN_COOLDOWN and next is FUTURE. That id is passed to
     * cancelFutureLimit on context.dispatcher. A missing entry, period or next, or any other
     * status pair, yields PaymentSuccess(NothingToCancel).
     */
    suspend fun getCooldownError(type: LimitType, period: LimitPeriod): Result2 =
        context.limits.first()
            .firstOrNull { it.type == type }
            ?.forPeriod(period)
            ?.let { limit ->
                (limit.linkedLimit)?.let {
                    if (limit.limit.status == LimitStatus.IN_COOLDOWN && it.status == LimitStatus.FUTURE) {
                        it.id
                    } else {
                        null
                    }
                }
            }
            ?.let { id -> withContext(context.dispatcher) { context.cancelFutureLimit(id) } }
            ?: PaymentSuccess(NothingToCancel)

    /**
     * With the current limit IN_COOLDOWN and no next, the current amount is re-applied. With a
     * FUTURE next, the next amount is applied instead, e.g. current 100 in cooldown and next 50
     * FUTURE gives an input of 50. Any other state yields NothingToReset.
     */
    suspend fun getCooldownInfo(type: LimitType, period: LimitPeriod): Result2 =
        context.limits.first()
            .firstOrNull { it.type == type }
            ?.forPeriod(period)
            ?.let { limit ->
                limit.linkedLimit.let { inner ->
                    if (limit.limit.status == LimitStatus.IN_COOLDOWN && inner == null) {
                        UserLimitInput(type, period, limit.limit.value)
                    } else if (limit.limit.status == LimitStatus.IN_COOLDOWN && inner != null && inner.status == LimitStatus.FUTURE) {
                        UserLimitInput(type, period, inner.value)
                    } else {
                        null
                    }
                }
            }
            ?.let { input ->
                val userId = messageSource.state().value
                // The user id is fetched on the caller's context; only applyLimit runs on
                // context.dispatcher.
                withContext(context.dispatcher) { context.applyLimit(input, userId) }
            }
            ?: PaymentSuccess(NothingToReset)

    suspend fun checkCooldown(type: LimitType, period: LimitPeriod): Result2 {
        // A failed fetch, a null value or a non-Boolean value all fall back to an unknown failure
        // before any limit is touched.
        val limit = limitChecker.fetchStatus().value as Boolean? ?: return FailureResult(null)

        if (limit) {
            return PaymentSuccess(CooldownSkipped)
        }

        // Cancellation runs before the reset, so the reset reads limits after any cancel has been
        // requested.
        val error = getCooldownError(type, period)
        val info = getCooldownInfo(type, period)

        // Both must report nothing to do for NoCooldown; if either changed something the result is
        // CooldownUpdated. A failure from the cancel step is reported ahead of one from the reset
        // step.
        val ret = if (error is PaymentSuccess && info is PaymentSuccess) {
            if (error.value is NothingToCancel && info.value is NothingToReset) {
                NoCooldown
            } else {
                CooldownUpdated
            }
        } else if (error is FailureResult) {
            return FailureResult(error.error)
        } else if (info is FailureResult) {
            return FailureResult(info.error)
        } else {
            // Reached only when an outcome is neither PaymentSuccess nor FailureResult.
            throw IllegalStateException()
        }

        return PaymentSuccess(ret)
    }
}
