/*
 * Holds one prioritized state and lets updates replace it only under priority rules, using a
 * compare-and-set loop so an update is retried if another thread changed the state in between.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

internal class PriorityStateHolder(mode: Int) {

    private val state: MutableStateFlow<Any> = when (mode) {
        1 -> MutableStateFlow<Any>(false)
        else -> MutableStateFlow<Any>(IdleState)
    }

    fun getState(): PrioritizedState {
        return state.value as PrioritizedState
    }

    /**
     * Replaces the current state with [newState] unless the current one has a priority at least as high
     * or must be kept.
     */
    fun updateState(newState: PrioritizedState) {
        while (true) {
            val current = state.value

            // Replaceable and idle states always yield; a FormStateSource keeps itself unless the
            // new priority is strictly higher, e.g. current 2 and new 2 stays; a
            // TranslationOffsetProvider is never replaced.
            val next = when (val currentState = current as PrioritizedState) {
                is ReplaceableState, IdleState -> newState
                is FormStateSource -> {
                    if (newState.priority <= currentState.priority) currentState else newState
                }

                is TranslationOffsetProvider -> currentState
            }

            if (state.compareAndSet(current, next)) return
        }
    }

}
