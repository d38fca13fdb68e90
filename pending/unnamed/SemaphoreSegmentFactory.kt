/*
 * Function reference that creates a SemaphoreSegment from an id and a previous segment, always
 * passing 0 as the third argument. CREATE_SEGMENT is one shared instance that carries the arity,
 * owner, name and JVM signature the reference reports.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class SemaphoreSegmentFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Long, SemaphoreSegment?) -> SemaphoreSegment {
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment {
        val id = p1
        val prev = p2
        return SemaphoreSegment(id, prev, 0)
    }

    companion object {
        @JvmField
        val CREATE_SEGMENT: SemaphoreSegmentFactory = SemaphoreSegmentFactory(
            2,
            x99::class.java,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
            1,
        )
    }
}
