/*
 * Bundles deferred work for an executor: each instance carries a numeric kind and four untyped
 * slots, and run casts the slots to the types that kind needs and performs one action. The actions
 * are relaying camera capture results, handing events to a transport, querying billing products
 * reflectively, running a job, cancelling and rescheduling work, tearing down a texture surface,
 * persisting user data and predicting an app event. The slots must be filled in the order and with
 * the types the chosen branch casts to, or run fails with a ClassCastException. Any kind other
 * than 0 to 8 falls to the prediction branch.
 */
package unnamed

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import androidx.work.impl.WorkDatabase
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.appevents.ml.ModelManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobRunner
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface
import java.io.BufferedWriter
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.concurrent.atomic.AtomicMarkableReference
import org.json.JSONObject

/**
 * Runnable whose work is selected by [kind]; the four values are the arguments of that work.
 */
class CallbackTask(
    val kind: Int,
    val segment: Any?,
    val ttl: Any?,
    val packetNumber: Any?,
    val step: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Kinds 0 and 1 only relay the camera callback to the listener held by the
                // CaptureCallback, on whatever thread runs this task.
                val callback = segment as CaptureCallback
                val session = ttl as CameraCaptureSession
                val request = packetNumber as CaptureRequest
                val result = step as TotalCaptureResult
                val listener = callback.listener
                listener.onCaptureCompleted(session, request, result)
            }
            1 -> {
                val callback = segment as CaptureCallback
                val session = ttl as CameraCaptureSession
                val request = packetNumber as CaptureRequest
                val failure = step as CaptureFailure
                val listener = callback.listener
                listener.onCaptureFailed(session, request, failure)
            }
            2 -> {
                val scheduler = segment as EventScheduler
                val eventRecord = ttl as EventRecord
                val backendName = eventRecord.backendName
                val callback = packetNumber as ResultCallback
                val eventPayload = step as EventPayload
                val logger = EventScheduler.LOGGER
                try {
                    val transportProvider = scheduler.backendRegistry
                    val transport = transportProvider.get(backendName)
                    // An unregistered backend is reported through the callback as an
                    // IllegalArgumentException instead of being thrown.
                    if (transport == null) {
                        val message = "Transport backend '${backendName}' is not registered"
                        logger.warning(message)
                        callback.onResult(IllegalArgumentException(message))
                    } else {
                        // The transport decorates the payload, the upload is handed to the
                        // scheduler's task runner as a ScheduleTask, and success is reported as
                        // soon as runTask returns.
                        val encoded = (transport as TransportImpl).decorate(eventPayload)
                        val uploader = scheduler.taskRunner
                        val task = ScheduleTask(scheduler, eventRecord, encoded, 2)
                        uploader.runTask(task)
                        callback.onResult(null)
                    }
                } catch (ex: Exception) {
                    // Failures in lookup, the cast to TransportImpl or the hand-over are logged
                    // and passed to the callback.
                    logger.warning("Error scheduling event ${ex.message}")
                    callback.onResult(ex)
                }
            }
            3 -> {
                val reflector = segment as BillingReflectorLegacy
                val onSuccess = ttl as Runnable
                val productType = packetNumber as InAppPurchaseUtils.IAPProductType
                val productIds = step as ArrayList<*>
                // This branch does nothing once its class is in the disabled set; any Throwable
                // inside goes to handleThrowable with the class instead of propagating.
                if (!ClassLoadRegistry.disabledClasses.contains(BillingReflectorLegacy::class.java)) {
                    try {
                        val classes = arrayOf<Class<*>>(reflector.listenerClass)
                        // A dynamic proxy implements the listener interface, using that
                        // interface's class loader, so the reflective query can call back into
                        // ProxyHandler, which holds onSuccess.
                        val proxy = Proxy.newProxyInstance(
                            classes[0].classLoader,
                            classes,
                            ProxyHandler(reflector, onSuccess, 0)
                        )
                        // Arguments are the params built from product type and ids, followed by
                        // the proxy listener.
                        val arguments = arrayOf(reflector.paramsFactory.create(productType, productIds), proxy)
                        InAppBillingReflectorHelper.invokeMethod(
                            reflector.billingClientClass,
                            reflector.getBillingClient(),
                            reflector.queryMethod,
                            *arguments
                        )
                    } catch (e: Throwable) {
                        ClassLoadRegistry.handleThrowable(BillingReflectorLegacy::class.java, e)
                    }
                }
            }
            4 -> {
                val reflector = segment as InAppBillingReflector
                val onSuccess = ttl as Runnable
                val productType = packetNumber as InAppPurchaseUtils.IAPProductType
                val productIds = step as ArrayList<*>
                if (!ClassLoadRegistry.disabledClasses.contains(InAppBillingReflector::class.java)) {
                    try {
                        val classes = arrayOf<Class<*>>(reflector.listenerClass)
                        val proxy = Proxy.newProxyInstance(
                            classes[0].classLoader,
                            classes,
                            ProxyHandler(reflector, arrayOf<Any?>(onSuccess), 1)
                        )
                        // Unlike kind 3, the params may be null, and then no query is made and the
                        // proxy is never handed to the billing client.
                        val products = reflector.buildQueryParams(productType, productIds)
                        if (products != null) {
                            InAppBillingReflectorHelper.invokeMethod(
                                reflector.billingClientClass,
                                reflector.getBillingClient(),
                                reflector.queryMethod,
                                products,
                                proxy
                            )
                        }
                    } catch (e: Throwable) {
                        ClassLoadRegistry.handleThrowable(InAppBillingReflector::class.java, e)
                    }
                }
            }
            5 -> {
                // Arguments go to the job runner as module, SDK instance, job config and callback,
                // in that order.
                JobRunner.DefaultRunner.b(
                    segment as ModuleInterface,
                    ttl as SFMCSdk,
                    packetNumber as JobConfig,
                    step as JobCallback
                )
            }
            6 -> {
                val stack = segment as List<WorkTagHolder>
                val limit = ttl as WorkGenerationId
                val supplierCacheDelay = packetNumber as ProcessInfoFilter
                val itemsFlow = step as WorkDatabase
                var it: WorkTagHolder
                // Every holder cancels the same workSpecId before the whole list is passed to
                // schedule, so cancellation always precedes rescheduling.
                for (element in stack) {
                    it = element
                    val itemId = limit.workSpecId
                    it.cancelWork(itemId)
                }
                WorkScheduler.schedule(supplierCacheDelay, itemsFlow, stack)
            }
            7 -> {
                val owner = segment as TextureViewImpl
                val surface = ttl as Surface
                val request = packetNumber as TextureRequest
                val callback = step as TextureHolder
                // The pending task is cancelled and cleared and the surface released; the owner's
                // request and holder are cleared only if they are still the ones this task was
                // built with, so a newer request installed meanwhile is left intact.
                val handle = owner.pendingTask
                if (handle != null) {
                    handle.cancel()
                    owner.pendingTask = null
                }
                surface.release()
                val current = owner.currentRequest
                if (current === request) {
                    owner.currentRequest = null
                }
                val currentCallback = owner.currentHolder
                if (currentCallback === callback) {
                    owner.currentHolder = null
                }
            }
            8 -> {
                val owner = segment as TimeoutHandler
                val applicationId = ttl as String
                val events = packetNumber as Map<*, *>
                val app = step as List<*>
                var byteContainsHit: Boolean
                val fileCache = owner.dataStore as UserDataStore
                val userIdRef = owner.userIdReference as AtomicMarkableReference<*>
                // The user id is written only when the reference holds a non-null string, as a
                // one-field JSON object in the session's user-data file; write errors are
                // swallowed.
                if ((userIdRef.reference as String?) != null) {
                    val userId = userIdRef.reference as String?
                    val storage = fileCache.fileStore
                    val file = storage.getSessionFile(applicationId, "user-data")
                    var writer: BufferedWriter? = null
                    try {
                        val node = ExtendedJsonObject()
                        node.put("userId", userId)
                        val payload = node.toString()
                        val stream = FileOutputStream(file)
                        writer = BufferedWriter(OutputStreamWriter(stream, UserDataStore.CHARSET))
                        writer.write(payload)
                        writer.flush()
                    } catch (_: Exception) {
                    } finally {
                        // Runs even when opening the stream failed, when writer is still null.
                        JsonStringEscaper.closeQuietly(writer)
                    }
                }
                // Updates and deletions are written independently, and an empty map or list skips
                // its write.
                val updates = events as Map<String, String>
                byteContainsHit = updates.isEmpty()
                if (!byteContainsHit) {
                    fileCache.writeKeys(applicationId, updates, false)
                }
                val deletions = app as List<String>
                byteContainsHit = deletions.isEmpty()
                if (!byteContainsHit) {
                    fileCache.writeEntries(applicationId, app)
                }
            }
            else -> {
                val parameters = segment as JSONObject
                val eventName = ttl as String
                val predictor = packetNumber as MtmlPredictor
                val tag = step as String?
                if (!ClassLoadRegistry.disabledClasses.contains(MtmlPredictor::class.java)) {
                    try {
                        try {
                            // The app language, lowercased with the default locale, feeds both the
                            // dense features from the event parameters and the text feature from
                            // event name and predictor label.
                            val context = AppContext.get()
                            val locale = LocaleUtils.language(context)
                            val lowercase = locale.lowercase(Locale.getDefault())
                            val dense = FeatureExtractor.getDenseFeatures(lowercase, parameters)
                            val sparse = FeatureExtractor.getTextFeature(eventName, predictor.label, lowercase)
                            // Without dense features nothing is predicted; one dense and one
                            // sparse array form a single-item batch.
                            if (dense != null) {
                                val tasks = arrayOf(dense)
                                val indices = arrayOf(sparse)
                                val results = Predictor.predict(
                                    ModelManager.Task.MTML_APP_EVENT_PREDICTION,
                                    tasks,
                                    indices
                                )
                                if (results != null) {
                                    // Only the first result is used: it is logged under tag and
                                    // recorded with the event name and dense features unless it
                                    // equals "other".
                                    val topEvent = results[0]
                                    Failures.illegalState(tag, topEvent)
                                    val token = "other"
                                    if (topEvent != token) {
                                        Store.record(topEvent, eventName, dense)
                                    }
                                }
                            }
                        } catch (_: Exception) {
                        }
                    } catch (e: Throwable) {
                        // Only Throwables that are not Exceptions reach here, since the inner
                        // catch swallows every Exception.
                        ClassLoadRegistry.handleThrowable(MtmlPredictor::class.java, e)
                    }
                }
            }
        }
    }
}
