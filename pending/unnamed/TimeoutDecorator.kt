/*
 * Wraps a source so that each timed source it provides is offset by a fixed timeout. Equality and
 * hashCode both use the delegate and the timeout, so equal decorators hash alike.
 */
package unnamed

class TimeoutDecorator(
    val delegate: ActionSourceBase,
    val timeout: Long
) : TimeSourceProvider {
    override fun provide(type: DispatcherType): TimedSource {
        return OffsetTimeSource(delegate.provide(type), timeout)
    }

    override fun equals(other: Any?): Boolean {
        return other is TimeoutDecorator &&
            other.timeout == timeout &&
            other.delegate == delegate
    }

    override fun hashCode(): Int {
        var result = delegate.hashCode()
        result = 31 * result + timeout.hashCode()
        return result
    }
}
