/*
 * Turns the info-message state and the current vertical into a stream of compliance states. Each
 * new pair restarts the inner flow through flatMapLatest. In SPORTS an existing compliance message
 * is cleared. In SLOTS a cooldown message is sent when there is none yet and the message value is
 * later than the state's cooldown. The inner flow then emits a fresh compliance state on every
 * info-message change, and all of this runs on Dispatchers.IO.
 */
package unnamed

import com.renlavio.aurora.verticals.Vertical
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ComplianceMessageHandler(
    private val infoMessages: InfoMessages,
    private val complianceViewModel: ComplianceViewModel,
) {
    fun observeMessages(verticalFlow: Flow<Vertical>): Flow<ComplianceInfoState> =
        combine(infoMessages.observeInfoMessageState(), verticalFlow, ::Pair)
            .flatMapLatest { (message, vertical) ->
                val state = complianceViewModel.getComplianceState()

                if (vertical == Vertical.SPORTS && infoMessages.containsInfoMessage<ComplianceInfoMessage>()) {
                    infoMessages.clearInfoMessage<ComplianceInfoMessage>()
                }

                // The containsInfoMessage check stops a duplicate message from being sent each
                // time the combined flow emits again.
                if (message != null && state.cooldown < message && vertical == Vertical.SLOTS && !infoMessages.containsInfoMessage<ComplianceInfoMessage>()) {
                    infoMessages.sendInfoMessage(
                        ComplianceInfoMessage(
                            titleKey = StringKey("platform_fe_complianceInfoMessage_cooldownTitle"),
                            descriptionKey = StringKey("platform_fe_infoMessageDialog_fiveMinBreakDesc"),
                            timeBasedRestrictionUntil = message,
                            state
                        )
                    )
                }

                // Each emission rereads the compliance state from the view model, because the
                // mapped info-message value is not used.
                infoMessages.observeInfoMessageState()
                    .map {
                        complianceViewModel.getComplianceState()
                    }
            }.flowOn(Dispatchers.IO)
}
