/*
 * The four Any-typed fields hold whatever each secondary constructor stores, and invoke casts them
 * back by kind. The DataStore path reads the current state, runs the transform on the given
 * context, and writes and returns the result, skipping the write when it equals the current value.
 * The camera path forwards the stored arguments to CameraRequestControl.updateConfig.
 */
package unnamed

import androidx.camera.camera2.impl.UseCaseCameraRequestControl.Type
import androidx.camera.core.impl.Config.OptionPriority
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Suspending task of one of two kinds: kind 0 updates a [DataStore] with a transform,
 * kind 1 applies camera request options through a [CameraRequestControl].
 */
class SuspendWorker private constructor(
    val kind: Int,
    val owner: Any?,
    val source: Any?,
    val extra: Any?,
    var handler: Any?,
) : suspend () -> Any? {

    /**
     * Kind 1 stores the control in handler, not owner; owner, source and extra hold the type, map
     * and priority.
     */
    constructor(
        control: CameraRequestControl,
        type: Type,
        map: Map<*, *>,
        priority: OptionPriority,
    ) : this(1, type, map, priority, control)

    constructor(
        store: DataStore<Any?>,
        context: CoroutineContext,
        transform: suspend (Any?) -> Any?,
    ) : this(0, store, context, transform, null)

    override suspend fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val store = owner as DataStore<Any?>
                val snapshot = DataStore.readState(store, true) as StoreSnapshot
                val transform = extra as suspend (Any?) -> Any?
                val updated = withContext(source as CoroutineContext) { transform(snapshot.value) }
                // The stored hash detects in-place mutation of the current value.
                if ((snapshot.value?.hashCode() ?: 0) != snapshot.valueHash) {
                    Failures.illegalState("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                    // When mutation is detected, the transform's result is discarded and null is
                    // returned without a write.
                    null
                } else {
                    // A transform that returns an equal value causes no write, but its result is
                    // still returned.
                    if (snapshot.value != updated) {
                        store.writeData(updated, true)
                    }
                    updated
                }
            }

            else -> CameraRequestControl.updateConfig(
                handler as CameraRequestControl,
                owner as Type,
                source as Map<*, *>,
                extra as OptionPriority,
            )
        }
    }
}
