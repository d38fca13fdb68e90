/*
 * Rethrows the failure that a state machine was resumed with.
 */
package unnamed

object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}
