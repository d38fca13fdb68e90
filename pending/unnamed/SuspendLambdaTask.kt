/*
 * Runs about thirty unrelated coroutine bodies through one SuspendLambda state machine, with kind
 * choosing the body. The bodies cover response logging, lifecycle-gated navigation, file and
 * network callback flows, remote-config streams, form submissions, printing, press handling and
 * session events. A caller invokes an instance with a value and a parent continuation; invoke asks
 * create for a new instance that copies the captured fields for that kind, then starts that copy
 * through invokeSuspend. Each body is cut at its suspension points by label: before a suspending
 * call it stores the next label and any locals it still needs in argument or receiver, and returns
 * COROUTINE_SUSPENDED if the callee paused. On resume, invokeSuspend re-enters the same kind and
 * jumps to the saved label, so these fields are the shared state of one run.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.input.pointer.PointerInputChange

import android.net.Uri
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.view.InputEvent
import android.webkit.WebView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleDestroyedException

import com.renlavio.aurora.config.Platform
import com.renlavio.aurora.limitslocks.SaveLimitsContinuation
import com.renlavio.aurora.limitslocks.UserLimitsEditorFormModel
import com.renlavio.aurora.notifications.navigation.AllowNotificationsRoute
import com.renlavio.aurora.remote.RemoteConfigKey
import com.fullstory.FS

import cz.etnetera.flow.state.UiState.Error.Action

import io.ktor.client.plugins.logging.LogLevel

import java.io.File
import java.util.Locale

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body that runs.
 */
class SuspendLambdaTask :
    SuspendLambda,
    Function2<Any?, Any?, Any?> {
    /**
     * Resume point inside the current body. It is 0 on first entry and is set just before each
     * suspending call to the step that follows it. A label that the current body does not handle
     * ends in the illegal-state report and a null return.
     */
    @JvmField var label: Int = 0

    /**
     * Chooses both the body that invokeSuspend runs and the constructor that create uses to copy
     * the captured values. create maps every kind above 28 to 29, which runs the final else body.
     */
    @JvmField val kind: Int

    /**
     * Holds a captured value, or the lambda's incoming value as set by create. During a run it is
     * reused to keep locals across a suspension. Several bodies set it to null before their last
     * suspending call, so this continuation no longer refers to that object afterwards.
     */
    @JvmField var argument: Any? = null

    /**
     * Captured value that is never reassigned. Each body casts it to the type its kind expects,
     * such as a LogLevel, a File, a WebView or the owner of a lock.
     */
    @JvmField val extra: Any?

    @JvmField var receiver: Any? = null

    /**
     * Copies all three captured values and passes arity 2 with the parent continuation to
     * SuspendLambda. create uses this overload for kinds that ignore the incoming value: 1, 2, 5,
     * 10, 11, 16, 23, 25, 28 and every kind from 29 up.
     */
    constructor(
        receiver: Any?,
        argument: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
        this.extra = extra
    }

    /**
     * Keeps only extra. For kinds 0, 3, 7, 8 and 15, create then puts the incoming value into
     * argument. Kinds 22 and 27 leave argument and receiver null until their bodies store the lock
     * state there.
     */
    constructor(
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.extra = extra
    }

    /**
     * Keeps receiver and extra. create then stores the incoming value in argument, as kinds 4, 6,
     * 9, 13, 14, 17 to 21 and 24 require.
     */
    constructor(
        receiver: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.extra = extra
    }

    // The trailing flag only tells this overload apart from the others.
    constructor(
        kind: Int,
        completion: Continuation<Any?>?,
        argument: Any?,
        extra: Any?,
        marker: Boolean,
    ) : super(2, completion) {
        // Used for kinds 12 and 26, which carry argument and extra but start with receiver null.
        // Kind 12 later keeps its print job name in receiver, and kind 26 keeps a pending failure
        // there.
        this.kind = kind
        this.argument = argument
        this.extra = extra
    }

    /**
     * Body of kind 28. It asks the limits form model to validate the captured period with the
     * captured save continuation and suspends at most once. It returns Unit when done,
     * COROUTINE_SUSPENDED while validation waits, and null after the illegal-state report for an
     * unknown label.
     */
    private fun runCoroutine(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // On first entry the result is the Unit sent by invoke. getOrThrow rethrows only
                // when the coroutine was resumed with a failure.
                result.getOrThrow()
                val viewModel =
                    receiver as UserLimitsEditorFormModel
                val periodBase = argument as PeriodBase
                val saveContinuation = extra as SaveLimitsContinuation
                // The label is set before the call, so a later resume goes to branch 1, which only
                // rethrows a failure from validation and then falls through to Unit.
                label = 1
                if (viewModel.validateLimits(
                        periodBase,
                        saveContinuation,
                        this,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.getOrThrow()
            }

            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    /**
     * Builds the new continuation that invoke runs. It carries over this instance's captured
     * fields through the constructor that suits kind and, where the lambda uses its value, stores
     * value in argument. The parent becomes completion, so the copy's final result goes to it.
     * Kinds built with all three fields drop value; for example kind 2 copies receiver, argument
     * and extra and ignores value.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> {
        // Unchecked cast: the copy needs a Continuation of Any? for its constructor, and any
        // completion is accepted here.
        val parent = completion as Continuation<Any?>
        return when (kind) {
            0 -> {
                // Kind 0 receives the response to log as its value, and the log level stays in
                // extra.
                val cont = SuspendLambdaTask(extra, parent, 0)
                cont.argument = value
                cont
            }

            1 -> SuspendLambdaTask(receiver, argument, extra, parent, 1)

            2 -> SuspendLambdaTask(receiver, argument, extra, parent, 2)

            3 -> {
                val cont = SuspendLambdaTask(extra, parent, 3)
                cont.argument = value
                cont
            }

            4 -> {
                val cont = SuspendLambdaTask(receiver, extra, parent, 4)
                cont.argument = value
                cont
            }

            5 -> SuspendLambdaTask(receiver, argument, extra, parent, 5)

            6 -> {
                val cont = SuspendLambdaTask(receiver, extra, parent, 6)
                cont.argument = value
                cont
            }

            7 -> {
                val cont = SuspendLambdaTask(extra, parent, 7)
                cont.argument = value
                cont
            }

            8 -> {
                val cont = SuspendLambdaTask(extra, parent, 8)
                cont.argument = value
                cont
            }

            9 -> {
                val cont = SuspendLambdaTask(receiver, extra, parent, 9)
                cont.argument = value
                cont
            }

            10 -> SuspendLambdaTask(receiver, argument, extra, parent, 10)

            11 -> SuspendLambdaTask(receiver, argument, extra, parent, 11)

            // Kinds 12 and 26 use the flagged overload, so their receiver starts null.
            12 -> SuspendLambdaTask(12, parent, argument, extra, false)

            13 -> {
                val cont = SuspendLambdaTask(receiver, extra, parent, 13)
                cont.argument = value
                cont
            }

            14 -> {
                val cont = SuspendLambdaTask(receiver, extra, parent, 14)
                cont.argument = value
                cont
            }

            15 -> {
                val cont = SuspendLambdaTask(extra, parent, 15)
                cont.argument = value
                cont
            }

            16 -> SuspendLambdaTask(receiver, argument, extra, parent, 16)

            17 -> {
                val cont = SuspendLambdaTask(receiver, extra, parent, 17)
                cont.argument = value
                cont
            }

            18 -> {
                val cont = SuspendLambdaTask(receiver, extra, parent, 18)
                cont.argument = value
                cont
            }

            19 -> {
                val cont = SuspendLambdaTask(receiver, extra, parent, 19)
                cont.argument = value
                cont
            }

            20 -> {
                val cont = SuspendLambdaTask(receiver, extra, parent, 20)
                cont.argument = value
                cont
            }

            21 -> {
                val cont = SuspendLambdaTask(receiver, extra, parent, 21)
                cont.argument = value
                cont
            }

            // Kinds 22 and 27 keep only extra; their bodies fill argument and receiver themselves
            // while taking a lock.
            22 -> SuspendLambdaTask(extra, parent, 22)

            23 -> SuspendLambdaTask(receiver, argument, extra, parent, 23)

            24 -> {
                val cont = SuspendLambdaTask(receiver, extra, parent, 24)
                cont.argument = value
                cont
            }

            25 -> SuspendLambdaTask(receiver, argument, extra, parent, 25)

            26 -> SuspendLambdaTask(26, parent, argument, extra, false)

            27 -> SuspendLambdaTask(extra, parent, 27)

            28 -> SuspendLambdaTask(receiver, argument, extra, parent, 28)

            else -> SuspendLambdaTask(receiver, argument, extra, parent, 29)
        } as Continuation<Unit>
    }

    /**
     * Entry point as a two-argument function. p1 is the lambda value and p2 the parent
     * continuation; the cast fails if p2 is not a Continuation. The copy starts with a successful
     * Unit result, so getOrThrow at label 0 passes in every body. The return is Unit, the value of
     * a body, null, or COROUTINE_SUSPENDED when the body paused.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // The receiving instance is never run itself; only the new copy's fields change during the
        // run.
        val continuation = create(p1, p2 as Continuation<*>)
        return (continuation as SuspendLambdaTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * Runs or resumes the body for kind at the step stored in label. Each branch reads its
     * captured values by casting fields. A kind built with values of the wrong types fails with
     * ClassCastException at that cast, which can happen again on every resume for casts placed
     * outside the label switch.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                // Logs a response unless logging is off. At level NONE, or when the call's
                // attributes hold the disable-logging key, the body ends at once. Otherwise it
                // takes the call's logger from the attributes, awaits logResponse and then awaits
                // logger.finish.
                val response = argument as LoggedResponse?
                val logger: CallLogger
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The || short-circuits, so with level NONE the response is never touched.
                        // With any other level a null response throws NullPointerException at the
                        // force-unwrap.
                        if (extra as LogLevel == LogLevel.NONE ||
                            response!!
                                .call()
                                .attributes
                                .contains(LoggingKeys.disableLogging)
                        ) {
                            return Unit
                        }
                        logger =
                            response!!
                                .call()
                                .attributes
                                .get(LoggingKeys.callLogger) as CallLogger
                        // argument is cleared and the logger saved in receiver, because branch 1
                        // rebuilds logger from receiver after logResponse resumes.
                        argument = null
                        receiver = logger
                        label = 1
                        if (ResponseLogging.logResponse(logger, response, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        logger = receiver as CallLogger
                        result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Both paths reach this point. The fields are cleared before the last call, and
                // label 2 makes its resume just return Unit.
                argument = null
                receiver = null
                label = 2
                if (logger.finish(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Navigates to the allow-notifications route once the host's lifecycle
                        // reaches RESUMED, but only when the holder's value is exactly false.
                        val state =
                            receiver as LifecycleHost
                        val initialRoute =
                            argument as RouteNavigator
                        val isAnnouncementManagerInitialized =
                            extra as MutableValueHolder
                        val lifecycle = state.lifecycle
                        val targetState = Lifecycle.State.RESUMED
                        val dispatcher = UiDispatchers.main.immediate
                        // When the immediate main dispatcher needs no dispatch, the current state
                        // can be checked here without suspending. DESTROYED throws
                        // LifecycleDestroyedException, and RESUMED or above navigates at once and
                        // returns Unit.
                        val dispatchNeeded = dispatcher.isDispatchNeeded(context)
                        if (!dispatchNeeded) {
                            if (lifecycle.currentState() == Lifecycle.State.DESTROYED) {
                                throw LifecycleDestroyedException(null)
                            }
                            if (lifecycle.currentState() >= targetState) {
                                // The nullable comparison treats null as different from false, so
                                // a null or true value skips navigation.
                                if ((isAnnouncementManagerInitialized.value as Boolean?) == false) {
                                    RouteNavigation.navigate(initialRoute, AllowNotificationsRoute, null, 6)
                                }
                                return Unit
                            }
                        }
                        // Otherwise the same navigation is wrapped in a block and passed to
                        // LifecycleAwait.awaitState with the target state, dispatchNeeded and the
                        // dispatcher, so this branch does not navigate itself.
                        val block =
                            NavigationBlock(
                                1,
                                initialRoute,
                                isAnnouncementManagerInitialized,
                            )
                        label = 1
                        if (LifecycleAwait.awaitState(
                                lifecycle,
                                targetState,
                                dispatchNeeded,
                                dispatcher,
                                block,
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            2 -> {
                // Registers a source through the measurement client's manager with the captured
                // Uri and input event, suspending once. These casts sit outside the label switch,
                // so they run again on resume.
                val downloader = (receiver as MeasurementClient).manager
                val url = argument as Uri
                val wakeupEvent = extra as InputEvent
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if (downloader.registerSource(url, wakeupEvent, this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            3 -> {
                val callbackFlow: FlowProducer
                val registration: UnregisterBlock
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Reports changes near the captured file to a producer. A listener is
                        // added to the observer shared for the canonical parent path, one Unit is
                        // sent as a first signal, and the body then waits in awaitClose with a
                        // close block that wraps the registration.
                        callbackFlow = argument as FlowProducer
                        val listener =
                            ProducerCallback(9, extra as File, callbackFlow)
                        // parentFile is force-unwrapped, so a file with no parent path throws
                        // NullPointerException before any registration.
                        val parentFile = (extra as File).parentFile!!
                        val filePath = parentFile.canonicalFile.path
                        // The shared lock makes the lookup, insertion and start one atomic step.
                        // Files in the same directory reuse one DirectoryObserver, and only the
                        // first listener (size becomes 1) starts watching. For example, a second
                        // file in the same folder only adds its listener.
                        synchronized(DirectoryObserver.lock) {
                            val observer =
                                DirectoryObserver.observers.getOrPut(filePath) {
                                    DirectoryObserver(filePath)
                                }
                            observer.listeners.add(listener)
                            if (observer.listeners.size == 1) {
                                observer.startWatching()
                            }
                        }
                        registration = UnregisterBlock(1, filePath, listener)
                        // The producer and the registration are kept in argument and receiver,
                        // because branch 1 needs both after send resumes to build the close block.
                        argument = callbackFlow
                        receiver = registration
                        label = 1
                        if ((callbackFlow as FlowProducerImpl).channel.send(this, Unit) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        registration = receiver as UnregisterBlock
                        callbackFlow = argument as FlowProducer
                        result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val cb = CloseBlock(15, registration)
                argument = null
                receiver = null
                label = 2
                if (ProducerAwait.awaitClose(callbackFlow, cb, this) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            4 -> {
                // Copies everything from the captured source channel into the producer scope's
                // channel, then completes that channel. A null scope throws NullPointerException
                // at the force-unwrap.
                val producerScope = argument as ChannelWriterScope?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as SourceChannel
                        val owner = extra as CopyOwner
                        val target = producerScope!!.channel
                        // argument keeps the scope, because it is read back from argument at the
                        // top of this branch on every resume, including the one after the copy.
                        argument = producerScope
                        label = 1
                        if (ChannelCopy(
                                owner,
                                source,
                                target,
                                8193L,
                            ).run(true, this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the copy the target channel is completed. argument is cleared first, and
                // label 2 makes the final resume return Unit.
                val channel = producerScope!!.channel
                argument = null
                label = 2
                if (channel.complete(
                        this,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            5 -> {
                // Seeks the transition toward the entry just below the top of the back stack, at
                // the gesture's current progress. A stack of one entry or none skips the seek and
                // returns Unit.
                val callback =
                    argument as MutableValueHolder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if ((callback.value as List<*>).size > 1) {
                            val routeList = callback.value as List<*>
                            // size - 2 is the entry under the current one; for a stack of three
                            // entries it picks index 1.
                            val route =
                                routeList
                                    .get((callback.value as List<*>).size - 2) as NavBackStackEntry

                            val manager =
                                receiver as SeekableTransition
                            val currentEntry =
                                (extra as BackGesture).progress()
                            label = 1
                            if (manager.seekTo(
                                    currentEntry,
                                    route,
                                    this,
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            6 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Streams network constraint results for the captured work constraints.
                        // With no required network request it closes the producer at once.
                        // Otherwise it launches a second task, registers for network callbacks,
                        // and waits in awaitClose with the block that unregisters.
                        val callbackFlow =
                            argument as FlowProducer
                        val request = (receiver as WorkConstraints).requiredNetworkRequest()
                        if (request == null) {
                            (callbackFlow as FlowProducerImpl).close(null)
                            return Unit
                        }
                        // The launched job and the producer go into the listener that every
                        // network callback path calls.
                        val timeoutJob =
                            CoroutineBuilders.launch(
                                callbackFlow,
                                null,
                                null,
                                MonitorTask(
                                    extra as NetworkConstraintController,
                                    callbackFlow,
                                    null,
                                    25,
                                ),
                                3,
                            )
                        val listener =
                            ProducerCallback(10, timeoutJob, callbackFlow)
                        val unregister =
                            if (Build.VERSION.SDK_INT >= 30) {
                                val sharedCallback = SharedConnectivityCallback
                                val connectivityManager =
                                    (extra as NetworkConstraintController).connectivityManager
                                synchronized(SharedConnectivityCallback.lock) {
                                    val requests = SharedConnectivityCallback.requests
                                    val isEmptyBeforeExecution =
                                        requests.isEmpty()
                                    requests.put(request, listener)
                                    if (isEmptyBeforeExecution) {
                                        WorkLogger.get()
                                        connectivityManager.registerDefaultNetworkCallback(sharedCallback)
                                    }
                                }
                                SharedUnregisterBlock(
                                    request,
                                    connectivityManager,
                                    sharedCallback,
                                    0,
                                )
                            } else {
                                val connectivityManager =
                                    (extra as NetworkConstraintController).connectivityManager
                                // Older versions register one callback per request. The BooleanRef
                                // records whether registration succeeded and is given to the
                                // unregister block along with the callback.
                                val networkCallback = SingleNetworkCallback(listener)
                                val booleanRef =
                                    Ref.BooleanRef()
                                try {
                                    WorkLogger.get()
                                    connectivityManager
                                        .registerNetworkCallback(
                                            request,
                                            networkCallback,
                                        )
                                    booleanRef.element = true
                                } catch (runtimeException: RuntimeException) {
                                    // Only an exception whose class name passes this check against
                                    // TooManyRequestsException is absorbed; any other
                                    // RuntimeException leaves the body. When it is absorbed, the
                                    // listener receives a ConstraintsUnmet result at once and the
                                    // flag stays false.
                                    if (!kotlin.text.d.k(
                                            runtimeException.javaClass.name,
                                            "TooManyRequestsException",
                                            false,
                                        )
                                    ) {
                                        throw runtimeException
                                    }
                                    WorkLogger.get()
                                    listener.invoke(ConstraintsUnmet(7))
                                }
                                SingleUnregisterBlock(
                                    booleanRef,
                                    connectivityManager,
                                    networkCallback,
                                )
                            }
                        val closeBlock =
                            CloseBlock(
                                18,
                                unregister,
                            )
                        // awaitClose is the only suspension, so branch 1 only rethrows a failure
                        // and returns Unit.
                        label = 1
                        if (ProducerAwait.awaitClose(callbackFlow, closeBlock, this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            7 -> {
                // Emits the current remote value once, then forwards config updates for this
                // platform's key. Labels 0 and 1 share the emit step.
                val source =
                    extra as RemoteValueSource
                val collector =
                    argument as FlowCollector<Any?>?
                when (label) {
                    0, 1 -> {
                        val target: FlowCollector<Any?>
                        val value: Any?
                        if (label == 0) {
                            result.getOrThrow()
                            // The collector is stored in both fields. argument is read again at
                            // the top of every entry, and receiver supplies the emit target in
                            // branch 1.
                            argument = collector
                            receiver = collector
                            label = 1
                            // currentValue returns either the value or COROUTINE_SUSPENDED. When
                            // it returns a value at once, execution goes straight to emit without
                            // passing through branch 1.
                            value = RemoteValueSource.currentValue(source, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            target = collector!!
                        } else {
                            target = receiver as FlowCollector<Any?>
                            value = result.getOrThrow()
                        }
                        argument = collector
                        receiver = null
                        label = 2
                        if (target.emit(value, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    2 -> {
                        result.getOrThrow()
                    }

                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Updates are collected through a RelayCollector limited to the one platform key.
                // label 3 is set before collect, so the resume after collection ends returns Unit.
                val remoteConfig = source.remoteConfig
                val key = RemoteValueSource.configKeyFor(AppConfig.current.device().platform())
                val keys = KeySets.of(key)
                val updates = remoteConfig.store.updates
                argument = null
                label = 3
                Flows.ensureActive(collector!!)
                val relay = RelayCollector(21, collector, source)
                if (updates.collect(RelayCollector(24, relay, keys), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            8 -> {
                // Emits whether maintenance is active for the general maintenance key and this
                // platform's key, then keeps emitting from config updates for the same key set.
                val viewState =
                    extra as MaintenanceStateSource
                val collector =
                    argument as FlowCollector<Any?>?
                val keys: KeySetBuilder
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val builder = KeySetBuilder()
                        builder.add(RemoteConfigKey.MAINTENANCE_MODE)
                        val key =
                            when (PlatformHolder.current) {
                                Platform.Android -> RemoteConfigKey.MAINTENANCE_MODE_AN
                                Platform.Ios -> RemoteConfigKey.MAINTENANCE_MODE_IOS
                                else -> {
                                    BranchErrors.noMatch()
                                    return null
                                }
                            }
                        builder.add(key)
                        keys = KeySets.build(builder)
                        val config = MaintenanceStateSource.isMaintenanceActive(viewState, keys)
                        argument = collector
                        // The key set stays in receiver, because the change collector built after
                        // emit needs it again after the resume.
                        receiver = keys
                        label = 1
                        if (collector!!.emit(config, this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        keys = receiver as KeySetBuilder
                        result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val updates = viewState.remoteConfig.store.updates
                argument = null
                receiver = null
                label = 2
                Flows.ensureActive(collector!!)
                val changeCollector = ConfigChangeCollector(collector, viewState, keys, 3)
                if (updates.collect(RelayCollector(24, changeCollector, keys), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            9 -> {
                // Submits form text. It shows loading, runs the repository call on the
                // repository's own context, and then updates the screen from the outcome.
                val ret =
                    receiver as FormViewModel
                val text =
                    argument as String?
                val view = ret.uiState
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        StateUpdates.showLoading((ret.state.source.value as ScreenState).data(), null, view, null)
                        val useCase = ret.useCase
                        val entityId = ret.entityId
                        val secondValue = extra as String
                        // argument is cleared before the call, because the text has already been
                        // passed into the repository call.
                        argument = null
                        label = 1
                        val repository = useCase.repository
                        outcome =
                            CoroutineBuilders.withContext(
                                repository.context,
                                RepositoryCall(repository, entityId, text, secondValue, null, 20),
                                this,
                            )
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        outcome = result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = outcome as Outcome
                // On success, ActionCompleted resets the form to defaults and shows it as content.
                // ActionFailed shows a recoverable error. Any other value reports noMatch and
                // returns null.
                if (response is OutcomeSuccess) {
                    val actionResult = response.value as ActionResult
                    if (actionResult == ActionCompleted) {
                        val current = (ret.state.source.value as ScreenState).data() as FormData?
                        val resetData = if (current != null) FormData.copyWithDefaults(current, null, null, 3) else null
                        val content = ContentState(resetData)
                        view.setState(null, content)
                    } else {
                        if (actionResult !is ActionFailed) {
                            BranchErrors.noMatch()
                            return null
                        }
                        StateUpdates.showError(
                            null,
                            Action.RECOVER,
                            (ret.state.source.value as ScreenState).data(),
                            view,
                            null,
                        )
                    }
                }
                // A failed outcome also shows a recoverable error with the current screen data.
                if (response is OutcomeFailure) {
                    StateUpdates.showError(
                        null,
                        Action.RECOVER,
                        (ret.state.source.value as ScreenState).data(),
                        view,
                        null,
                    )
                }
                Unit
            }

            10 -> {
                // Calls the form model's runAction with the captured action and callback function,
                // suspending at most once.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((receiver as FormViewModel).runAction(
                                argument as FormAction,
                                extra as Function2<*, *, *>,
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            // Resolves the Uri to a loadable URL through the controller's resolver. When the
            // result is non-null, the WebView is registered with FS tracking and then loads it; a
            // null result leaves the WebView untouched.
            11 -> {
                val resolved: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val resolver =
                            (receiver as WebController).urlResolver as Function2<String, Continuation<Any?>, Any?>
                        // The resolver takes the Uri's string form, and its result is either the
                        // URL or COROUTINE_SUSPENDED.
                        val url = (argument as Uri).toString()
                        label = 1
                        resolved = resolver.invoke(url, this)
                        if (resolved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        resolved = result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val loadUrl = resolved as String?
                if (loadUrl != null) {
                    val webView = extra as WebView
                    FS.trackWebView(webView)
                    webView.loadUrl(loadUrl)
                }
                Unit
            }

            // Prints the captured WebView. It builds a print adapter on the main dispatcher, then
            // submits the adapter to the PrintManager under the job name "Ticket" with default
            // print attributes.
            12 -> {
                val jobName: String
                val created: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val dispatcher = UiDispatchers.main
                        val task = WebViewTask(extra as WebView, null, 19)
                        // The job name is saved in receiver, so branch 1 can restore it after
                        // withContext resumes.
                        receiver = "Ticket"
                        label = 1
                        val adapterResult =
                            CoroutineBuilders.withContext(
                                dispatcher,
                                task,
                                this,
                            )
                        if (adapterResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        jobName = "Ticket"
                        created = adapterResult
                    }

                    1 -> {
                        jobName = receiver as String
                        created = result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The value from withContext must be a PrintDocumentAdapter, or the cast throws
                // before printing.
                val adapter = created as PrintDocumentAdapter
                val attributes = PrintAttributes.Builder().build()
                (argument as PrintManager).print(
                    jobName,
                    adapter,
                    attributes,
                )
                Unit
            }

            13 -> {
                // Starts the loader on the immediate main dispatcher as an async child of the
                // captured scope, marks the component's key, and returns the loaded value as this
                // body's result.
                val identifierProvider =
                    receiver as ComponentHandle
                val awaited: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = argument as WorkScope
                        val deferred =
                            CoroutineBuilders.async(
                                scope,
                                UiDispatchers.main.immediate,
                                null,
                                LoaderTask(
                                    extra as ComponentLoader,
                                    identifierProvider,
                                    null,
                                    1,
                                ),
                                2,
                            )
                        // The mark happens right after async returns, before this body waits for
                        // the loader.
                        Markers
                            .of((identifierProvider.component as ComponentImpl).key)
                            .mark()
                        label = 1
                        // This value is not compared with COROUTINE_SUSPENDED. It is returned
                        // unchanged, so a pause passes up to the caller, and a later resume
                        // delivers the loaded value through branch 1.
                        awaited = deferred.await(this)
                    }

                    1 -> {
                        awaited = result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        awaited = null
                    }
                }
                awaited
            }

            14 -> {
                // Invokes the captured scoped action once with the scope value and the captured
                // input.
                val context = argument as WorkScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        if ((receiver as ScopedAction).invoke(
                                context,
                                extra as ActionInput,
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            15 -> {
                // Executes the envelope's request and passes the result to the envelope's
                // callback. The callback is kept in receiver across the suspension, and the
                // envelope reference in argument is dropped.
                val registration =
                    argument as RequestEnvelope?
                val callback: Function1<Any?, Any?>
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null envelope throws NullPointerException here, before anything runs.
                        val request = registration!!.request
                        callback = registration.callback as Function1<Any?, Any?>
                        val executor = (extra as RequestDispatcher).executor
                        argument = null
                        receiver = callback
                        label = 1
                        response = executor.execute(request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        callback = receiver as Function1<Any?, Any?>
                        response = result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The result must be a RequestResult, or the cast throws before the callback runs.
                callback.invoke(response as RequestResult)
                Unit
            }

            16 -> {
                // Works like kind 15, but the request and the callback are separate captured
                // values: receiver supplies the dispatcher, argument the request, and extra the
                // callback.
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val executor = (receiver as RequestDispatcher).executor
                        val request = argument as PendingRequest
                        label = 1
                        response = executor.execute(request, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        response = result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val requestResult = response as RequestResult
                (extra as Function1<Any?, Any?>).invoke(requestResult)
                Unit
            }

            17 -> {
                // Emits the captured session snapshot to the collector, then saves it to the
                // session store. The save runs only after emit returns, so a collector that throws
                // prevents the save.
                val element =
                    receiver as SessionSnapshot
                val collector = argument as FlowCollector<Any?>?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        argument = null
                        label = 1
                        // A null collector throws NullPointerException, because the value from
                        // create is force-unwrapped.
                        if (collector!!.emit(element, this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val store = extra as SessionStore
                argument = null
                label = 2
                if (SessionStore.save(
                        store,
                        element,
                        this,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            18 -> {
                // Builds a motion step from the scope value and the captured motion state, then
                // passes it to the captured block with one possible suspension.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val step =
                            MotionStep(
                                11,
                                argument as MotionScope,
                                extra as MotionState,
                            )
                        label = 1
                        if ((receiver as MotionBlock).invoke(
                                step,
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            19 -> {
                // Sets the motion state's active target before running the block in the state's
                // motion scope, so the block already sees the new target.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val motionState = receiver as MotionState
                        motionState.activeTarget = argument as MotionTarget
                        val block = extra as Function2<Any?, Any?, Any?>
                        val scope = motionState.motionScope
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            20 -> {
                // Turns reads of the value holder into a snapshot flow and collects it into a
                // StateCollector bound to the target and scope. Collection is the only suspension,
                // and the body ends when the flow completes.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = argument as WorkScope
                        val flow =
                            SnapshotFlows.fromSnapshot(StateReader(receiver as ValueHolder, 2))
                        val stateCollector =
                            StateCollector(
                                3,
                                extra as ValueTarget,
                                scope,
                            )
                        label = 1
                        if (flow.collect(stateCollector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            21 -> {
                // Forwards the captured flow into the channel scope. With an empty context it
                // collects straight into a forwarder under label 1. With any other context it runs
                // the forwarding task inside withContext under label 2. Both labels resume the
                // same way.
                val collector =
                    extra as FlowSource
                val function = receiver as CoroutineContext
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val fbHandler = argument as ChannelScope
                        if (function == EmptyCoroutineContext) {
                            val forwarder = ChannelForwarder(fbHandler, 3)
                            label = 1
                            if (collector.collect(
                                    forwarder,
                                    this,
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val task =
                                ForwardTask(
                                    collector,
                                    fbHandler,
                                    null,
                                    1,
                                )
                            label = 2
                            if (CoroutineBuilders.withContext(
                                    function,
                                    task,
                                    this,
                                ) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }

                    1, 2 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            22 -> {
                // Takes the owner's mutex, then empties its queue while holding it.
                val broadcastCollector: EventQueueOwner
                val lock: AsyncLock
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        broadcastCollector = extra as EventQueueOwner
                        lock = broadcastCollector.mutex
                        // The lock and its owner are saved in receiver and argument, because
                        // branch 1 restores them after lock suspends.
                        receiver = lock
                        argument = broadcastCollector
                        label = 1
                        if (lock.lock(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        broadcastCollector = argument as EventQueueOwner
                        lock = receiver as AsyncLock
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // Drains every pending event while holding the lock.
                    while (!broadcastCollector
                            .queue
                            .isEmpty()
                    ) {
                        broadcastCollector.queue.poll() as QueuedEvent?
                    }
                } finally {
                    // The finally releases the lock even when polling throws.
                    lock.unlock(null)
                }
                Unit
            }

            23 -> {
                // Runs a press handler for one pointer change. A new PressHandlerTask is created
                // with this body as its completion, given the press scope and the change position,
                // and started directly.
                val responseJson =
                    argument as PressScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val owner = receiver as PressHandlerTask
                        val disclaimerId =
                            (extra as PointerInputChange).position
                        // label is set before the task starts, so when the task finishes and
                        // resumes its completion, this body continues at branch 1.
                        label = 1
                        val task =
                            PressHandlerTask(
                                owner.host,
                                owner.callback,
                                owner.tracker,
                                this,
                            )
                        task.pressScope = responseJson
                        task.position = disclaimerId
                        if (task.invokeSuspend(
                                Result.success(Unit),
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            24 -> {
                // Waits for the captured task to finish, then runs the block with the scope value.
                val scope: WorkScope?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = argument as WorkScope?
                        val task = receiver as AwaitableTask
                        // The scope stays in argument across join, because branch 1 reads it back
                        // from argument.
                        argument = scope
                        label = 1
                        if (task.join(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        scope = argument as WorkScope?
                        result.getOrThrow()
                    }

                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val block = extra as Function2<Any?, Any?, Any?>
                // argument is cleared before the block call, and label 2 makes that resume return
                // Unit.
                argument = null
                label = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }

            25 -> {
                // Runs the confirmation call through SafeCalls.capture and maps the outcome.
                // Success with true calls onConfirmed and shows content. Success with false, or a
                // failed outcome, shows a recoverable error.
                val viewModel =
                    receiver as ConfirmationViewModel
                // uiState is read outside the label switch, so it is available after the resume.
                val uiState = viewModel.uiState
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val service = viewModel.service
                        val first = argument as String
                        val second = extra as String
                        label = 1
                        outcome =
                            SafeCalls
                                .capture(
                                    RepositoryCall(
                                        first,
                                        second,
                                        service,
                                        null,
                                        0,
                                    ),
                                    this,
                                )
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        outcome = result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = outcome as Outcome
                if (response is OutcomeSuccess) {
                    // The success value must be a Boolean, or the cast throws.
                    if (response.value as Boolean) {
                        viewModel.onConfirmed()
                        ContentUpdates.showContent(
                            (
                                Flows
                                    .readOnly(uiState)
                                    .source.value as ScreenState
                            ).data(),
                            uiState,
                            null,
                        )
                    } else {
                        val readOnly = Flows.readOnly(uiState)
                        StateUpdates.showError(
                            null,
                            Action.RECOVER,
                            (readOnly.source.value as ScreenState).data(),
                            uiState,
                            null,
                        )
                    }
                }
                if (response is OutcomeFailure) {
                    val readOnly = Flows.readOnly(uiState)
                    StateUpdates.showError(
                        null,
                        Action.RECOVER,
                        (readOnly.source.value as ScreenState).data(),
                        uiState,
                        null,
                    )
                }
                Unit
            }

            26 -> {
                // Runs the captured body between the runner's optional start and finish hooks,
                // like a try/finally that spans suspensions. Label 1 follows onStart, 2 follows
                // the body, 3 follows a normal finish, and 4 follows a finish run after a failure.
                val runner =
                    argument as HookedRunner
                // These locals are rebuilt on every entry from label and the result, so they
                // describe only the step that just completed.
                var failure: Throwable? = null
                var finished = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            val onStart = runner.onStart
                            if (onStart != null) {
                                label = 1
                                // If onStart is null or returns without suspending, execution goes
                                // straight on to the body in the same call.
                                if (onStart.invoke(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } catch (e: Throwable) {
                            // A failing onStart skips the body, but the finish hook still runs
                            // before the failure is thrown.
                            failure = e
                        }
                    }

                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    2 -> {
                        try {
                            result.getOrThrow()
                            // finished records that the body has already returned, so the check
                            // below does not run it again on this resume.
                            finished = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }

                    3 -> {
                        result.getOrThrow()
                        return Unit
                    }

                    4 -> {
                        // The failure saved before onFinish is thrown after onFinish resumes. If
                        // onFinish itself failed, getOrThrow throws that error instead.
                        val pending = receiver as Throwable
                        result.getOrThrow()
                        throw pending
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The body runs between the start hook and the finish hook; the finish hook also runs on failure.
                if (failure == null && !finished) {
                    try {
                        val body = extra as RunnerBody
                        label = 2
                        if (body.execute(runner, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    val onFinish = runner.onFinish
                    if (onFinish != null) {
                        // The failure goes into receiver, because branch 4 must throw it after the
                        // finish hook resumes.
                        receiver = failure
                        label = 4
                        if (onFinish.invoke(
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Reached when onFinish is null or did not suspend; the saved failure is
                    // thrown at once.
                    throw failure
                }
                val onFinish = runner.onFinish
                if (onFinish != null) {
                    // label 3 makes the resume after a normal finish return Unit.
                    label = 3
                    if (onFinish.invoke(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            27 -> {
                // Commits a seekable transition's pending target under its composition mutex. It
                // first registers state reads with the observer when there is one, then takes the
                // lock.
                var viewModel =
                    extra as TransitionStateBase
                val lock: AsyncLock
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val model =
                            viewModel as SeekableTransition
                        val observer = model.observer
                        if (observer != null) {
                            observer.observeReads(
                                model,
                                TransitionCallbacks.onStateChanged,
                                model.readBlock,
                            )
                        }
                        lock = model.compositionMutex
                        receiver = lock
                        // The model and the lock are saved in argument and receiver, because
                        // branch 1 restores them after lock suspends.
                        argument = viewModel
                        label = 1
                        if (lock.lock(
                                this,
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        viewModel = argument as TransitionStateBase
                        lock = receiver as AsyncLock
                        result.getOrThrow()
                    }

                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    val model =
                        viewModel as SeekableTransition
                    // The pending value is read twice, once for composedTarget and once for the
                    // resume. Both reads happen while the lock is held.
                    model.composedTarget = model.pendingTarget.value
                    val continuation = model.compositionContinuation
                    if (continuation != null) {
                        continuation.resumeWith(Result.success(model.pendingTarget.value))
                    }
                    // The continuation is cleared after it is resumed, so a later commit does not
                    // resume it a second time.
                    model.compositionContinuation = null
                } finally {
                    // The finally releases the mutex even when resuming the continuation throws.
                    lock.unlock(null)
                }
                Unit
            }

            28 -> {
                // Kind 28 keeps its own label handling in runCoroutine.
                runCoroutine(result)
            }

            else -> {
                // Kind 29 and higher. It refreshes the session manager, waits for the first
                // session state, and sends an event with the two captured strings and the
                // upper-cased status name. The status name is null when there is no snapshot or no
                // status.
                val buttonFactory =
                    receiver as SessionEventReporter
                val state =
                    buttonFactory.sessions
                val snapshotResult: Any? =
                    when (label) {
                        0, 1 -> {
                            // Labels 0 and 1 share the code after refresh. 0 starts the refresh
                            // and 1 resumes after it, then both wait for the first session state
                            // under label 2.
                            if (label == 0) {
                                result.getOrThrow()
                                label = 1
                                if ((state as SessionManagerImpl).refresh(this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } else {
                                result.getOrThrow()
                            }
                            val sessionState = (state as SessionManagerImpl).sessionState
                            label = 2
                            val first = Flows.awaitFirst(sessionState, this)
                            if (first === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            first
                        }

                        2 -> {
                            result.getOrThrow()
                        }

                        3 -> {
                            result.getOrThrow()
                            return Unit
                        }

                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                var statusName: String? = null
                val snapshot = snapshotResult as SessionSnapshot?
                if (snapshot != null) {
                    val status = snapshot.status
                    if (status != null) {
                        // Locale.ROOT keeps the upper-casing the same in every device language;
                        // for example, a status named pending becomes PENDING.
                        statusName = status.name.uppercase(Locale.ROOT)
                    }
                }
                val authorizationsButtonPointer = buttonFactory.api
                // label 3 is set before sendEvent, so its resume returns Unit. argument and extra
                // must both be Strings, or the casts throw.
                label = 3
                if (authorizationsButtonPointer.sendEvent(
                        argument as String,
                        extra as String,
                        statusName,
                        this,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
        }
    }
}
