/*
 * Reacts to lifecycle events in one of two modes. Kind 0 ties a disposable to each start/stop
 * pair. Any other kind adds a listener when the lifecycle reaches a minimum state and removes it
 * when it falls below that state, running onChange after each add or remove. The constructor's
 * stateValue, target and callback are reinterpreted per kind, so a mismatched combination fails
 * with ClassCastException.
 */
package unnamed

import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref
import java.io.Serializable

// Reacts to lifecycle events; [kind] selects the behaviour
class LifecycleObserverAdapter2(
    val kind: Int,
    val stateValue: Serializable,
    val target: Any?,
    val callback: Any?,
) : StateChangeObserver {
    override fun onStateChanged(source: LifecycleSource, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val scope = target as LifecycleOwnerRef
                val disposableRef = stateValue as Ref.ObjectRef<Any?>
                val block = callback as (Any?) -> Any?
                when (event) {
                    // ON_START stores whatever the block returns for the scope. ON_STOP releases
                    // that value and clears the reference, so at most one value from this block is
                    // held at a time.
                    Lifecycle.Event.ON_START -> {
                        val disposable = block.invoke(scope)
                        disposableRef.element = disposable
                    }
                    Lifecycle.Event.ON_STOP -> {
                        val currentDisposable = disposableRef.element as Releasable?
                        if (currentDisposable != null) {
                            currentDisposable.release()
                        }
                        disposableRef.element = null
                    }
                    else -> {}
                }
            }
            else -> {
                val dispatcher = target as LifecycleDispatcher
                val minState = stateValue as Lifecycle.State
                val listener = callback as MenuProvider
                val runnable = dispatcher.onChange
                val list = dispatcher.listeners
                // upTo and downFrom give the events that enter and leave minState. For STARTED,
                // ON_START adds the listener and ON_STOP removes it.
                if (event == Lifecycle.Event.upTo(minState)) {
                    list.add(listener)
                    runnable.run()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    dispatcher.removeListener(listener)
                } else if (event == Lifecycle.Event.downFrom(minState)) {
                    list.remove(listener)
                    runnable.run()
                }
            }
        }
    }
}
