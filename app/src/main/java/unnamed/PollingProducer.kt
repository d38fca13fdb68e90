/*
 * Reloads state repeatedly after growing pauses until the list's total count differs from the count
 * held when polling began.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PollingProducer(function: suspend (String?) -> Result2) : AbstractStateHolder<Nothing>(function) {
    /**
     * Reloads with a growing delay until the total count changes or the iterations run out.
     */
    suspend fun pollWithDelay(maxIterations: Int) {
        // A null starting count is treated as 0.
        val initialFreeSpins = state.value.totalCount ?: 0
        var iteration = 0
        val freeSpins = Ref.IntRef()
        freeSpins.element = initialFreeSpins
        while (true) {
            iteration++
            delay(iteration.toDuration(DurationUnit.SECONDS))
            val result = loadAndUpdate()
            if (result is SuccessResult) {
                freeSpins.element = (result.data as LoadResult).totalCount
            }
            // With maxIterations 3, the loop returns after the fourth reload at the latest, when
            // iteration 4 exceeds 3, having waited 10 s in all.
            if (initialFreeSpins != freeSpins.element || iteration > maxIterations) {
                return
            }
        }
    }
}
