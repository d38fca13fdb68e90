/*
 * Wraps one of four collection behaviours, chosen by kind, behind a single flow, and the untyped
 * fields are cast to the types that kind expects. Kind 0 emits a starting pair and then folds each
 * value of the first flow through an accumulator. Kind 1 combines the first and second flows with
 * a three-argument function. Kinds 2 and above wrap the collector in a SuspendingEmitter and
 * collect an upstream through it. If a field does not match what its kind expects, the cast throws
 * ClassCastException inside collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.renlavio.aurora.remote.RemoteConfigKey
import java.io.Serializable
import kotlin.jvm.internal.Ref

class CombinedFlow : Flow<Any?> {

    val kind: Int
    val second: Any?
    val first: Any?
    val extra: Any?

    constructor(kind: Int, extra: Serializable, second: Any?, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
        this.extra = extra
    }

    /**
     * This constructor takes its parameters in a different order from the one above, so callers
     * must match arguments by position.
     */
    constructor(first: Flow<Any?>, second: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.extra = extra
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.kind) {
            0 -> {
                // Emits the initial pair first, then lets the accumulator handle every upstream value.
                val ref = Ref.ObjectRef<Pair<*, *>>()
                // The ObjectRef holds the latest pair. The accumulating collector receives the
                // same reference, so each fold starts from the value emitted before it.
                ref.element = second as Pair<*, *>
                collector.emit(ref.element)
                val emitter = AccumulatingCollector(ref, extra as Accumulator, collector)
                (first as Flow<Any?>).collect(emitter)
            }
            1 -> {
                // The flows array keeps first before second, so values reach the combining
                // function in that order.
                val flows = arrayOf(first as Flow<Any?>, second as Flow<Any?>)
                FlowCombiner.combineAll(
                    collector,
                    ArrayFactories.DEFAULT,
                    CombineStep(extra as Function3<*, *, *, *>, null, 4),
                    flows
                )
            }
            2 -> {
                (first as Flow<Any?>).collect(SuspendingEmitter(collector, second as KeyedSource, extra as String, 4))
            }
            else -> {
                (second as OperatorFlow).collect(SuspendingEmitter(collector, first as RemoteConfigStore, extra as RemoteConfigKey, 5))
            }
        }
    }
}
