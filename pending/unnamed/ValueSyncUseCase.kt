/*
 * Loads a result keyed by the stored preference string on the repository's dispatcher and writes
 * it into the scheduler's state.
 */
package unnamed

import kotlinx.coroutines.withContext

class ValueSyncUseCase(val preferences: ComplianceRepository, val repository: DocumentStorage, val stateHolder: Scheduler) {

    suspend fun syncValue() {
        // A null stored string ends the sync without touching state.
        val value = ((preferences as ComplianceRepositoryImpl).source.flow() as MutableValueFlow).value as String? ?: return
        // A null result likewise leaves the state unchanged.
        val result = withContext(repository.dispatcher, CoroutineTask(repository, value, null, 17)) as Int? ?: return
        // Replace the stored value with the loaded one, retrying until the swap succeeds.
        val state = (stateHolder as SchedulerImpl).state
        do {
            val current = state.value
        } while (!state.compareAndSet(current, result))
    }
}
