/*
 * A single coroutine lambda class that bundles many unrelated short tasks, picks one by the
 * integer kind, and casts target to the type that task expects. create builds a fresh instance
 * with the same target and kind but a new completion, and invoke calls create and then
 * invokeSuspend with Unit, so each run uses its own instance. In every branch, invokeSuspend first
 * passes the incoming result to xe5.E, then does its own work and returns Unit or a value specific
 * to that task. The tasks build lock-screen and payment-result UI state, show a consent layer,
 * trim a journal disk cache, migrate preferences and start a camera graph.
 */
package unnamed

import kotlin.coroutines.Continuation
import android.app.Activity
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.Window
import android.webkit.WebView
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.DeferrableSurface
import androidx.camera.core.impl.SessionConfig
import com.renlavio.aurora.android.MainActivity
import com.renlavio.aurora.config.AccountLockType
import com.renlavio.aurora.payments.Payment
import com.renlavio.aurora.session.SessionStatus
import com.renlavio.aurora.ui.test.LimitsAndLocksIds
import com.renlavio.aurora.webcontent.cms.CmsPage
import com.renlavio.aurora.withdrawal.WithdrawalViewModel
import com.google.firebase.sessions.settings.SessionConfigs
import net.norrorel.cm_sdk_android_v3.CMPManager
import okio.Okio
import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import kotlin.collections.CollectionsKt

/**
 * target is the receiver for whichever branch kind selects; a target of the wrong type fails with
 * ClassCastException at that branch's cast. Any kind not matched from 0 to 28, including negative
 * values, falls through to the withdrawal branch at the end. The arity 2 given to SuspendLambda matches the
 * two-argument invoke.
 */
class CoroutineSwitchLambda(
    @JvmField val target: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Same as the primary constructor with the completion argument first, so both orders build
     * identical instances.
     */
    constructor(completion: Continuation<Any?>?, target: Any?, kind: Int) : this(target, completion, kind)

    /**
     * value is ignored; only target and kind carry over, so a new run never shares a completion
     * with an earlier one.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        CoroutineSwitchLambda(target, completion, kind)

    /**
     * p2 must be a Continuation<Any?>, otherwise the cast throws before any task runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as CoroutineSwitchLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = when (kind) {
        0 -> {
            ResultUtils.throwOnFailure(result)
            // Registers one CallbackSwitchLambda of kind 0 wrapping a ModuleDispatcher built with
            // 19; nothing is returned to the caller but Unit.
            val registry = target as CallbackRegistry
            val dispatcher = ModuleDispatcher(19)
            registry.register(CallbackSwitchLambda(0, dispatcher))
            Unit
        }
        1 -> {
            ResultUtils.throwOnFailure(result)
            // Builds the lock card from the view model's lock configuration, combines it with the
            // current session status, and publishes the result through uiState in one update.
            val viewModel = target as LockAccountViewModel
            val uiState = viewModel.uiState
            val lockConfig = viewModel.lockConfig
            val localization = lockConfig.localization
            val translations = localization.translationSource.translations.value as TranslationBundle
            // One translator instance serves both the period formatter and the fallback label
            // lookup, so both read the same translation bundle snapshot.
            val translate = TranslateLambda(21, translations)
            val lockType = lockConfig.lockType
            // Only the Oasis and At lock types are handled; any other lock type throws
            // NoWhenBranchMatchedException instead of producing a card.
            val card = when (lockType) {
                OasisLockType.instance -> {
                    val entries = AccountLockType.OasisPeriod.entries
                    val listSize = cw1.m(entries, 10)
                    val options = ArrayList<LockPeriodOption>(listSize)
                    for (period in entries) {
                        val duration = period.period
                        // Each period is formatted with a localization-bound unit lambda, the
                        // translator and a translated fallback label; options keep the order of
                        // entries, so the four Oasis periods give four options from THREE_MONTHS
                        // to UNLIMITED.
                        val formattedPeriod = LockCardConfig.formatPeriod(
                            period.period,
                            PeriodUnitLambda(23, localization),
                            translate,
                            translate.invoke(TranslationKey("platform_fe_common_indefinite")) as String
                        )
                        // This when is exhaustive over the four periods, so adding a period to the
                        // enum needs a matching test id here before this compiles.
                        val testId = when (period) {
                            AccountLockType.OasisPeriod.THREE_MONTHS -> LimitsAndLocksIds.OasisPeriodTestId.THREE_MONTHS.id
                            AccountLockType.OasisPeriod.SIX_MONTHS -> LimitsAndLocksIds.OasisPeriodTestId.SIX_MONTHS.id
                            AccountLockType.OasisPeriod.ONE_YEAR -> LimitsAndLocksIds.OasisPeriodTestId.ONE_YEAR.id
                            AccountLockType.OasisPeriod.UNLIMITED -> LimitsAndLocksIds.OasisPeriodTestId.UNLIMITED.id
                        }
                        options.add(LockPeriodOption(duration, formattedPeriod, testId))
                    }
                    LockCardState(
                        Text(TranslationKey("platform_fe_limitsAndLocks_section_oasis_title")),
                        Text(TranslationKey("platform_fe_limitsAndLocks_section_oasis_subtitle")),
                        Text(TranslationKey("platform_fe_common_confirm")),
                        "oasis_ban_card",
                        options
                    )
                }
                AtLockType.instance -> {
                    val entries = AccountLockType.AtLockPeriod.entries
                    val listSize = cw1.m(entries, 10)
                    val options = ArrayList<LockPeriodOption>(listSize)
                    for (period in entries) {
                        val duration = period.period
                        // Same construction as the Oasis card, but the fallback label is the
                        // permanently text and the periods run from ONE_DAY to PERMANENTLY.
                        val formattedPeriod = LockCardConfig.formatPeriod(
                            period.period,
                            PeriodUnitLambda(24, localization),
                            translate,
                            translate.invoke(TranslationKey("platform_fe_common_permanently")) as String
                        )
                        val testId = when (period) {
                            AccountLockType.AtLockPeriod.ONE_DAY -> LimitsAndLocksIds.AtLockPeriodTestId.ONE_DAY.id
                            AccountLockType.AtLockPeriod.SEVEN_DAYS -> LimitsAndLocksIds.AtLockPeriodTestId.SEVEN_DAYS.id
                            AccountLockType.AtLockPeriod.ONE_MONTH -> LimitsAndLocksIds.AtLockPeriodTestId.ONE_MONTH.id
                            AccountLockType.AtLockPeriod.PERMANENTLY -> LimitsAndLocksIds.AtLockPeriodTestId.PERMANENTLY.id
                        }
                        options.add(LockPeriodOption(duration, formattedPeriod, testId))
                    }
                    LockCardState(
                        Text(TranslationKey("platform_fe_limitsAndLocks_section_lockAccount_title")),
                        Text(TranslationKey("platform_fe_limitsAndLocks_section_lockAccount_subtitle")),
                        Text(TranslationKey("platform_fe_common_submit")),
                        "lock_account_card",
                        options
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // A missing session gives null here, so restricted becomes false.
            val session = (viewModel.sessionSource.repository as SessionRepository).currentSession.value as SessionInfo?
            val restricted = (session?.status) == SessionStatus.RESTRICTED
            // The third LockScreenState argument is true unless the session status is RESTRICTED;
            // with no session it is true.
            uiState.update(null, FormStateEmpty(LockScreenState(null, card, !restricted, false)))
            Unit
        }
        2 -> {
            ResultUtils.throwOnFailure(result)
            // A null window makes this branch a no-op.
            val window = target as Window?
            if (window != null) {
                window.setGravity(48)
                window.setDimAmount(0.0f)
            }
            Unit
        }
        3 -> {
            ResultUtils.throwOnFailure(result)
            val viewModel = target as PaymentResultViewModel
            val uiState = viewModel.uiState
            // Only deposits get custom buttons, a different-method button and a home button;
            // refunds and withdrawals share the factory defaults. The when covers all three
            // payment types.
            val buttons = when (viewModel.paymentType) {
                Payment.Type.DEPOSIT -> {
                    val differentMethodText = Text(TranslationKey("platform_fe_transaction_differentMethod"))
                    val differentMethodButton = ResultButton(differentMethodText, "try_different_method_button")
                    val homeText = Text(TranslationKey("platform_fe_transaction_backHome_button"))
                    val homeButton = ResultButton(homeText, "home_button")
                    ResultButtons(differentMethodButton, homeButton, 3)
                }
                Payment.Type.REFUND -> ResultButtonsFactory.defaultButtons()
                Payment.Type.WITHDRAWAL -> ResultButtonsFactory.defaultButtons()
            }
            uiState.update(null, FormStateEmpty(buttons))
            Unit
        }
        4 -> {
            ResultUtils.throwOnFailure(result)
            (target as PendingAction).execute()
            Unit
        }
        5 -> {
            ResultUtils.throwOnFailure(result)
            val cmpManager = target as CMPManager
            // The consent layer is shown only when an activity context is available; otherwise the
            // delegate receives an error message and nothing is shown.
            if (cmpManager.getSafeActivityContext() == null) {
                cmpManager.getDelegate().didReceiveError("Activity context is not available")
                Unit
            } else {
                cmpManager.showConsentLayer()
                Unit
            }
        }
        6 -> {
            ResultUtils.throwOnFailure(result)
            val viewModel = target as ResettableViewModel
            // The current activeJob is cancelled before a new coroutine is launched in the view
            // model's scope, so the old job is already cancelled when the new one starts.
            viewModel.activeJob.cancel(null)
            CoroutineBuilders.launchCoroutine(
                ViewModelScopes.scopeOf(viewModel), null, null, ViewModelSwitchLambda(viewModel, null, 22), 3
            )
            Unit
        }
        7 -> {
            ResultUtils.throwOnFailure(result)
            (target as androidx.camera.camera2.pipe.compat.b).m(true)
            Unit
        }
        8 -> {
            ResultUtils.throwOnFailure(result)
            (target as ResourceHolder).resource?.close()
            Unit
        }
        9 -> {
            ResultUtils.throwOnFailure(result)
            val cache = target as JournalDiskCache
            // Trimming and journal rewriting both run under the cache's monitor and only while the
            // cache is initialized and not closed, so a closed cache is never touched.
            synchronized(cache) {
                if (cache.initialized && !cache.closed) {
                    try {
                        cache.trimToSize()
                    } catch (e: IOException) {
                        // A failed trim only sets a flag; control still goes on to the journal
                        // rewrite check.
                        cache.mostRecentTrimFailed = true
                    }
                    try {
                        // Rewrite the journal once enough operations have piled up.
                        if (cache.operationsSinceRewrite >= 2000) {
                            // With 1999 operations since the last rewrite nothing happens; at 2000
                            // or more the journal is written again.
                            cache.writeJournal()
                        }
                    } catch (e: IOException) {
                        cache.mostRecentRebuildFailed = true
                        // After a failed rewrite, journalWriter is replaced by a buffer over a
                        // DiscardingSink, so later journal writes go to that sink instead of the
                        // failed writer.
                        cache.journalWriter = Okio.buffer(DiscardingSink())
                    }
                }
            }
            Unit
        }
        10 -> {
            ResultUtils.throwOnFailure(result)
            (target as NavigationViewModel).navigator.navigate(CmsPageRoute(CmsPage.HELP))
            Unit
        }
        11 -> {
            ResultUtils.throwOnFailure(result)
            (target as CloseAction).invoke()
            Unit
        }
        12 -> {
            ResultUtils.throwOnFailure(result)
            // Reads three delegated settings in the order count, start, end, matching property
            // indices 0, 1 and 2, and returns a SettingsSnapshot instead of Unit.
            val store = (target as SettingsRepository).store as PreferenceSettingsStore
            val properties = PreferenceSettingsStore.delegatedProperties
            val count = store.countDelegate.getValue(store, properties[0]) as Int?
            val start = store.startDelegate.read(properties[1])
            val end = store.endDelegate.read(properties[2])
            // Fallbacks used when nothing is stored yet.
            val defaultStart = Timestamps.ofEpochSeconds(-3217862419201L, 999999999L)
            val defaultEnd = Timestamps.ofEpochSeconds(-3217862419201L, 999999999L)
            // A missing count becomes 1 and missing timestamps become the fixed fallbacks, so the
            // snapshot never holds null.
            SettingsSnapshot(count?.toInt() ?: 1, start ?: defaultStart, end ?: defaultEnd)
        }
        13 -> {
            ResultUtils.throwOnFailure(result)
            (target as MainActivity).refreshUi()
            Unit
        }
        14 -> {
            ResultUtils.throwOnFailure(result)
            val view = target as View
            // If the view's context is not an Activity, or it has no window, the status bar
            // appearance is left unchanged.
            val activity = view.context as? Activity
            if (activity != null) {
                val window = activity.window
                if (window != null) {
                    val imeController = ImeController(view)
                    val sdkInt = Build.VERSION.SDK_INT
                    // The controller is chosen by API level: 35 and up, 30 to 34, or the base
                    // class below 30; for example, SDK 33 uses InsetsControllerApi30.
                    val insetsController = if (sdkInt >= 35) InsetsControllerApi35(window, imeController)
                    else (if (sdkInt >= 30) InsetsControllerApi30(window, imeController) else InsetsControllerBase(window, imeController))
                    insetsController.setLightStatusBars(true)
                }
            }
            Unit
        }
        15 -> {
            ResultUtils.throwOnFailure(result)
            val viewModel = target as InputFormViewModel
            val errorState = viewModel.errorState
            // The compare-and-set loop retries until it swaps the current value for null, so a
            // concurrent write cannot be lost halfway; the text state is then reset to an empty
            // string the same way.
            do {
                val currentError = errorState.value
            } while (!errorState.compareAndSet(currentError, null))
            val textState = viewModel.textState
            do {
                val currentText = textState.value
            } while (!textState.compareAndSet(currentText, ""))
            Unit
        }
        16 -> {
            ResultUtils.throwOnFailure(result)
            val holder = target as ComputedValueHolder
            // The built value is stored on the holder and also returned, so the caller and later
            // readers of holder.result see the same object.
            holder.result = ValueBuilder.build(holder.source, holder.options)
            holder.result
        }
        17 -> {
            ResultUtils.throwOnFailure(result)
            (target as Refresher).refresh()
            Unit
        }
        18 -> {
            ResultUtils.throwOnFailure(result)
            val migration = target as PreferencesMigration
            val legacyStore = migration.legacyStore
            val targetStore = migration.targetStore
            val sourceStore = migration.legacyStore
            // Keys are copied only while the legacy store still has entries; after clear() its
            // size is 0, so later runs skip the copy.
            if (legacyStore.size() != 0) {
                val languageCode = sourceStore.reader().readString("current-language-code")
                // A null value is not written, so an existing value in the target store is kept.
                if (languageCode != null) {
                    targetStore.putString("current-language-code", languageCode)
                }
                val dialogShown = sourceStore.reader().readString("verify_details_dialog_shown")
                if (dialogShown != null) {
                    targetStore.putString("verify_details_dialog_shown", dialogShown)
                }
                sourceStore.clear()
            }
            Unit
        }
        19 -> {
            ResultUtils.throwOnFailure(result)
            (target as WebView).createPrintDocumentAdapter("Ticket")
        }
        20 -> {
            ResultUtils.throwOnFailure(result)
            (target as EventViewModel).events.send(UiEvent(4, 0.toByte()))
            Unit
        }
        21 -> {
            ResultUtils.throwOnFailure(result)
            val snapshot = target as SessionConfigSnapshot?
            if (snapshot != null) {
                val errorListener = snapshot.errorListener
                if (errorListener != null) {
                    // The listener is told the surface needs a reset; a null snapshot or a null
                    // listener means no callback.
                    errorListener.onError(snapshot, SessionConfig.SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET)
                }
            }
            Unit
        }
        22 -> {
            ResultUtils.throwOnFailure(result)
            // Returns target itself; the cast throws if target is not a SessionConfigs.
            target as SessionConfigs
        }
        23 -> {
            // No work beyond the xe5.E call.
            ResultUtils.throwOnFailure(result)
            Unit
        }
        24 -> {
            ResultUtils.throwOnFailure(result)
            (target as Function0<*>).invoke()
            Unit
        }
        25 -> {
            ResultUtils.throwOnFailure(result)
            val controller = target as CameraUseCaseController
            // Runs only while the controller is not closed; otherwise the branch does nothing and
            // returns Unit.
            if (!controller.closedFlag.isSet()) {
                val graph = controller.graphHolder.currentGraph()
                val graphHolder = controller.graphHolder
                graphHolder.graphRef.graph = graphHolder.currentGraph()
                val stateTracker = graphHolder.stateTracker
                val latestGraph = graphHolder.currentGraph()
                // Under the tracker lock, CLOSING and then CLOSED are posted unless the state is
                // already CLOSED, and then the latest graph and the CLOSED state are recorded, so
                // observers always see the pair in order.
                synchronized(stateTracker.lock) {
                    if (stateTracker.state != CameraInternal.State.CLOSED) {
                        stateTracker.postState(CameraInternal.State.CLOSING, null)
                        stateTracker.postState(CameraInternal.State.CLOSED, null)
                    }
                    stateTracker.graph = latestGraph
                    stateTracker.state = CameraInternal.State.CLOSED
                }
                // A graph that is already closed is not started; this branch then returns null
                // instead of Unit, and no trace section has been opened yet.
                if (graph.closedFlag.isSet()) {
                    CameraLog.warn("Cannot start ", graph, " after calling close()")
                    return null
                }
                // The trace section wraps only the start sequence: the graph state is set to
                // starting, every listener is told in list order, and the request processor is
                // started under its own lock.
                Trace.beginSection(graph.toString() + "#start")
                val listenerHub = graph.listenerHub
                listenerHub.toString()
                listenerHub.graphState.setState(GraphStates.starting)
                for (entry in listenerHub.listeners as List<ListenerEntry>) {
                    entry.listener.onStateChanged(entry.graphKey(), GraphStates.starting)
                }
                val requestProcessor = graph.requestProcessor as RequestProcessor
                synchronized(requestProcessor.lock) {
                    requestProcessor.start()
                }
                Trace.endSection()
                val streamMap = controller.graphHolder.streamMap.value as Map<*, *>
                val configState = controller.sessionConfigState.value as SessionConfigState
                // A session config snapshot is used only when the current validation passes;
                // otherwise snapshot stays null and the surface search is skipped.
                val snapshot = if ((configState.validity.value as ValidationResult).isValid()) {
                    configState.config.value as SessionConfigSnapshot?
                } else {
                    null
                }
                if (snapshot != null) {
                    val repeatingSurfaces = Collections.unmodifiableList(snapshot.repeatingConfig.surfaces)
                    val allSurfaces = snapshot.allSurfaces()
                    val iterator = allSurfaces.iterator()
                    // Find the first surface that is not part of the repeating configuration.
                    var extraSurface: SessionSurface? = null
                    // Example: if all surfaces are A, B and C and the repeating surfaces are A and
                    // C, the loop stops at B; if every surface repeats, extraSurface stays null.
                    while (true) {
                        if (iterator.hasNext()) {
                            val next = iterator.next()
                            if (!repeatingSurfaces.contains(next as SessionSurface)) {
                                extraSurface = next
                                break
                            }
                        } else {
                            break
                        }
                    }
                    if (extraSurface != null) {
                        val streamInfo = CollectionsKt.K(controller.graphHolder.findStreams(SingleLists.of(extraSurface))) as StreamInfo?
                    }
                }
                // Validity is read again from the current sessionConfigState value, not from
                // configState, so it reflects any change made since.
                if (((controller.sessionConfigState.value as SessionConfigState).validity.value as ValidationResult).isValid()) {
                    val surfaceManager = controller.surfaceManager.value as SurfaceManager
                    val setupState = controller.sessionConfigState.value as SessionConfigState
                    // The surface manager lock makes setup a one-time step: a second setup, a
                    // setup after stop, or an existing result throws IllegalStateException.
                    val setupJob: JobHandle = synchronized(surfaceManager.lock) {
                        if (surfaceManager.setupJob != null) {
                            throw IllegalStateException("Surfaces should only be set up once!")
                        }
                        if (surfaceManager.stopSignal != null) {
                            throw IllegalStateException("Surfaces being setup after stopped!")
                        }
                        if (surfaceManager.setupResult != null) {
                            throw IllegalStateException("Check failed.")
                        }
                        val surfaces = setupState.surfaces.value as List<*>
                        try {
                            SurfaceCounters.incrementAll(surfaces)
                        } catch (e: DeferrableSurface.SurfaceClosedException) {
                            // If a surface is already closed, an error coroutine is launched and a
                            // completed FALSE deferred is returned without being stored as
                            // setupJob.
                            CoroutineBuilders.launchCoroutine(
                                surfaceManager.coroutineHolder.scope, null, null, ErrorSwitchLambda(setupState, e, null, 15), 3
                            )
                            return@synchronized Deferreds.completed(java.lang.Boolean.FALSE)
                        }
                        // Setup runs asynchronously in the manager's scope; a completion handler
                        // built from the surfaces is attached, and the deferred is stored as
                        // setupJob before the lock is released, which is what the once-only check
                        // depends on.
                        val deferred = CoroutineBuilders.asyncCoroutine(
                            surfaceManager.coroutineHolder.scope, null, null,
                            SetupSwitchLambda(setupState, surfaceManager, surfaces, streamMap, graph, null, 6), 3
                        )
                        deferred.onCompletion(ListSwitchLambda(15, surfaces))
                        surfaceManager.setupJob = deferred
                        deferred
                    }
                    // The default handler is attached to whichever deferred came back, including
                    // the pre-completed FALSE one.
                    setupJob.onCompletion(CompletionHandlers.DEFAULT)
                }
            }
            Unit
        }
        26 -> {
            ResultUtils.throwOnFailure(result)
            (target as WebPageViewModel).webView?.reload()
            Unit
        }
        27 -> {
            ResultUtils.throwOnFailure(result)
            val owner = target as ObserverOwner
            // Cancels the binding's job, removes the inner observer if present and then the
            // binding itself; binding is set to null either way, so repeating this branch is
            // harmless.
            val binding = owner.binding
            if (binding != null) {
                val registry = binding.registry
                binding.job.cancelJob(null)
                val innerObserver = binding.innerObserver
                if (innerObserver != null) {
                    registry.remove(innerObserver)
                }
                registry.remove(binding)
            }
            owner.binding = null
            Unit
        }
        28 -> {
            ResultUtils.throwOnFailure(result)
            ((target as DialogState).onDismiss as DismissCallback).invoke()
            Unit
        }
        else -> {
            ResultUtils.throwOnFailure(result)
            val withdrawal = target as WithdrawalController
            // The withdrawal starts only from the INITIAL operation, so running this branch again
            // after it has started does not restart it.
            if (withdrawal.operation == WithdrawalViewModel.Operation.INITIAL) {
                withdrawal.start()
            }
            Unit
        }
    }
}
