/*
 * Contract for a store of records keyed by Kotlin class: presence check, put, get, get-all, delete
 * by a list of classes, clear and a state accessor. The suspend members take a Continuation and
 * return Object on the JVM.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow

interface RecordRepository<T> {
    fun exists(type: KClass<*>): Boolean

    suspend fun put(value: T)

    suspend fun deleteAll(types: Array<KClass<*>>): Boolean

    fun clear()

    fun getState(): StateFlow<T?>

    suspend fun get(type: KClass<*>): Boolean

    suspend fun getAll()
}
