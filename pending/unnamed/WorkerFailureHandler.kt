/*
 * Handles the throwable, or null, with which a worker's job ends. A WorkerStoppedException stops
 * the worker, passing on a value taken from the exception. When tracing is enabled and a section
 * name exists, the async trace section keyed by the work key's hash is ended. On API 29 and above
 * that goes through TraceApi29; below it, the hidden Trace.asyncTraceEnd is found by reflection
 * and cached in TraceReflection. The handler always returns Unit unless an exception is rethrown.
 */
package unnamed

import android.os.Build
import android.os.Trace
import androidx.work.impl.WorkerStoppedException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class WorkerFailureHandler(
    private val worker: StoppableWorker,
    private val tracingEnabled: Boolean,
    private val sectionName: String?,
    private val workerWrapper: SyncCoordinator
) :
    Function1<Throwable?, Any?> {
    override fun invoke(th: Throwable?): Any? {
        if (th is WorkerStoppedException) {
            this.worker.stop(th.a)
        }
        if (this.tracingEnabled) {
            val sectionName = this.sectionName
            if (sectionName != null) {
                val coordinator = this.workerWrapper
                // Derived from workKey alone, so the same key always yields the same cookie.
                val cookie = coordinator.workKey.hashCode()
                if (Build.VERSION.SDK_INT >= 29) {
                    // Names longer than 127 characters are cut to their first 127. A name of 200
                    // characters ends the section under characters 0 to 126, while one of exactly
                    // 127 is kept whole.
                    val shortName = if (sectionName.length <= 127) sectionName else null
                    TraceApi29.endAsyncSection(cookie, shortName ?: sectionName.substring(0, 127))
                } else {
                    var shortName: String? = if (sectionName.length <= 127) sectionName else null
                    if (shortName == null) {
                        shortName = sectionName.substring(0, 127)
                    }
                    // Trace.asyncTraceEnd is only reachable through reflection before API 29.
                    try {
                        // The method lookup is stored in a shared field, so reflection runs only
                        // while that field is still null.
                        if (TraceReflection.asyncTraceEndMethod == null) {
                            val parameterTypes = arrayOf<Class<*>>(
                                java.lang.Long.TYPE,
                                String::class.java,
                                java.lang.Integer.TYPE
                            )
                            TraceReflection.asyncTraceEndMethod =
                                Trace::class.java.getMethod("asyncTraceEnd", *parameterTypes)
                        }
                        val method: Method = TraceReflection.asyncTraceEndMethod
                            ?: throw IllegalArgumentException("Required value was null.")
                        // Static method, so the receiver is null. The arguments follow the
                        // looked-up order of long tag, name and int cookie.
                        method.invoke(null, TraceReflection.traceTag, shortName, cookie)
                    } catch (e: Exception) {
                        // A RuntimeException thrown by the traced call itself is rethrown as is,
                        // and other causes go through ThrowableSupport.rethrow. Lookup and access
                        // exceptions, and the null-method exception above, fall through, so the
                        // section is simply not ended.
                        if (e is InvocationTargetException) {
                            val cause = e.cause
                            if (cause is RuntimeException) {
                                throw cause
                            }
                            ThrowableSupport.rethrow(cause)
                            return null
                        }
                    }
                }
            }
        }
        return Unit
    }
}
