/*
 * Runs one suspend job chosen by kind: 0 loads through the invoker, and any other kind waits five
 * seconds then sends BonusVisibility(false).
 */
package unnamed

import kotlinx.coroutines.delay

internal class BonusDelayCoroutine(
    private val kind: Int,
    private val invoker: SuspendInvoker,
) {
    suspend fun run() {
        if (kind == 0) {
            invoker.load()
        } else {
            delay(timeMillis = 5000)
            invoker.update(BonusVisibility(false))
        }
    }
}
