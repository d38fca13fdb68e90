/*
 * Marks the stored session as acknowledged through the repository, then resets the clock's timer.
 */
package unnamed

class SessionAcknowledger(
    @JvmField val sessionRepository: SessionRepository,
    @JvmField val clock: Emitter
) {
    suspend fun acknowledge() {
        sessionRepository.update { it.markAcknowledged() }
        clock.timer.reset()
    }
}
