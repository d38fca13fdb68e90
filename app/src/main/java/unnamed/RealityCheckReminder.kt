/*
 * The reality check: while a player is signed in, his session's time is put before him (the
 * AcknowledgeRealityCheck dialog) when the server expects it (the session's realityCheckExpectedAt).
 * acknowledge tells the server he has seen it; the session it answers holds when the next one is due.
 */
package unnamed

import kotlin.time.Clock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge

class RealityCheckReminder(private val sessions: SessionStateHolder, private val api: ApiService, private val sender: MessageSender) {
    private val acknowledged = MutableSharedFlow<RealityCheckSession>(extraBufferCapacity = 1)

    /** Runs while the app does: each time a reality check falls due, its dialog is queued (once). */
    suspend fun watch() = sessions.serverSession(api).flatMapLatest { merge(flowOf(it), acknowledged) }.collectLatest { session ->
        val due = session?.realityCheckExpectedAt ?: return@collectLatest
        delay(due - Clock.System.now())
        if (!sender.queue.exists(AcknowledgeRealityCheck::class)) sender.send(
            AcknowledgeRealityCheck(
                TranslationKey("platform_fe_complianceInfoMessage_realityCheckTitle"),
                TranslationKey("platform_fe_infoMessageDialog_realityCheckDesc"),
                TranslationKey("platform_fe_common_ok"),
            )
        )
    }

    /** The player has seen his session's time: the session as the server then holds it, or null when it can't be told. */
    suspend fun acknowledge(): RealityCheckSession? {
        val sessionId = sessions.session.value?.sessionId ?: return null
        return runCatching {
            api.requestWithHeaders(AcknowledgeRealityCheckMutation(AcknowledgeRealityCheckInput(sessionId)))
                ?.data?.acknowledgeRealityCheck?.session?.sessionFields
        }.getOrNull()?.also { acknowledged.emit(it) }
    }
}
