/*
 * The throws the code calls where a branch can't be reached: a when with no matching branch throws
 * NoWhenBranchMatchedException; a message (and cause) throws the exception that carries it.
 */
package unnamed

object ErrorReporter {
    @JvmStatic
    fun report(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun report(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun report(message: String, cause: Throwable?): Nothing = throw RuntimeException(message, cause)

    @JvmStatic
    fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportUnreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun fail(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun onUnhandledBranch(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun reportUnknownRegion(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic
    fun onUnexpectedBranch(): Nothing = throw NoWhenBranchMatchedException()
}
