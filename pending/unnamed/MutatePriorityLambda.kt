/*
 * Runs the mutator at Default priority when caseIndex is 0, otherwise at UserInput.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.MutatePriority

suspend fun CoroutineScope.mutatePriority(
    caseIndex: Int,
    mutator: PriorityMutator
) {
    mutator.mutate(if (caseIndex == 0) MutatePriority.Default else MutatePriority.UserInput)
}
