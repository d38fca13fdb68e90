/*
 * Stores an emitted value in the shared reference, then throws AbortFlowException so the flow
 * stops after that value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlin.jvm.internal.Ref

class AbortingCollector<T>(
    private val result: Ref.ObjectRef<T>,
    private val mode: Int = 0
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        result.element = value
        throw AbortFlowException(this)
    }
}
