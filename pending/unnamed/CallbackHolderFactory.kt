/*
 * Each call returns a new CallbackHolder with a fresh HolderCallback assigned.
 */
package unnamed

object CallbackHolderFactory : () -> CallbackHolder {
    override operator fun invoke() = CallbackHolder().apply {
        callback = HolderCallback(2, null, 15)
    }
}
