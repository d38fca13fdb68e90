/*
 * Forwards every ByteReadSource member directly to delegate. It adds one step:
 * collectWithTransform calls transform after the delegate's collection returns.
 */
package unnamed

class DelegatingHandle(
    val delegate: ByteSink2,
    val transform: DepositLimitCheck
) : ByteReadSource {
    override val isEnabled: Boolean get() = delegate.isEnabled
    override suspend fun await() = delegate.await()
    override fun cancel(cause: Throwable?) = delegate.cancel(cause)
    override fun getCancellationCause(): Throwable? = delegate.getCancellationCause()
    override val isCancelled: Boolean get() = delegate.isCancelled
    override fun getSnapshot() = delegate.getSnapshot()
    override suspend fun collectWithTransform() {
        delegate.collectWithTransform()
        // This runs only after the delegate call returns normally, so if the delegate throws,
        // transform is skipped.
        transform()
    }
}
