/*
 * Asks the server about a cooldown and, if one is active, shows a compliance dialog.
 * checkVerification runs fetchRemoteValue on the client's dispatcher. On success it shows the
 * dialog and then reduces the result to a Boolean that says whether a cooldown is active. Failures
 * are passed on with their error.
 */
package unnamed

import kotlinx.coroutines.flow.first

import com.renlavio.aurora.verticals.Vertical

class CooldownDialogHandler(
    val statusSource: TokenStore2,
    val dialogChannel: Emitter,
    val verticalFlowProvider: FormatRepository,
    val messageRepository: CooldownStore,
) {

    suspend fun checkVerification(): Result2 {
        // statusSource must actually be a NetworkClient, or this cast throws.
        val client = statusSource as NetworkClient
        val resultValue = AppUtils2.startCoroutineUndispatched(client.dispatcher) { fetchRemoteValue(client) } as Result2
        if (resultValue is PaymentSuccess) {
            this.showCooldownIfBlocked(resultValue.value as CooldownState)
        }
        return when (resultValue) {
            is PaymentSuccess -> PaymentSuccess((resultValue.value as CooldownState) is CooldownActive)
            is FailureResult -> FailureResult(resultValue.error)
        }
    }

    suspend fun showCooldownIfBlocked(status: CooldownState) {
        // This suspends until the vertical flow emits its first value.
        val vertical = verticalFlowProvider.verticalFlow().first() as Vertical
        if (vertical == Vertical.SPORTS) {
            return
        }
        // An inactive cooldown returns here, before the settings load and before any dialog is
        // emitted.
        val cooldownEnd = (status as? CooldownActive)?.until ?: return
        val dialogSettings = messageRepository.load()
        dialogChannel.emit(
            ComplianceInfoMessage(
                TranslationKey("platform_fe_complianceInfoMessage_cooldownTitle"),
                TranslationKey("platform_fe_infoMessageDialog_fiveMinBreakDesc"),
                cooldownEnd.atZone(AppSettings.instance.current().zone),
                dialogSettings
            )
        )
    }
}
