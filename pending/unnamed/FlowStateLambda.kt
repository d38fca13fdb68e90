/*
 * Runs a suspend block against a value, and mode chooses how the value is prepared and what comes
 * back.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

class FlowStateLambda(
    private val block: suspend (Any?) -> Any?,
    private val value: Any?,
    private val mode: Int = 0
) {
    suspend fun run(): Any? {
        when (mode) {
            1 -> {
                // Mode 1 gives the block a fresh MutablePreferences built from a copied map and
                // returns that copy.
                val mutablePreferences = (value as MutablePreferences).asMap().let {
                    MutablePreferences(it.toMutableMap(), false)
                }
                block(mutablePreferences)
                return mutablePreferences
            }
            0 -> {
                // Mode 0 sets the result's guard flag once the block returns, and other modes
                // return Unit.
                val transformResult = block(value as MutablePreferences) as MutablePreferences
                (transformResult.mutationGuard.flag as AtomicBoolean).set(true)
                return transformResult
            }
            else -> {
                block(value as CoroutineScope)
                return Unit
            }
        }
    }
}
