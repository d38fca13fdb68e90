/*
 * Exposes the ClosedByteChannelException constructor as a function that takes the cause.
 */
package unnamed

import io.ktor.utils.io.ClosedByteChannelException

object ClosedByteChannelFactory {
    val CONSTRUCTOR_REF: (Throwable) -> ClosedByteChannelException = ::ClosedByteChannelException
}
