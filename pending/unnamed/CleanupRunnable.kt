/*
 * Implements one EffectDisposer whose dispose action is chosen by kind, with key, v and obj
 * holding the objects that action needs. The first constructor stores owner in key and observer in
 * v. The second stores its first argument in v and its second in key, so callers must pass
 * arguments in the order their kind expects. Each branch casts the fields to the types it needs,
 * so a mismatch between kind and arguments throws ClassCastException only when dispose runs.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class CleanupRunnable : EffectDisposer {
    @JvmField val kind: Int
    @JvmField val key: Any?
    @JvmField val v: Any?
    @JvmField val obj: Any?

    constructor(
        owner: LifecycleOwner,
        observer: HostObserver,
        extra: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.key = owner
        this.v = observer
        this.obj = extra
    }

    override fun dispose() {
        when (this.kind) {
            // Runs the stored callback before detaching obj from the owner's lifecycle.
            0 -> {
                (v as Function0<*>).invoke()
                (key as LifecycleOwner).lifecycle.removeObserver(obj as RegistryObserver)
            }
            1 -> {
                val exclusionSet = v as ExclusionSet
                val item = key
                exclusionSet.remove(item)
                (obj as Controller).registry.release(item)
            }
            2 -> {
                val viewModel = v as CardsViewModel
                val itemId = key as ItemId
                viewModel.selection().unselect(itemId)
                (obj as ExclusionSet).remove(itemId)
            }
            3 -> {
                (key as LifecycleOwner).lifecycle.removeObserver(v as EventObserver)
                // The ref's element is read at dispose time and may be null if nothing was ever
                // assigned; only a non-null disposable is disposed.
                val disposable = (obj as Ref.ObjectRef<*>).element as Disposable?
                disposable?.dispose()
            }
            4 -> {
                (key as LifecycleOwner).lifecycle.removeObserver(v as ScreenObserver)
                val loyaltyRepository = obj as LoyaltyRepository
                // The listener is cleared and tracking turned off after the observer is removed.
                loyaltyRepository.listenerHolder.listener = null
                loyaltyRepository.tracker.setEnabled(false)
            }
            else -> {
                val registry = v as StateRegistry
                val entries = registry.entries
                val item = key
                val removed = entries.take(item)
                val entry = obj as StateEntry
                // Only write back when the removed entry is the one this handle registered.
                if (removed === entry) {
                    val savedValues = registry.savedValues
                    val snapshot = entry.snapshot()
                    // An empty snapshot drops any saved value for item rather than storing an
                    // empty one.
                    if (snapshot.isEmpty()) {
                        savedValues.remove(item)
                    } else {
                        savedValues.put(item, snapshot)
                    }
                }
            }
        }
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.v = first
        this.key = second
        this.obj = third
    }
}
