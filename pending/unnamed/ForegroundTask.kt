/*
 * Bundles several unrelated deferred actions into one callable object. The branch number fixed at
 * construction selects which action invoke runs, and the four untyped slots carry that action's
 * inputs, cast back to their expected types only when invoked. The actions cover committing typed
 * date text into a picker state, building camera pipeline objects, routing document action
 * buttons, updating a range slider, confirming a value change and promoting queued work to a
 * foreground service.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.os.Trace

import androidx.work.impl.foreground.SystemForegroundService

import com.renlavio.aurora.documents.entity.DocumentActionButton

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID

import kotlin.ranges.IntRange

import zendesk.conversationkit.android.model.MessageContent
import zendesk.messaging.android.internal.conversationscreen.delegates.ImageMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry

class ForegroundTask(
    val branch: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Function0<Any?> {

    /**
     * Fixes the branch at 7 and reorders the arguments so that expandedState lands in third and
     * onValueChange in fourth, which is what branch 7 casts.
     */
    constructor(newValue: Any?, currentValue: Any?, onValueChange: Function1<Any?, Any?>, expandedState: MutableState<Any?>) : this(
        7, newValue, currentValue, expandedState, onValueChange
    )

    /**
     * A cast throws ClassCastException if the slots were filled for a different branch, and any
     * branch number outside 0 to 7 falls through to the work-promotion case.
     */
    override fun invoke(): Any? = when (branch) {
        0 -> {
            val state = first as DatePickerState
            val formatter = second as DateTimeFormatter
            val textState = third as MutableState<Any?>
            val checkedRef = fourth as MutableState<Any?>
            val input = textState.value as String
            // Any parse failure, including text that does not match the formatter, becomes null
            // instead of throwing. The parsed day is taken at midnight UTC, so the result is that
            // day's start in epoch milliseconds.
            val parsedUtcMillis = runCatching {
                LocalDate.parse(input, formatter).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli()
            }.getOrNull()
            // A parsed date that the validator rejects is also dropped. Either way setSelectedDate
            // receives null and clears the selection, for unparsable text and for disallowed dates
            // alike.
            val validatedUtcMillis =
                parsedUtcMillis?.takeIf { (state.validatorState.value as DateValidator).isValid(it) }
            state.setSelectedDate(validatedUtcMillis)
            // This is set after every attempt, whether or not a date was accepted.
            checkedRef.value = true
            Unit
        }
        1 -> {
            val appContext = first as Context
            val cameraThreadConfig = second as CameraThreadConfig
            val cameras = third as CameraDependencies
            val cameraPlatformConfig = fourth as CameraComponents

            // Brackets the setup in a trace section. The elapsed time below is converted from
            // nanoseconds to milliseconds, so 2,500,000 ns formats as 2.500 ms.
            Trace.beginSection("CameraFactoryAdapter#appComponent")
            val startTime = SystemClock.elapsedRealtimeNanos()
            val logger = (cameras.pipeLazy as LazyHolder).value as CameraGraph
            val cameraConfig = cameras.cameraConfig as CameraDevicesConfig
            val components = cameras.components as SessionConfig
            // The config is filled field by field from the three inputs and the dependencies
            // bundle, and only then is the pipe constructed from it.
            val config = CameraPipeConfig()
            config.appContext = appContext
            config.threadConfig = cameraThreadConfig
            config.cameraGraph = logger
            config.platformConfig = cameraPlatformConfig
            config.cameraDevicesConfig = cameraConfig
            config.sessionConfig = components
            val cameraPipe = CameraPipe(config)
            if (CameraLog.isLoggable(3, "CXCP")) {
                // The elapsed time text is built but not written anywhere.
                "%.3f ms".format(
                    null as Locale?,
                    (SystemClock.elapsedRealtimeNanos() - startTime) / 1_000_000.0
                )
            }
            Trace.endSection()
            cameraPipe
        }
        2 -> {
            val cameraDevicesFactory = first as CameraDeviceFactory
            val appContext = second as Context
            val cameraThreadConfig = third as CameraThreadConfig
            val callbacks = fourth as CameraCallbacks

            // The finally block closes the trace section even if a creation step throws, which
            // keeps begin and end paired on this thread.
            try {
                Trace.beginSection("Create CameraPipe")
                val startTime = SystemClock.elapsedRealtimeNanos()
                val appContextWrapper = ContextUtils.getApplicationContext(appContext)
                val impl = androidx.camera.core.impl.utils.executor.b(cameraThreadConfig.executor)
                val threadFactoryProxy = CameraExecutorProxy(impl, 119)
                // The graph config uses the factory's two component entries plus the callbacks. It
                // is then combined with the application context and the wrapped executor into a
                // factory, which CameraPipes.create turns into the returned value.
                val graphConfig = CameraGraphConfig(
                    cameraDevicesFactory.components.first as CameraAdapterProviderFactory,
                    cameraDevicesFactory.components.second as CameraBackendConfig,
                    callbacks
                )
                val cameraPipeFactory =
                    CameraPipeFactory(appContextWrapper, threadFactoryProxy, graphConfig)
                val cameraGraph = CameraPipes.create(cameraPipeFactory)
                if (CameraLog.isLoggable(3, "CXCP")) {
                    // The elapsed time text is built but not written anywhere.
                    "%.3f ms".format(
                        null as Locale?,
                        (SystemClock.elapsedRealtimeNanos() - startTime) / 1.0e6
                    )
                }
                cameraGraph
            } finally {
                Trace.endSection()
            }
        }
        3 -> {
            val initialDate = first as Long?
            val yearRange = second as IntRange
            val dateValidator = third as DateValidator
            val locale = fourth as Locale
            DatePickerState(null, initialDate, yearRange, 0, dateValidator, locale)
        }
        4 -> {
            val action: DocumentActionButton = first as DocumentActionButton
            val onClick: (Any?) -> Unit = second as (Any?) -> Unit
            val onContinueClick: () -> Unit = third as () -> Unit
            val onOpenQuestionnaireClick: () -> Unit = fourth as () -> Unit
            // The four choose-style buttons pass the button's attachment tag to onClick. Upload
            // maps to onContinueClick and the questionnaire button to its own callback. Any other
            // value is reported, and the branch then yields null.
            when (action) {
                DocumentActionButton.CHOOSE, DocumentActionButton.ADD_MORE, DocumentActionButton.CHOOSE_FRONT, DocumentActionButton.CHOOSE_BACK -> onClick(
                    action.attachmentTag
                )
                DocumentActionButton.UPLOAD -> onContinueClick()
                DocumentActionButton.OPEN_QUESTIONNAIRE -> onOpenQuestionnaireClick()
                else -> {
                    ErrorReporter.onUnhandledBranch()
                    null
                }
            }
        }
        5 -> ImageMessageContainerAdapterDelegate.ViewHolder.f(
            first as MessageLogEntry.ImageMessageContainer,
            second as (MessageContent.Image) -> Unit,
            third as MessageContent.Image,
            fourth as (MessageContent.Image) -> Unit
        )
        6 -> {
            val continuation = first as Float?
            val rangeSliderState = second as RangeSliderState
            val cont = third as Float?
            val onValueChangeFinishedSemantic = fourth as ValueChangeListener
            // Both bounds are compared as boxed values, so a change in either bound alone, or from
            // null to a number, triggers the update. An equal pair leaves the state untouched and
            // creates no new job.
            if ((continuation as Any?) != rangeSliderState.startValue || (cont as Any?) != rangeSliderState.endValue) {
                rangeSliderState.startValue = continuation
                rangeSliderState.endValue = cont
                // The new bounds are stored before the job is created. The controller is then
                // flagged as invalidated, and the state is marked not settled and pending.
                rangeSliderState.animationJob = LaunchedJob(
                    onValueChangeFinishedSemantic,
                    AnimationSpecs.SPEC_PAIR_A,
                    continuation,
                    cont,
                    null
                )
                rangeSliderState.controller.invalidated.value = true
                rangeSliderState.isSettled = false
                rangeSliderState.isPending = true
            }
            Unit
        }
        7->{
            // The callback fires only when the new value differs from the current one. The
            // expanded state is set to false either way, so confirming an unchanged value still
            // collapses it.
            if(first!=second) {
                (fourth as Function1<Any?, Any?>).invoke(first)
            }
            (third as MutableState<Any?>).value=false
            Unit
        }
        else -> {
            val workManagerImpl = first as WorkManagerImpl
            val id = second as UUID
            val foregroundInfo = third as ForegroundInfo
            val applicationContext = fourth as Context
            val workManagerImpl2 = workManagerImpl
            val uuid = id.toString()
            // Work that is unknown or already finished is not moved to the foreground and goes to
            // the illegal-state report instead.
            val workSpec = workManagerImpl2.workSpecDao.getWorkSpec(uuid)
            if (workSpec != null && !workSpec.state.isFinished()) {
                // Removing the worker from the enqueued map and adding it to the foreground map
                // both happen while the processor's lock is held.
                synchronized(workManagerImpl2.processor.lock) {
                    Logger.get()
                    val processor = workManagerImpl2.processor.enqueuedWorkers.remove(uuid) as WorkerWrapper?
                    if (processor != null) {
                        // The wake lock is created and acquired only when none exists yet, so
                        // later foreground workers reuse the existing lock.
                        if (workManagerImpl2.processor.foregroundLock == null) {
                            workManagerImpl2.processor.foregroundLock = WakeLocks.newWakeLock(
                                workManagerImpl2.processor.appContext,
                                "ProcessorForegroundLck"
                            )
                            workManagerImpl2.processor.foregroundLock?.acquire()
                        }
                        workManagerImpl2.processor.foregroundWorkers.put(uuid, processor)
                        val intent = ForegroundIntents.createStartForegroundIntent(
                            workManagerImpl2.processor.appContext,
                            WorkSpecs.generationalId(processor.workSpec),
                            foregroundInfo
                        )
                        workManagerImpl2.processor.appContext.startForegroundService(intent)
                    }
                }
                val generationalId = WorkSpecs.generationalId(workSpec)
                val v = ForegroundIntents.state

                // This ACTION_NOTIFY intent is sent whenever the work spec is active. It carries
                // the notification, its id, the service type and the spec's generational id to the
                // foreground service.
                val intent2 = Intent(applicationContext, SystemForegroundService::class.java)
                intent2.setAction("ACTION_NOTIFY")
                intent2.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId)
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType)
                intent2.putExtra("KEY_NOTIFICATION", foregroundInfo.notification)
                intent2.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId)
                intent2.putExtra("KEY_GENERATION", generationalId.generation)
                applicationContext.startService(intent2)
            } else {
                Failures.illegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
            }
            // This branch always returns null, whether or not the work was promoted.
            null
        }
    }
}
