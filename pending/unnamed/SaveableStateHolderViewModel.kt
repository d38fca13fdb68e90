/*
 * View model that keeps a stable key in the saved route state, creating it once as a random UUID.
 * When cleared, it removes that key's state from the weakly held holder, so saveableStateHolderRef
 * must be set before then.
 */
package unnamed

import androidx.lifecycle.ViewModel

import java.lang.ref.WeakReference
import java.util.UUID

class SaveableStateHolderViewModel(p: RouteSnapshot) : ViewModel() {
    val key = p.get("SaveableStateHolder_BackStackEntryKey") as String?
        ?: UUID.randomUUID().toString().also {
        p.set("SaveableStateHolder_BackStackEntryKey", it)
    }


    lateinit var saveableStateHolderRef: ValueBox

    override fun onCleared() {
        super.onCleared()
        ((saveableStateHolderRef.value as WeakReference<*>).get() as StateHolder?)?.removeState(key)
        (saveableStateHolderRef.value as WeakReference<*>).clear()
    }
}
