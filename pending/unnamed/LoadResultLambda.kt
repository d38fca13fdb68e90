/*
 * A no-argument callback that reads NodeLocals.local from the source node and stores it in a
 * caller-held Ref, for the caller to read after invoking it.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class LoadResultLambda(
    private val result: Ref.ObjectRef<Any?>,
    private val source: LocalReadingNode
) : Lambda<Unit>(0), Function0<Unit>
{
    override fun invoke()
    {
        val inlineValue = DeepLinkExtensions.currentValueOf(source, NodeLocals.local)
        result.element = inlineValue
    }
}
