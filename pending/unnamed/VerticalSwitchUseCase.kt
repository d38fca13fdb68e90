/*
 * Swaps the current vertical for the other one (SPORTS to SLOTS or back) in two gated steps: first
 * requestSwitch on the dispatcher, then a cooldown claim check. Either step answering false shows
 * one shared error dialog and ends the switch. Only when both pass does it emit the
 * VerticalSwitchCooldown class through the emitter source and clear the pending vertical.
 * checkSwitchAllowed takes the cooldown timestamp from in-memory state when it matches the
 * vertical, and otherwise from stored preferences.
 */
package unnamed

import com.renlavio.aurora.verticals.Vertical
import kotlinx.coroutines.withContext

/**
 * Check if switching between two verticals is possible and inform user if not.
 */
class VerticalSwitchUseCase(
    private val serviceLocator: Emitter,
    private val dialogController: TransactionRepository,
    private val dispatchers: ServiceBinding,
    private val verticalState: VerticalSelection,
    private val verticalPreferences: InfoSource,
    private val bonusRepository: AccountLockChecker,
) : ActionHandler3 {

    suspend fun switchVertical(): Boolean {
        val currentVertical = verticalState.currentVertical.value

        // A null current vertical gives a null target, which is still passed to requestSwitch.
        val newVertical: Vertical? = when (currentVertical) {
            null -> null
            Vertical.SPORTS -> Vertical.SLOTS
            Vertical.SLOTS -> Vertical.SPORTS
            else -> throw NoWhenBranchMatchedException()
        }

        // requestSwitch runs on the dispatcher held by dispatchers; a false result stops here,
        // before any cooldown or claim work.
        withContext(dispatchers.dispatcher) {
            dispatchers.requestSwitch(newVertical, currentVertical)
        }.let {
            if (!it) {
                showSwitchError()
                return false
            }
        }

        checkSwitchAllowed(currentVertical).also { result ->
            if (!result) {
                showSwitchError()
                return false
            }
        }

        // Reached only when both checks passed; clearing the pending vertical afterwards marks the
        // switch as done.
        serviceLocator.source.emit(VerticalSwitchCooldown::class)
        verticalState.setPending(null)

        return true
    }

    private suspend fun showSwitchError() {
        val config = InfoMessage(
            ErrorKey("platform_fe_infoMessageDialog_verticalSwitch_reportingIssue_title"),
            ErrorKey("platform_fe_infoMessageDialog_verticalSwitch_reportingIssue_desc"),
            ErrorKey("platform_fe_common_close"),
        )

        dialogController.showDialog(config)
    }

    private suspend fun checkSwitchAllowed(currentVertical: Vertical?): Boolean {
        // With no current vertical there is no cooldown to check, so the switch is allowed.
        if (currentVertical == null) return true

        // The cached cooldown counts only when it belongs to the current vertical. Otherwise
        // BetTimestamps are fetched, and a fetch of any other type refuses the switch. A vertical
        // with no recorded timestamp is allowed outright.
        val cachedCooldown = verticalState.cooldown.value
            ?.takeIf { it.vertical == currentVertical }
            ?.timestamp
            ?: run {
                val timestamps = verticalPreferences.fetch().extractValue() as? BetTimestamps
                    ?: return false
                timestamps.timestampFor(currentVertical)
            }
            // No timestamp recorded for this vertical
            ?: return true

        val modal = CooldownMessage(currentVertical, cachedCooldown)
        // Without a selected loyalty number no claim can be made, so the switch is refused.
        val selectedLoyaltyNumber = bonusRepository.store.preferences.selectedLoyaltyNumber().value
            ?: return false

        val claimService = bonusRepository.claimService
        // The final answer is processClaim's result, computed on the claim service's own
        // dispatcher.
        return withContext(claimService.dispatcher) {
            claimService.processClaim(selectedLoyaltyNumber, modal)
        }
    }
}
