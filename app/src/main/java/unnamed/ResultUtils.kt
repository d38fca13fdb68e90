/*
 * Result checks of the state machines: a resume result that is a failure is thrown again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }

    @JvmStatic
    fun throwIfFailure(result: Any?) = throwOnFailure(result)
}
