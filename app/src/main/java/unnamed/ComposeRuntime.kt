/*
 * Runtime steps of lowered composables and view models: changed flags, coroutine launch with defaults, the
 * non-observable snapshot of a read, the composite key hash and the applier error.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.Snapshot
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object ComposeRuntime {

    @JvmStatic
    fun interleaveBits(flags: Int): Int = AppUtils2.interleaveBits(flags)

    @JvmStatic
    fun launchCoroutineDefaults(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        AppUtils2.launchCoroutineDefaults(scope, context, start, block, mask)

    @JvmStatic
    fun getCurrentSnapshot(): Snapshot? = AppUtils2.getCurrentSnapshot()

    @JvmStatic
    fun detachSnapshot(snapshot: Snapshot?): Snapshot = AppUtils2.detachSnapshot(snapshot)

    @JvmStatic
    fun setWriteObserver(previous: Snapshot?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) =
        AppUtils2.setWriteObserver(previous, nonObservable, observer)

    @JvmStatic
    fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic
    fun invalidApplier(): Nothing = Failures.invalidApplier()
}
