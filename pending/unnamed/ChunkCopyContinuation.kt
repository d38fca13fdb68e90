/*
 * Holds the suspended state of ChannelCopy.copyTo: the channel, output, buffer, counters and flags
 * stay in fields across suspensions. label records where to resume. invokeSuspend re-enters copyTo
 * with null and zero arguments, which leaves this object's fields and label as the source of its
 * working values.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class ChunkCopyContinuation(completion: Continuation<Any?>) : Continuation2(completion)
{
    @JvmField var channel: ReadChannel? = null
    @JvmField var out: Appendable? = null
    @JvmField var buffer: ChunkBuffer? = null
    @JvmField var copied: Ref.LongRef? = null
    @JvmField var limit: Long = 0L
    @JvmField var total: Long = 0L
    @JvmField var start: Long = 0L
    @JvmField var end: Long = 0L
    @JvmField var remaining: Long = 0L
    @JvmField var enabled: Boolean = false
    @JvmField var strict: Boolean = false
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    // Stores the resumed value, flags the continuation as resumed and re-enters the suspended function.
    override fun invokeSuspend(value: Any?): Any? {
        this.result = value
        label = label or Int.MIN_VALUE
        return ChannelCopy.copyTo(null, null, 0L, false, false, this)
    }
}
