/*
 * Packs many small deferred actions into one Runnable. kind selects the action, and first and
 * second hold its two arguments, which run casts to the types that kind expects. Callers must pair
 * each kind with matching argument types, because a mismatch only shows up as a ClassCastException
 * when the task runs. Several kinds release a latch, blocker or flag whether or not their work
 * throws. The UserStore and EditTextTracker kinds do nothing while their class is listed in
 * ClassLoadRegistry.crashedClasses.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.view.Surface
import android.view.View
import android.widget.EditText
import androidx.camera.video.VideoOutput
import com.google.android.datatransport.Priority
import com.salesforce.marketingcloud.pushfeature.push.RichFeaturePreloader
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.WhenReadyHandler
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import java.util.Timer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

class TaskRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val panel = first as PanelState
                val runnable = second as PanelStateHandler
                runnable.handle(panel)
            }
            1 -> {
                val view = first as View
                val runnable = second as EditTextTracker
                // The action is skipped while EditTextTracker is in crashedClasses. Views that are
                // not an EditText are ignored, and a Throwable from tracking goes to
                // handleThrowable instead of propagating.
                if (!ClassLoadRegistry.crashedClasses.contains(EditTextTracker::class.java)) {
                    try {
                        if (view is EditText) {
                            runnable.track(view)
                        }
                    } catch (e: Throwable) {
                        ClassLoadRegistry.handleThrowable(EditTextTracker::class.java, e)
                    }
                }
            }
            2 -> {
                val surface = first as Surface
                val texture = second as SurfaceTexture
                // The Surface is released before its SurfaceTexture.
                surface.release()
                texture.release()
            }
            3 -> {
                val owner = first as ResultDispatcher
                val parameterSet = second as ParameterSet
                owner.dispatch(parameterSet, Unit)
            }
            4 -> {
                val m = first as SurfaceRequestListener
                val runnable = second as CameraSurfaceRequest
                m.onSurfaceRequested(runnable)
            }
            5 -> {
                val callOnSurface = first as androidx.camera.view.d
                val runnable = second as CameraSurfaceRequest
                callOnSurface.a.B.a(runnable)
            }
            6 -> {
                val target = first as ForegroundProcessor
                val id = second as WorkGenerationId

                // Listeners are notified while target.lock is held, and each one receives the id
                // together with false.
                synchronized(lock = target.lock) {
                    target.listeners.forEach { processor ->
                        (processor as WorkExecutionListener).onExecuted(id, false)
                    }
                }
            }
            7 -> {
                val videoOutputImpl = first as androidx.camera.video.d
                val newState = second as VideoOutput.SourceState
                // The new state is stored before the comparison, so w holds the latest state even
                // when nothing else happens.
                val oldState = videoOutputImpl.w
                videoOutputImpl.w = newState
                if (oldState != newState) {
                    Objects.toString(newState)

                    if (newState == VideoOutput.SourceState.INACTIVE) {
                        // This runs only when q is null. An uncancelled object in A is marked
                        // cancelled, and its future is cancelled without interrupting and dropped.
                        // A is then cleared, and o() is called even if A was already null.
                        if (videoOutputImpl.q == null) {
                            val stopRequest = videoOutputImpl.A
                            if (stopRequest != null) {
                                if (!stopRequest.cancelled) {
                                    stopRequest.cancelled = true
                                    val future = stopRequest.future as ScheduledFuture<*>?
                                    if (future != null) {
                                        future.cancel(false)
                                        stopRequest.future = null
                                    }
                                }
                                videoOutputImpl.A = null
                            }
                            videoOutputImpl.o()
                        }
                    } else if (
                        newState == VideoOutput.SourceState.ACTIVE_NON_STREAMING
                    ) {
                        val job = videoOutputImpl.x

                        // EncoderTask is queued on the executor of s only when x existed and
                        // cancel(false) actually cancelled it.
                        if (job != null && job.cancel(false)) {
                            val activeRecording = videoOutputImpl.s

                            if (activeRecording != null) {
                                activeRecording.g.execute(EncoderTask(activeRecording, 2))
                            }
                        }
                    }
                } else {
                    Objects.toString(newState)
                }
            }
            8 -> {
                val callback = first as Executor
                val runnable = second as Runnable
                callback.execute(runnable)
            }
            9 -> {
                val craneWrapper = first as EventFlusher
                val latch = second as CountDownLatch

                // The request is raised to HIGHEST priority before uploading. An Exception from
                // the upload is swallowed so the countdown below still runs.
                try {
                    val transport = craneWrapper.transport
                    val request = (transport.context as TransportContextData)
                        .withPriority(Priority.HIGHEST)

                    TransportRuntimeProvider.instance().uploader.upload(request, 1)
                } catch (e: Exception) {
                }

                latch.countDown()
            }
            10 -> {
                val result = first as TypefaceReceiver
                val typeface = second as Typeface
                result.onTypefaceLoaded(typeface)
            }
            11 -> {
                RichFeaturePreloader.a(first as List<*>, second as RichFeaturePreloader)
            }
            12 -> {
                com.salesforce.marketingcloud.push.RichFeaturePreloader.a(
                    first as com.salesforce.marketingcloud.push.RichFeaturePreloader,
                    second as List<*>
                )
            }
            13 -> {
                val owner = first as androidx.fragment.app.c0
                val callback = second as androidx.fragment.app.b0

                owner.b.remove(callback)
                owner.c.remove(callback)
            }
            14 -> {
                val intent = first as Outcome
                // The consumer is read from the reference when the task runs, so one swapped in
                // after creation receives the OutcomeEvent.
                val atomicReference = second as AtomicReference<*>
                (atomicReference.get() as EventConsumer).accept(OutcomeEvent(intent))
            }
            15 -> {
                val impl = first as TextureViewImpl
                val surfaceRequest = second as CameraSurfaceRequest

                val existingRequest = impl.request

                // The request is cleared only if it is the very instance this task was made for,
                // so a newer request set meanwhile stays in place.
                if (existingRequest != null && existingRequest === surfaceRequest) {
                    impl.request = null
                    impl.surfaceFuture = null
                }

                val callbackToUpdate = impl.callback

                // The callback is cleared right after it is told the surface is not in use, so it
                // is notified at most once.
                if (callbackToUpdate != null) {
                    callbackToUpdate.onSurfaceNotInUse()
                    impl.callback = null
                }
            }
            16 -> {
                val sessionScope = first as Ref.ObjectRef<*>
                val deviceConnectivityScope = second as Ref.ObjectRef<*>

                // Either scope element may be null, and both are passed to cancelScope with a null
                // cause.
                val sessionScopeRef = sessionScope.element as CancellableScope?
                CoroutineScopes.cancelScope(sessionScopeRef, null)

                val deviceConnectivityScopeRef = deviceConnectivityScope.element as CancellableScope?
                CoroutineScopes.cancelScope(deviceConnectivityScopeRef, null)
            }
            17 -> {
                val future = first as PendingWork
                val latch = second as CountDownLatch

                // The finally block counts the latch down whether run returns or throws.
                try {
                    future.run()
                } finally {
                    latch.countDown()
                }
            }
            18 -> {
                val defaults = first as KoinDefaults
                val entry = second as UpdateRequest

                (defaults.target as UpdateTarget).handle(entry, 3)
            }
            19 -> {
                val task = first as Runnable
                val blocker = second as Blocker

                try {
                    task.run()
                } finally {
                    blocker.release()
                }
            }
            20 -> {
                val runner = first as SequentialRunner
                val task = second as Runnable
                // isRunning is set for the duration of task and removed in finally, so it is
                // cleared even if task throws.
                runner.isRunning.set(true)

                try {
                    task.run()
                } finally {
                    runner.isRunning.remove()
                }
            }
            21 -> {
                val timeoutHandler = first as TimeoutHandler
                val callbacks = second as List<*>
                (timeoutHandler.listener as ResultListener).onResults(timeoutHandler.key as String, callbacks)
            }
            22 -> {
                val videoOutput = first as androidx.camera.video.e
                val callOnSource = second as TypeKey?

                if (callOnSource === videoOutput.s) {
                    videoOutput.M()
                }
            }
            23 -> {
                val runnable = first as Subscriber
                val view = second as SubscriptionRegistry

                (view.state.subscribers as ArrayList<Any?>).remove(runnable)
                view.pending.remove(runnable)
            }
            24 -> {
                val store = first as UserStore
                val task = second as SyncTask

                // Restarts the sync timer by cancelling the old one and clearing lastDigest, so
                // the next comparison in kind 25 cannot match an earlier digest. The new timer
                // runs task at once and then every 1000 ms at a fixed rate. An Exception is
                // dropped, and any other Throwable goes to handleThrowable.
                if (!ClassLoadRegistry.crashedClasses.contains(UserStore::class.java)) {
                    try {
                        store.timer?.cancel()
                        store.lastDigest = null
                        val newSchedule = Timer()
                        newSchedule.scheduleAtFixedRate(task, 0L, 1000L)
                        store.timer = newSchedule
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                        ClassLoadRegistry.handleThrowable(UserStore::class.java, e)
                    }
                }
            }
            25 -> {
                val input = first as String
                val store = second as UserStore

                if (!ClassLoadRegistry.crashedClasses.contains(UserStore::class.java)) {
                    try {
                        // The input is hashed as UTF-8 bytes with MD5. If MD5 is unavailable, the
                        // digest is null and the input is always processed.
                        val bytes = input.toByteArray(Charsets.UTF_8)

                        val digest = try {
                            MessageDigest
                                .getInstance("MD5")
                                .run {
                                    update(bytes)
                                    digest()
                                }
                        } catch (exc: NoSuchAlgorithmException) {
                            null
                        }

                        // Hex-encodes the digest, one nibble at a time
                        val output = digest?.run {
                            val builder = StringBuilder()

                            // Each byte yields exactly two lowercase hex digits. For byte -85
                            // (0xAB), shr 4 and 0xF gives 10 ("a") and and 0xF gives 11 ("b"); the
                            // masks strip the sign extension from toInt.
                            forEach { byte ->
                                val firstByte = byte.toInt() shr 4 and 0xF
                                builder.append(firstByte.toString(16))
                                builder.append((byte.toInt() and 0xF).toString(16))
                            }

                            builder.toString()
                        }

                        val token = SessionTokens.currentToken()

                        // The same input is skipped while its digest equals lastDigest, and the
                        // new digest is passed along with the request.
                        if (output == null || output != store.lastDigest) {
                            store.process(
                                IndexingRequests.build(input, token, AppConfig.applicationId()),
                                output
                            )
                        }
                    } catch (e: Throwable) {
                        ClassLoadRegistry.handleThrowable(UserStore::class.java, e)
                    }
                }
            }
            26 -> PolicyDefaults.record(
                first as String,
                second as String,
                floatArrayOf()
            )
            27 -> {
                WhenReadyHandler.a(first as WhenReadyHandler, second as SFMCSdk)
            }
            28 -> {
                val wrapper = first as LifecycleBinding
                val parent = second as LifecycleHost

                // A disposed binding is never attached; otherwise lifecycle is assigned before the
                // binding becomes an observer of parent.
                if (!wrapper.disposed) {
                    wrapper.lifecycle = parent

                    parent.addObserver(wrapper)
                }
            }
            else -> {
                // Every kind not handled above lands here. Updates come at most every 1000 ms and
                // 100 m and go to tracker.listener.
                val tracker = first as LocationTracker
                val provider = second as String

                tracker.locationManager.requestLocationUpdates(
                    provider,
                    1000L,
                    100.0f,
                    tracker.listener
                )
            }
        }
    }
}
