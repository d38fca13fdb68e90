/*
 * Static forwarders to the Compose runtime, kotlinx.coroutines and java.lang.reflect, marked
 * @JvmStatic so that Java code can call them as plain static methods. Several pairs under
 * different names forward to the very same library call, so both names behave identically. No
 * state is kept between calls. The snapshot helpers belong together: the snapshot returned by
 * makeCurrentNonObservable or detachSnapshot is the one passed back to restoreNonObservable or
 * setWriteObserver.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.updateChangedFlags as composeUpdateChangedFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Shared helpers that the shrinker merged into one holder: the Compose `$changed` flag update, coroutine launch and
 * context switches, the thread's snapshot, and the reflection helpers of WildcardTypeImpl.
 */
object AppUtils2 {

    /**
     * A shared zero-length Type array.
     */
    @JvmField
    val emptyTypeArray: Array<Type> = arrayOf()

    /** The `$changed` flags of a restarted composable call (Compose's updateChangedFlags). */
    @JvmStatic
    fun interleaveBits(flags: Int): Int = composeUpdateChangedFlags(flags)

    /**
     * Same call as interleaveBits.
     */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = composeUpdateChangedFlags(flags)

    /** `scope.launch(context, start, block)`; a null context or start (or its bit 1 / 2 in [mask]) takes the default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchCoroutineDefaults(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: Function2<*, *, *>,
        mask: Int = 0,
    ): Job = scope.launch(
        if (context == null || mask and 1 != 0) EmptyCoroutineContext else context,
        if (start == null || mask and 2 != 0) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit,
    )

    /**
     * Forwards to launchCoroutineDefaults; for example, mask 3 launches with EmptyCoroutineContext
     * and CoroutineStart.DEFAULT even when a context and a start are both given.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launchCoroutineDefaults(scope, context, start, block, mask)

    /**
     * Same as launch above.
     */
    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launchCoroutineDefaults(scope, context, start, block, mask)

    /** Runs [block] in [context] and returns its result (withContext). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun startCoroutineUndispatched(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    /**
     * The typed form of startCoroutineUndispatched: it suspends until block finishes in context.
     */
    @JvmStatic
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    suspend fun runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    /**
     * Blocks the calling thread until block completes; block is cast unchecked to a suspending
     * CoroutineScope receiver.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runBlockingDefault(block: Function2<*, *, *>): Any? =
        runBlocking(EmptyCoroutineContext, block as suspend CoroutineScope.() -> Any?)

    /**
     * The snapshot current on the calling thread, or null when there is none.
     */
    @JvmStatic
    fun currentSnapshot(): Snapshot? = Snapshot.currentThreadSnapshot

    @JvmStatic
    fun getCurrentSnapshot(): Snapshot? = Snapshot.currentThreadSnapshot

    /**
     * Pass its result, together with the snapshot that was current before, to restoreNonObservable
     * to undo it.
     */
    @JvmStatic
    fun makeCurrentNonObservable(snapshot: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(snapshot)

    @JvmStatic
    fun detachSnapshot(snapshot: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(snapshot)

    /**
     * Makes previous current again once the non-observable section ends; observer is handed
     * through as given.
     */
    @JvmStatic
    fun restoreNonObservable(previous: Snapshot?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(previous, nonObservable, observer)

    @JvmStatic
    fun setWriteObserver(previous: Snapshot?, nonObservable: Snapshot, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(previous, nonObservable, observer)

    @JvmStatic
    fun checkNotPrimitive(type: Type) {
        // Throws IllegalArgumentException for primitive classes such as int.class; every other
        // Type passes.
        require(!(type is Class<*> && type.isPrimitive))
    }

    @JvmStatic
    fun typesEqual(a: WildcardType, b: WildcardType): Boolean =
        a.upperBounds.contentEquals(b.upperBounds) && a.lowerBounds.contentEquals(b.lowerBounds)

    /**
     * A Class gives its binary name, such as java.lang.String, and any other Type gives its
     * toString.
     */
    @JvmStatic
    fun typeName(type: Type): String = if (type is Class<*>) type.name else type.toString()
}
