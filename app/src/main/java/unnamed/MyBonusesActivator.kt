/*
 * Activates a bonus through the repository, then, on success, records analytics and refreshes the
 * bonus tabs. activateManually first checks a status flag to decide whether to skip activation.
 */
package unnamed

import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.mybonuses.UserBonusActivationType as ActivationType
import kotlinx.coroutines.withContext

class MyBonusesActivator(val scope: BonusRepository2, val tabs: BonusTabRepository, val analytics: SnackbarSender, val repository: AccountLockChecker) {
    suspend fun activate(bonusId: String, type: ActivationType): Result2 {
        val activate = withContext(scope.dispatcher) {
            scope.activate(bonusId, type)
        }
        // Side effects run only for a BonusActivated result; every other outcome is returned
        // unchanged.
        if (activate is SuccessResult) {
            val transferResult = activate.data as ActivationResult
            if (transferResult is BonusActivated) {
                analytics.track(TranslationKey("platform_fe_snackbar_myBonuses_activated"))
                // The bonus leaves the Available tab at once, and the Active tab is polled with a
                // delay of 3.
                tabs[BonusTab.Available].removeMatching { (it as UserBonus).userBonusId == transferResult.id }
                tabs[BonusTab.Active].pollWithDelay(3)
            }
        }
        return activate
    }

   suspend fun activateManually(bonusId: String): Result2? {
      val fetchStatus = repository.fetchStatus()
      return when (fetchStatus) {
         is SuccessResult -> {
            // A true status skips activation and reports ActivationSkipped as a success.
            if (fetchStatus.data as Boolean) {
               SuccessResult(ActivationSkipped)
            } else {
               activate(bonusId, ActivationType.MANUAL)
            }
         }

         is FailureResult -> FailureResult(fetchStatus.error)
         else -> {
            ErrorReporter.unreachable()
         }
      }
   }
}
