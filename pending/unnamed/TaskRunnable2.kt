/*
 * Runs one of many small deferred actions chosen by an integer kind, so a single Runnable class
 * can carry up to three captured values to an executor or handler. The primary constructor stores
 * the three values untyped. run() switches on kind and casts each slot to the type that branch
 * expects, so callers must supply values in the order and types that branch reads, or a
 * ClassCastException or NullPointerException follows. The secondary constructors fix kind and
 * reorder their arguments into the expected layout. Any kind not matched, including negatives or
 * values above 28, falls to the push-feature branch.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.ActionMode
import android.view.View
import android.view.ViewGroup
import androidx.camera.video.internal.BufferProvider
import androidx.camera.video.internal.encoder.EncodeException
import androidx.fragment.app.Fragment
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.google.firebase.messaging.EnhancedIntentService
import com.salesforce.marketingcloud.pushfeature.PushFeature
import com.salesforce.marketingcloud.pushfeature.config.PushFeatureConfig
import com.salesforce.marketingcloud.pushfeature.notifications.NotificationComponent
import com.salesforce.marketingcloud.pushmodels.NotificationMessage
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkComponents
import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager
import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobRunner
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventCallback
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessenger
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import kotlin.jvm.internal.Ref

/**
 * Holds three untyped slots and the branch selector. All four are read-only after construction, so
 * a given task always runs the same branch with the same references each time run() is called.
 */
class TaskRunnable2(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int
) : Runnable {

    /**
     * Fixes kind 13, whose branch reads the capture host, the session config and the completer in
     * exactly this slot order.
     */
    constructor(d1: CaptureSessionHost?, e: SessionConfig?, g1: FutureCompleter?) : this(d1, e, g1, 13)

    /**
     * Puts ac, gs and o into the three slots and uses i as kind; zb is not stored. For kind 3 or
     * 4, gs is then read as the RequestSpec and o as the handler or flag supplier.
     */
    constructor(ac: RequestDispatcher?, zb: RequestKeys?, gs: RequestSpec?, o: Any?, i: Int) : this(ac, gs, o, i)

    /**
     * Moves the throwable into the first slot so that kind 9 finds the DragState in the second
     * slot and the callback in the third.
     */
    constructor(e: DragState?, g1: ResultCallback2?, d1: Throwable?) : this(d1, e, g1, 9)

    /**
     * Same slot layout as kind 13, but for the stream host, selecting kind 14.
     */
    constructor(d1: StreamSessionHost?, e: SessionConfig?, g1: FutureCompleter?) : this(d1, e, g1, 14)

    /**
     * Selects kind 17. The integer i is not kept, and the string goes into the third slot, where
     * it is read as the exception message.
     */
    constructor(e: EncoderErrorSink?, i: Int, g1: String?, d1: Throwable?) : this(d1, e, g1, 17)

    /**
     * Nullable casts (as Type?) accept a null slot, but non-null casts throw when the slot holds
     * null.
     */
    override fun run() {
        when (kind) {
            // A non-null throwable in the first slot wins and is reported through onError even
            // when a list is also present. Otherwise the list, which may be null, goes to
            // onResult.
            0 -> {
                val d1 = primary as Throwable?
                val e = secondary as ListResultTask
                val g1 = tertiary as List<*>?
                if (d1 != null) {
                    e.callback.onError(d1)
                } else {
                    e.callback.onResult(g1)
                }
            }
            // Wraps the callback for a floating action mode started on the host view. When
            // startActionMode returns null, the toolbar session is closed right away.
            1 -> {
                val d1 = primary as TextToolbarHost
                val e = secondary as TextActionCallback
                val g1 = tertiary as ToolbarSession
                val p = FloatingActionModeCallback(e)
                val mode: ActionMode? = d1.view.startActionMode(p, ActionMode.TYPE_FLOATING)
                d1.actionMode = mode
                if (mode == null) {
                    g1.close()
                }
            }
            // Passes the cache manager, a key string and the image callback to CacheManager.i.
            2 -> {
                CacheManager.i(
                    primary as CacheManager,
                    secondary as String,
                    tertiary as ImageCacheApi.ImageCallback
                )
            }
            // Derives the dispatch key from the spec with RequestKeys.keyFor and sends it together
            // with the response handler.
            3 -> {
                val d1 = primary as RequestDispatcher
                val e = secondary as RequestSpec
                val g1 = tertiary as ResponseHandler
                d1.dispatch(RequestKeys.keyFor(e), g1)
            }
            // Same key derivation as kind 3, but the key is dispatched with a flag supplier
            // instead of a handler.
            4 -> {
                val d1 = primary as RequestDispatcher
                val e = secondary as RequestSpec
                val g1 = tertiary as FlagSupplier
                d1.dispatchWithFlags(RequestKeys.keyFor(e), g1)
            }
            // Finds the first ChannelEntry whose entryKey equals the string and detaches the
            // observer from its observable. No match, or a null observable, leaves everything
            // unchanged.
            5 -> {
                val d1 = primary as ArrayList<*>
                val e = secondary as ValueObserver
                val g1 = tertiary as String
                // Any IllegalArgumentException raised by the lookup or the removal is caught and
                // ignored, so run() returns normally.
                try {
                    val wd = d1.firstOrNull {
                        (it as ChannelEntry).entryKey() == g1
                    } as ChannelEntry?
                    if (wd != null) {
                        val a1 = wd.observable()
                        if (a1 != null) {
                            a1.removeObserver(e)
                        }
                    }
                } catch (e: IllegalArgumentException) {
                }
            }
            // Cancels every work item linked by name in workname whose state is not 2, 3 or 5. For
            // example, two matching rows give a two-element id list and two cancelWorkChain calls.
            6 -> {
                val d1 = primary as WorkDatabase
                val e = secondary as String
                val g1 = tertiary as ClassLoaderHolder
                val workSpecDao = d1.t()
                // The query has one placeholder, so the statement is acquired for one argument and
                // the name is bound at index 1.
                val statement = SqliteStatement.acquire(
                    1,
                    "SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND " + "id IN (SELECT work_spec_id FROM workname WHERE name=?)"
                )
                statement.bindString(1, e)
                val a1: WorkDatabase = workSpecDao.database as WorkDatabase_Impl
                a1.b()
                val queryResult: Cursor = a1.m(statement)
                // The ids are copied into a list presized from the cursor count. The finally block
                // closes the cursor and returns the statement to its pool even if reading fails,
                // and this happens before any cancellation starts.
                val workSpecIds = try {
                    val l = ArrayList<String>(
                        queryResult.getCount()
                    )
                    while (queryResult.moveToNext()) {
                        l.add(queryResult.getString(0))
                    }
                    l
                } finally {
                    queryResult.close()
                    statement.releaseToPool()
                }
                // Each id is cancelled separately through KoinViewModelResolver.cancelWorkChain
                // with the holder. An empty result cancels nothing.
                for (v in workSpecIds) {
                    KoinViewModelResolver.cancelWorkChain(g1, v)
                }
            }
            // Logs a personalization assignment for one config key. It does so only when an
            // analytics sink is available, both the metadata and configs JSON objects are
            // non-empty, the key has metadata, and that metadata has a non-empty choiceId.
            7 -> {
                val d1 = primary as PersonalizationLogger
                val e = secondary as String
                val g1 = tertiary as ConfigSnapshot
                val a1 = d1.store
                val zi1 = (a1.connectorProvider as ValueProvider<*>).get() as AnalyticsSink?
                if (zi1 != null) {
                    if (g1.personalizationMetadata.length() >= 1) {
                        val b = g1.configs
                        if (b.length() >= 1) {
                            val e1 = g1.personalizationMetadata.optJSONObject(e)
                            if (e1 != null) {
                                val s = e1.optString("choiceId")
                                if (!s.isEmpty()) {
                                    // The check and the update happen under the map's own lock, so
                                    // two concurrent tasks for the same key cannot both pass. The
                                    // map is updated before either event is sent.
                                    val e2 = a1.loggedChoiceIds as MutableMap<Any?, Any?>
                                    synchronized(e2) {
                                        // Don't log the event if the last logged choice for this key is
                                        // the same.
                                        if (!s.equals(e2[e])) {
                                            e2[e] = s
                                        } else {
                                            return
                                        }
                                    }

                                    // The first event carries the arm key and value, the
                                    // personalization id, the arm index (-1 when absent) and the
                                    // group. For example, key "k" with configs {"k":"v"} gives
                                    // arm_value "v".
                                    val bundle = Bundle()
                                    bundle.putString("arm_key", e)
                                    bundle.putString("arm_value", b.optString(e))
                                    bundle.putString("personalization_id", e1.optString("personalizationId"))
                                    bundle.putInt("arm_index", e1.optInt("armIndex", -1))
                                    bundle.putString("group", e1.optString("group"))
                                    (zi1 as AnalyticsSinkImpl).logEvent("fp", "personalization_assignment", bundle)

                                    // The second event records only the choice id, under _fpid.
                                    val fiidBundle = Bundle()
                                    fiidBundle.putString("_fpid", s)
                                    zi1.logEvent("fp", "_fpc", fiidBundle)
                                }
                            }
                        }
                    }
                }

            }
            // If the call's cancellation has been flagged by the time this runs, the callback gets
            // onFailure2 with IOException("Canceled") instead of the response.
            8 -> {
                val d1 = primary as DragState
                val e = secondary as ResultCallback2
                val g1 = tertiary as CallResponse
                val e1 = d1.call as CallHandle
                if (e1.cancellation.isCanceled()) {
                    e.onFailure2(e1, IOException("Canceled"))
                } else {
                    e.onSuccess2(e1, g1)
                }
            }
            // Reports a failure for the call. The throwable may be null and is passed through
            // unchanged.
            9 -> {
                val e = secondary as DragState
                val g1 = tertiary as ResultCallback2
                val d1 = primary as Throwable?
                g1.onFailure2(e.call as CallHandle, d1)
            }
            // The view transition on the container is ended before the chained call on g1 runs.
            10 -> {
                val d1 = primary as ViewGroup
                val e = secondary as View
                val g1 = tertiary as androidx.fragment.app.c
                d1.endViewTransition(e)
                g1.c.a.c(g1)
            }
            // Reads the enter-transition callback of the second fragment when g1.o is true, and of
            // the first fragment otherwise.
            11 -> {
                val d1 = primary as androidx.fragment.app.b0
                val e = secondary as androidx.fragment.app.b0
                val g1 = tertiary as androidx.fragment.app.g
                val c1: Fragment = d1.c
                val c2: Fragment = e.c
                val o1 = g1.o
                val a1 = TransitionDefaults.platformImpl
                if (o1) {
                    c2.getEnterTransitionCallback()
                } else {
                    c1.getEnterTransitionCallback()
                }
            }
            // Runs exactly one of the two runnables on the current thread: the first when the
            // capture host is active, the second otherwise.
            12 -> {
                val d1 = primary as CaptureSessionHost
                val e = secondary as Runnable
                val g1 = tertiary as Runnable
                if (d1.isActive) {
                    e.run()
                } else {
                    g1.run()
                }
            }
            // Applies the session config and completes the future with null. A RuntimeException
            // from applying the config completes the future exceptionally instead, so the waiter
            // sees the error rather than the executor.
            13 -> {
                val d1 = primary as CaptureSessionHost
                val e = secondary as SessionConfig
                val g1 = tertiary as FutureCompleter
                try {
                    d1.session.applyConfig(e)
                    g1.set(null)
                } catch (e: RuntimeException) {
                    g1.setException(e)
                }
            }
            // Same as kind 13, but for the stream host.
            14 -> {
                val d1 = primary as StreamSessionHost
                val e = secondary as SessionConfig
                val g1 = tertiary as FutureCompleter
                try {
                    d1.session.applyConfig(e)
                    g1.set(null)
                } catch (e: RuntimeException) {
                    g1.setException(e)
                }
            }
            // Same choice as kind 12, made on the stream host's isActive flag.
            15 -> {
                val d1 = primary as StreamSessionHost
                val e = secondary as Runnable
                val g1 = tertiary as Runnable
                if (d1.isActive) {
                    e.run()
                } else {
                    g1.run()
                }
            }
            // Builds the font config from the context, points its metadata loader at the given
            // pool under the loader's lock, then starts loading with an adapter that holds the
            // same pool.
            16 -> {
                val d1 = primary as EmojiConfigFactory
                val e = secondary as ByteEncoding
                val g1 = tertiary as ThreadPoolExecutor
                try {
                    val s = ReflectionUtils.createFontConfig(d1.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")

                    val loader = s.loader as FontMetadataLoader
                    synchronized(loader.lock) {
                        loader.executor = g1
                    }

                    s.loader.load(LoadCallbackAdapter(e, g1))
                } catch (t: Throwable) {
                    e.onFailed(t)
                    g1.shutdown()
                }
            }
            // Wraps the optional message and optional cause in an EncodeException before handing
            // it to the sink.
            17 -> {
                val d1 = primary as Throwable?
                val e = secondary as EncoderErrorSink
                val g1 = tertiary as String?
                e.onError(EncodeException(g1, d1))
            }
            // Registers the observer with its executor, then reads the current state and posts it
            // to the observer on that executor. A new observer therefore receives the state
            // without waiting for a change.
            18 -> {
                val d1 = primary as BufferStateObservable
                val e = secondary as StateObserver
                val g1 = tertiary as Executor
                val a1 = d1.observers
                a1.put(e, g1)
                val d2: BufferProvider.State = d1.state
                g1.execute(TaskDispatcher(14, e, d2))
            }
            // Passes the service, the intent and the task source to EnhancedIntentService.a.
            19 -> {
                val d1 = primary as EnhancedIntentService
                val e = secondary as Intent
                val g1 = tertiary as TaskCompletionSource
                EnhancedIntentService.a(d1, e, g1)
            }
            // Passes the messenger, the callback and a single event class to EventMessenger.b.
            20 -> {
                val d1 = primary as EventMessenger
                val e = secondary as EventCallback
                val g1 = tertiary as Class<*>
                EventMessenger.b(d1, e, g1)
            }
            // Passes the messenger, the callback and a set to EventMessenger.f.
            21 -> {
                val d1 = primary as EventMessenger
                val e = secondary as EventCallback
                val g1 = tertiary as Set<*>
                EventMessenger.f(d1, e, g1)
            }
            // Queries subscription purchase history through the billing wrapper held in the ref,
            // unless SubscriptionHistoryTask is in the disabled set. Any throwable goes to
            // ClassLoadRegistry.handleThrowable instead of escaping run().
            22 -> {
                val d1 = primary as Ref.ObjectRef<*>
                val e = secondary as InAppPurchaseUtils.BillingClientVersion
                val g1 = tertiary as Context
                if (!ClassLoadRegistry.disabledClasses.contains(SubscriptionHistoryTask::class.java)) {
                    try {
                        (d1.element as BillingClientWrapper).queryPurchaseHistory(
                            InAppPurchaseUtils.IAPProductType.SUBS,
                            PurchaseHistoryCallback(e, g1, 1),
                        )
                    } catch (t: Throwable) {
                        ClassLoadRegistry.handleThrowable(SubscriptionHistoryTask::class.java, t)
                    }
                }
            }
            // Uses reflection to build a dynamic proxy that implements the history listener
            // interface, backed by PurchaseHistoryHandler. It then calls the query method on the
            // billing client, with the product type string and the proxy as its two arguments.
            23 -> {
                val d1 = primary as LegacyBillingClientWrapper
                val e = secondary as InAppPurchaseUtils.IAPProductType
                val g1 = tertiary as Runnable
                if (!ClassLoadRegistry.disabledClasses.contains(LegacyBillingClientWrapper::class.java)) {
                    try {
                        val os = arrayOfNulls<Any>(2)
                        val cs: Array<Class<*>> = arrayOf(
                            d1.historyListenerClass
                        )
                        val c1 = cs[0]
                        val o1 = Proxy.newProxyInstance(
                            c1.classLoader,
                            cs,
                            PurchaseHistoryHandler(d1, e, g1)
                        )
                        val b = d1.billingClientClass
                        val j = d1.queryHistoryMethod
                        val o2 = d1.getBillingClient()
                        os[0] = e.type
                        os[1] = o1
                        ReflectionUtils.invokeMethod(
                            b,
                            o2,
                            j,
                            *os
                        )
                    } catch (t: Throwable) {
                        ClassLoadRegistry.handleThrowable(LegacyBillingClientWrapper::class.java, t)
                    }
                }
            }
            // Makes the same reflective call as kind 23. Here the first argument comes from
            // toQueryParams(e), and the proxy is a ProxyInvocationHandler carrying the product
            // type and the runnable.
            24 -> {
                val d1 = primary as ModernBillingClientWrapper
                val e = secondary as InAppPurchaseUtils.IAPProductType
                val g1 = tertiary as Runnable
                if (!ClassLoadRegistry.disabledClasses.contains(ModernBillingClientWrapper::class.java)) {
                    try {
                        val os = arrayOfNulls<Any>(2)
                        val cs: Array<Class<*>> = arrayOf(
                            d1.historyListenerClass
                        )
                        val c1 = cs[0]
                        val o1 = Proxy.newProxyInstance(
                            c1.classLoader,
                            cs,
                            ProxyInvocationHandler(
                                d1,
                                arrayOf<Any?>(e, g1),
                                1
                            )
                        )
                        val b = d1.billingClientClass
                        val q = d1.queryHistoryMethod
                        val o2 = d1.getBillingClient()
                        os[0] = d1.toQueryParams(e)
                        os[1] = o1
                        ReflectionUtils.invokeMethod(
                            b,
                            o2,
                            q,
                            *os
                        )
                    } catch (t: Throwable) {
                        ClassLoadRegistry.handleThrowable(ModernBillingClientWrapper::class.java, t)
                    }
                }
            }
            // Passes the runner, the job config and the callback to JobRunner.DefaultRunner.c.
            25 -> {
                val d1 = primary as JobRunner.DefaultRunner
                val e = secondary as JobConfig
                val g1 = tertiary as JobCallback
                JobRunner.DefaultRunner.c(d1, e, g1)
            }
            // If an old source is given, removes it from the mediator and detaches its observer.
            // Then adds the new source with a fresh adapter wrapping the mediator.
            26 -> {
                val d1 = primary as ObservableValue?
                val l = secondary as MediatorValue
                val m = tertiary as ValueSource
                if (d1 != null) {
                    val en = l.sources.remove(d1) as ObservedSource?
                    en?.let { it.source.removeObserver(it) }

                }
                val da = LambdaDispatcher3(16, l)
                l.addSource(m, ObserverAdapter(3, da))
            }
            // Passes the component, the message and the id listener to NotificationComponent.c.
            27 -> {
                val d1 = primary as NotificationComponent
                val e2 = secondary as NotificationMessage
                val g1 = tertiary as NotificationComponent.MessageIdListener
                NotificationComponent.c(d1, e2, g1)
            }
            // Reads the finished worker's boolean result. Then, under the processor lock, it
            // removes the worker entry and notifies every listener with the generation id and
            // result.
            28 -> {
                val d1 = primary as ForegroundProcessor
                val e = secondary as FutureHolder
                val workGenId = tertiary as SyncCoordinator
                // Stays true when the result cannot be read.
                var completed = true
                try {
                    completed = e.future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                synchronized(d1.lock) {
                    val workGenerationId = SideSheetHelper.toGenerationId(
                        workGenId.workSpec
                    )
                    val a1 = workGenerationId.workSpecId
                    val currentRemover = d1.findWorker(a1)
                    // The identity check (===) keeps a different entry registered under the same
                    // id from being removed by this completion.
                    if (currentRemover === workGenId) {
                        d1.removeWorker(a1)
                    }
                    ServiceKind.getInstance()
                    val listeners = d1.listeners
                    // Listeners are called while d1.lock is still held.
                    for (v in listeners) {
                        (v as ExecutionListener).onExecuted(workGenerationId, completed)
                    }
                }
            }
            else -> {
                // Fallback for every unmatched kind: passes a Context, a config and the SDK
                // components to PushFeature.a.
                PushFeature.a(primary as Context,secondary as PushFeatureConfig,tertiary as SFMCSdkComponents)
            }
        }
    }
}
