/*
 * Adapts one of two bound methods into a FlowCollector. When kind is 0, each value is cast to
 * PainterState and passed to the holder's updateState; any other kind casts it to SessionConfigs
 * and stores it with AtomicReference.set. getFunctionDelegate describes the same bound method, and
 * equals and hashCode both rely on it, so two adapters are equal exactly when their delegate
 * references are.
 */
package unnamed

import com.google.firebase.sessions.settings.SessionConfigs
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(
    val kind: Int,
    val target: Any,
) : FlowCollector<Any?>, FunctionAdapter {
    override suspend fun emit(value: Any?) {
        // kind, target and value type must match: for example, kind 0 with an AtomicReference
        // target throws ClassCastException on the first emit.
        when (kind) {
            0 -> {
                val painterState = value as PainterState
                (target as PainterStateHolder).updateState(painterState)
            }
            else -> {
                val state = value as SessionConfigs
                (target as AtomicReference<Any?>).set(state)
            }
        }
    }

    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = when (kind) {
        0 -> AdaptedFunctionReference(
            2, target as PainterStateHolder, PainterStateHolder::class.java, "updateState",
            "updateState(Lcoil/compose/AsyncImagePainter\$State;)V", 4,
        )
        else -> AdaptedFunctionReference(
            2, target as AtomicReference<*>, AtomicReference::class.java, "set",
            "set(Ljava/lang/Object;)V", 4,
        )
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
