/*
 * Reads data and version into the refs; on CorruptionException, writes the ref's current element
 * back and uses the returned version.
 */
package unnamed

import androidx.datastore.core.CorruptionException

import kotlin.jvm.internal.Ref

suspend fun syncIntCoroutine(ref: Ref.ObjectRef<Any?>, store: Store, intRef : Ref.IntRef) {
    try {
        ref.element = store.readData()
        intRef.element = (store.versionCounter().currentVersion() as Number).toInt()
    } catch (e1: CorruptionException) {
        intRef.element = (store.writeData(ref.element, true) as Number).toInt()
    }
}
