/*
 * Collects the handler's fused flow through a TrackingCollector, which gets this scope, the
 * handler, the key factory and a fresh holder.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.flowCollectLambda(
    handler: TransformingFlow,
    keyFactory: FlowCollector<Any?>
) {
    // Holder shared with the collector across emissions.
    val previous = Ref.ObjectRef<Any?>()
    handler.fuse.collect(TrackingCollector(previous, this, handler, keyFactory))
}
