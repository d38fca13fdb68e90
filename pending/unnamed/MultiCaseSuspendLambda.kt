/*
 * Packs twenty unrelated two-argument suspend blocks into one class, chosen by the integer code,
 * each holding up to two captured values in receiver and extra. A caller invokes it with an
 * argument and a continuation. invoke calls create to build a fresh instance with the same code,
 * which puts the argument into receiver for the codes that take one, then runs invokeSuspend on
 * that instance with Unit. invokeSuspend switches on code again and casts receiver and extra back
 * to the types create used, so each code's create and invokeSuspend branches must agree on what
 * the two fields hold. No branch suspends, so every call finishes at once: the result is Unit,
 * except for code 8, which returns a Boolean.
 */
package unnamed

import kotlin.coroutines.Continuation

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.webkit.WebView
import androidx.camera.camera2.impl.UseCaseCameraRequestControl.Type
import androidx.camera.core.CameraControl.OperationCanceledException
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException
import com.renlavio.aurora.paymentgateway.PaymentGatewayViewModel.UiData
import com.fullstory.FS
import java.util.Objects
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import net.norrorel.cm_sdk_android_v3.WebViewManager
import net.norrorel.cm_sdk_android_v3.WebViewManagerDelegate
import kotlinx.coroutines.CoroutineScope

/**
 * receiver is mutable because create fills it with the invocation argument after construction,
 * while extra keeps the value captured when the block was defined. code picks the block: 0 to 18
 * select their own branches, and any other value runs the last branch.
 */
class MultiCaseSuspendLambda(
    @JvmField var receiver: Any?,
    @JvmField val extra: Any?,
    completion: Continuation<Any?>?,
    @JvmField val code: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Same as the primary constructor with the first three parameters reordered; create uses it
     * for codes 11 and 12.
     */
    constructor(completion: Continuation<Any?>?, receiver: Any?, extra: Any?, code: Int) :
        this(receiver, extra, completion, code)

    /**
     * Leaves receiver null for the codes whose create branch sets it from the invocation argument
     * right after construction.
     */
    constructor(extra: Any?, completion: Continuation<Any?>?, code: Int) :
        this(null, extra, completion, code)

    /**
     * Builds the instance that actually runs. Codes 1, 3, 9, 11, 12, 13, 15, 16 and 18 copy both
     * captured values and ignore value. The others copy only extra and store value in receiver.
     * Any code above 18 becomes 19.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        when (code) {
            0 -> {
                val lambda = MultiCaseSuspendLambda(extra as LegalRoute?, completion, 0)
                lambda.receiver = value
                return lambda
            }
            1 -> return MultiCaseSuspendLambda(receiver as PasswordChangeForm?, extra as String?, completion, 1)
            2 -> {
                val lambda = MultiCaseSuspendLambda(extra as PaymentGatewayState?, completion, 2)
                lambda.receiver = value
                return lambda
            }
            3 -> return MultiCaseSuspendLambda(receiver as CameraPresenceWorker?, extra as ResultFuture?, completion, 3)
            4 -> {
                val lambda = MultiCaseSuspendLambda(extra as PendingRequest?, completion, 4)
                lambda.receiver = value
                return lambda
            }
            5 -> {
                val lambda = MultiCaseSuspendLambda(extra as BatchCollector?, completion, 5)
                lambda.receiver = value
                return lambda
            }
            6 -> {
                val lambda = MultiCaseSuspendLambda(extra as BalancesScreen?, completion, 6)
                lambda.receiver = value
                return lambda
            }
            7 -> {
                val lambda = MultiCaseSuspendLambda(extra as NotificationsLoader?, completion, 7)
                lambda.receiver = value
                return lambda
            }
            8 -> {
                val lambda = MultiCaseSuspendLambda(extra as Set<*>?, completion, 8)
                lambda.receiver = value
                return lambda
            }
            9 -> return MultiCaseSuspendLambda(receiver as SessionRefresher?, extra as Function0<*>?, completion, 9)
            10 -> {
                val lambda = MultiCaseSuspendLambda(extra as CameraStateObserver?, completion, 10)
                lambda.receiver = value
                return lambda
            }
            // Goes through the reordered constructor, so receiver still ends up holding the Set
            // and extra the AutoModeControl.
            11 -> return MultiCaseSuspendLambda(completion, receiver as Set<*>?, extra as AutoModeControl?, 11)
            12 -> return MultiCaseSuspendLambda(completion, receiver as AutoModeControl?, extra as Ref.LongRef?, 12)
            13 -> return MultiCaseSuspendLambda(receiver as Reloader?, extra as ObservableFlag?, completion, 13)
            14 -> {
                val lambda = MultiCaseSuspendLambda(extra as TicketScannerViewModel2?, completion, 14)
                lambda.receiver = value
                return lambda
            }
            15 -> return MultiCaseSuspendLambda(receiver as StreamCompatState?, extra as SurfaceClosedException?, completion, 15)
            16 -> return MultiCaseSuspendLambda(receiver as DismissAction?, extra as UiStateHolder?, completion, 16)
            17 -> {
                val lambda = MultiCaseSuspendLambda(extra as EmbeddedBrowser?, completion, 17)
                lambda.receiver = value
                return lambda
            }
            18 -> return MultiCaseSuspendLambda(receiver as WebViewManager?, extra as Exception?, completion, 18)
            else -> {
                val lambda = MultiCaseSuspendLambda(extra as ScrollController?, completion, 19)
                lambda.receiver = value
                return lambda
            }
        }
    }

    /**
     * Each case casts p1 to the argument type its block expects and p2 to the continuation, so a
     * caller passing another type gets a ClassCastException here before any work runs. For codes
     * that copy both captured values, the cast p1 is then ignored by create.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (code) {
            0 -> return (create(p1 as UiState?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            1 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            2 -> return (create(p1 as PaymentResult?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            3 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            4 -> return (create(p1 as String?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            // Code 5 passes p1 without a cast because the batch items it receives have no fixed
            // type.
            5 -> return (create(p1, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            6 -> return (create(p1 as Balances?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            7 -> return (create(p1 as NotificationList?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            8 -> return (create(p1 as MonitorRegistry?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            9 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            10 -> return (create(p1 as CameraStatus?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            11 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            12 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            13 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            14 -> return (create(p1 as Boolean?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            15 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            16 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            17 -> return (create(p1 as String?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            18 -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation<Any?>?) as MultiCaseSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the block selected by code once and returns its final value directly. Every case passes
     * result to ResultHelpers.throwOnFailure before acting on the captured values.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (code) {
            0 -> {
                val newState = receiver as UiState?
                ResultHelpers.throwOnFailure(result)
                val flow = (extra as LegalRoute).stateFlow
                // Compare-and-set loop: it rereads the current value and retries whenever another
                // writer changed it in between, so the flow ends holding newState whatever the
                // previous value was.
                do {
                    val prevState = flow.getValue()
                } while (!flow.compareAndSet(prevState, newState))
                return Unit
            }
            1 -> {
                ResultHelpers.throwOnFailure(result)
                val form = receiver as PasswordChangeForm
                // The input is built from the captured string alone; the password part of the
                // validation result is what gets stored below.
                val validation = form.validator.validate(PasswordChangeInput(null, extra as String?, 1))
                val validationState = form.validationState
                var currentState: Any?
                do {
                    // The new value is derived from the value just read, so copy runs again on
                    // each retry. That way other fields written concurrently are kept, and only
                    // the password result is replaced.
                    currentState = validationState.getValue()
                } while (!validationState.compareAndSet(
                        currentState,
                        PasswordChangeValidation.copy(currentState as PasswordChangeValidation?, null, validation.password, 3)
                    )
                )
                return Unit
            }
            2 -> {
                val observer = (extra as PaymentGatewayState).uiData
                val paymentResult = receiver as PaymentResult?
                ResultHelpers.throwOnFailure(result)
                // Success, Failure and Processing each map to one UiData value. Idle and Cancelled
                // leave uiData unchanged. Any other PaymentResult reaches WhenBranches.unmatched.
                if (paymentResult is Success) {
                    observer.setValue(UiData.Success)
                } else if (paymentResult is Failure) {
                    observer.setValue(UiData.Failure)
                } else if (paymentResult == Processing.INSTANCE) {
                    observer.setValue(UiData.Ongoing)
                } else if (paymentResult != Idle.INSTANCE && paymentResult != Cancelled.INSTANCE) {
                    WhenBranches.unmatched()
                    return null
                }
                return Unit
            }
            3 -> {
                // Lists the camera ids, turns each parseable id into a CameraIdentifier and passes
                // the list both to publishResult and to the future. For example, ids "0" and "1"
                // plus one unparseable id give a list of two entries.
                val settableFuture = extra as ResultFuture
                val cameraInfo = receiver as CameraPresenceWorker
                ResultHelpers.throwOnFailure(result)
                try {
                    val cameraIdList = cameraInfo.cameraManager.getCameraIdList()
                    val characteristicsList = ArrayList<CameraIdentifier>()
                    for (cameraId in cameraIdList) {
                        // Ids that cannot be parsed are skipped
                        val cameraCharacteristics: CameraIdentifier? =
                            try {
                                SharedHelpers.createCameraIdentifier(cameraId, null, null)
                            } catch (iae: IllegalArgumentException) {
                                null
                            }
                        if (cameraCharacteristics != null) {
                            characteristicsList.add(cameraCharacteristics)
                        }
                    }
                    characteristicsList.toString()
                    cameraInfo.publishResult(characteristicsList, null)
                    settableFuture.set(characteristicsList)
                } catch (e: Exception) {
                    cameraInfo.publishResult(null, e)
                    settableFuture.setException(e)
                }
                return Unit
            }
            4 -> {
                // Posts the captured message to the request's messages holder; a null message is
                // posted as null.
                val errorMessage = receiver as String?
                ResultHelpers.throwOnFailure(result)
                (extra as PendingRequest).messages.setValue(errorMessage)
                return Unit
            }
            5 -> {
                ResultHelpers.throwOnFailure(result)
                // Starts a batch with the item that triggered this block, then drains the channel
                // into the same deque. For example, triggering on A while B and C wait in the
                // channel delivers A, B, C in a single onBatch call. The deque is the collector's
                // own buffer, and this block does not clear it.
                val items = receiver
                val allItems = extra as BatchCollector
                val deque = allItems.buffer as ItemDeque
                deque.addLast(items)
                val channel = allItems.channel as ItemChannel
                // Drain everything already queued into the same batch
                var nextItem = channel.poll()
                while (nextItem !is EmptyMarker) {
                    PollResults.check(nextItem)
                    deque.addLast(nextItem)
                    nextItem = channel.poll()
                }
                Objects.toString(deque)
                (allItems.onBatch as (Any?) -> Any?).invoke(deque)
                return Unit
            }
            6 -> {
                // Codes 6, 7 and 14 forward the invocation argument unchanged into a holder owned
                // by the captured object.
                val mNotificationData = receiver as Balances?
                ResultHelpers.throwOnFailure(result)
                (extra as BalancesScreen).repository.balances.setValue(mNotificationData)
                return Unit
            }
            7 -> {
                val notificationList = receiver as NotificationList?
                ResultHelpers.throwOnFailure(result)
                ((extra as NotificationsLoader).client as NetworkClient).notifications.setValue(notificationList)
                return Unit
            }
            8 -> {
                ResultHelpers.throwOnFailure(result)
                // Returns true when extra is the match-all set or holds any id missing from the
                // registered monitor ids. Otherwise, including when extra is empty, it returns
                // false. For example, extra {"a","b"} with monitors a and b gives false, and
                // adding "c" to extra gives true.
                val monitorKeys = (receiver as MonitorRegistry).monitors().keys
                val enabledMonitorIds = ArrayList<Any?>(CollectionHelpers.sizeOrDefault(monitorKeys, 10))
                for (key in monitorKeys) {
                    enabledMonitorIds.add((key as MonitorKey).id)
                }
                val enabledGrantedIds = extra as Set<*>
                return enabledGrantedIds === MatchAllSet.INSTANCE ||
                    enabledGrantedIds.any { (it as String?) !in enabledMonitorIds }
            }
            9 -> {
                ResultHelpers.throwOnFailure(result)
                // Launches the refresh job in the refresher's own scope and returns without
                // waiting for it. The optional callback travels inside the RequestKey.
                val refresher = receiver as SessionRefresher
                val onRefresh = extra as Function0<*>?
                val requestKey = RequestKey(12, onRefresh)
                Launcher.launch(
                    ScopeProviders.scopeOf(refresher),
                    null,
                    null,
                    SessionRefreshJob(refresher, requestKey, null, 0),
                    3
                )
                return Unit
            }
            10 -> {
                val data = receiver as CameraStatus?
                ResultHelpers.throwOnFailure(result)
                val sink = (extra as CameraStateObserver).sink
                // Only CameraReady counts as ready. Every other status, including null, sets the
                // state to not ready.
                val isReady = data == CameraReady.INSTANCE
                val state = (sink as StateSinkImpl).state
                state.updateState(null, isReady)
                return Unit
            }
            11 -> {
                ResultHelpers.throwOnFailure(result)
                // An empty camera set does nothing. Otherwise the template comes from the camera
                // snapshot's session settings, which are read only when the info state reports
                // ready.
                val cameras = receiver as Set<*>
                if (!cameras.isEmpty()) {
                    val streamCompatState = StreamCompatState(cameras, true)
                    val cameraState: CameraSnapshot? =
                        if ((streamCompatState.infoState.getValue() as ConfigState).isReady()) {
                            streamCompatState.cameraState.getValue() as CameraSnapshot?
                        } else {
                            null
                        }
                    // -1 means no template was requested, 1 is used then
                    val requested = cameraState?.sessionSettings?.templateType
                    val template = if (requested != null && requested != -1) requested else 1
                    val control = extra as AutoModeControl
                    var changed = false
                    // The compare and write happen together under control.lock. requestUpdate runs
                    // outside the lock and only on an actual change, so repeating the same
                    // template triggers no update.
                    synchronized(control.lock) {
                        if (control.template != template) {
                            control.template = template
                            changed = true
                        }
                    }
                    if (changed) {
                        control.requestUpdate()
                    }
                }
                return Unit
            }
            12 -> {
                ResultHelpers.throwOnFailure(result)
                // Applies auto-exposure, auto-focus and auto-white-balance settings for one
                // request. If the request control is null, every pending future fails with a
                // cancellation and no settings are sent.
                val request1aSessionRequest = receiver as AutoModeControl
                val request1aRequestId = (extra as Ref.LongRef).element
                val request1aCamera = request1aSessionRequest.requestControl
                if (request1aCamera == null) {
                    request1aSessionRequest.failAll(OperationCanceledException("Camera is not active."))
                } else {
                    // The id captured in extra must still equal latestRequestId. If a newer
                    // request has been issued since, this one sends nothing, so only the latest
                    // request reaches the camera.
                    val isLatest = synchronized(request1aSessionRequest.lock) {
                        request1aRequestId == request1aSessionRequest.latestRequestId
                    }
                    if (isLatest) {
                        val flashMode: Int
                        val template: Int
                        val torchEnabled: Boolean
                        val externalAeMode: Int?
                        val preferredAfMode: Int?
                        synchronized(request1aSessionRequest.lock) {
                            flashMode = request1aSessionRequest.flashMode
                            template = request1aSessionRequest.template
                            torchEnabled = request1aSessionRequest.torchEnabled
                            externalAeMode = request1aSessionRequest.externalAeMode
                            preferredAfMode = request1aSessionRequest.preferredAfMode
                        }
                        val aeIntentMode = request1aSessionRequest.resolveAeMode(flashMode, torchEnabled, externalAeMode)
                        // Requested AF mode, else 3 for template 3 and 4 for the rest
                        val afIntentMode = if (preferredAfMode != null) {
                            preferredAfMode
                        } else if (template == 1 || template != 3) {
                            4
                        } else {
                            3
                        }
                        val aePair = Pair(
                            CaptureRequest.CONTROL_AE_MODE,
                            CameraModeHelpers.closestAeMode(request1aSessionRequest.cameraProperties.metadata, aeIntentMode)
                        )
                        val metadata = request1aSessionRequest.cameraProperties.metadata
                        // Unsupported AF modes fall back to 4, then 1, then 0
                        var afMode = 4
                        // For example, asking for 3 on a camera that offers only 0 and 1 gives
                        // afMode 1: 3 and 4 are both unsupported, and 1 is listed.
                        if (CameraModeHelpers.supportedAfModes(metadata).contains(afIntentMode)) {
                            afMode = afIntentMode
                        } else if (!CameraModeHelpers.supportedAfModes(metadata).contains(4)) {
                            afMode = if (CameraModeHelpers.supportedAfModes(metadata).contains(1)) 1 else 0
                        }
                        val afPair = Pair(CaptureRequest.CONTROL_AF_MODE, afMode)
                        val awbMetadata = request1aSessionRequest.cameraProperties.metadata as CameraMetadataImpl
                        val awbKey = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES
                        // AWB ends as 1 when the camera lists mode 1 among its available modes,
                        // and 0 otherwise. A camera that reports no list is treated as offering
                        // only 0.
                        var awbMode = 0
                        val awbModes = (awbMetadata.get(awbKey) ?: intArrayOf(0)) as IntArray
                        if (!awbModes.asList().contains(1)) {
                            val awbModesAgain = (awbMetadata.get(awbKey) ?: intArrayOf(0)) as IntArray
                            if (awbModesAgain.asList().contains(1)) {
                                awbMode = 1
                            }
                        } else {
                            awbMode = 1
                        }
                        val parameters = MapHelpers.mapOf(
                            aePair,
                            afPair,
                            Pair(CaptureRequest.CONTROL_AWB_MODE, awbMode)
                        )
                        try {
                            // Submits the three settings, then takes the pending futures under the
                            // lock. SwitchingLambda code 14 receives them together with this
                            // control once the submission completes.
                            val request1aBuilder = request1aCamera.submitParameters(parameters, Type.DEFAULT, RequestTags.NONE)
                            val settableFutureList = synchronized(request1aSessionRequest.lock) {
                                CollectionsKt.i0(request1aSessionRequest.pendingFutures)
                            }
                            val completion = SwitchingLambda(14, settableFutureList, request1aSessionRequest)
                            (request1aBuilder as PendingResultImpl).invokeOnCompletion(completion)
                        } catch (e: Exception) {
                            request1aSessionRequest.failAll(e)
                        }
                    }
                }
                return Unit
            }
            13 -> {
                ResultHelpers.throwOnFailure(result)
                val issue = extra as ObservableFlag
                val retryState: RetryState = RetryDefaults.state
                // Reload runs only while the flag reads false; a true flag skips it.
                if (!(issue.getValue() as Boolean)) {
                    (receiver as Reloader).reload()
                }
                return Unit
            }
            14 -> {
                val procurementStatus = receiver as Boolean?
                ResultHelpers.throwOnFailure(result)
                (extra as TicketScannerViewModel2).statusFlow.setValue(procurementStatus)
                return Unit
            }
            15 -> {
                ResultHelpers.throwOnFailure(result)
                val streamCompatState = receiver as StreamCompatState
                // Hands the surface held by the captured SurfaceClosedException to the captured
                // state's closeSurface.
                val surface = (extra as SurfaceClosedException).a
                streamCompatState.closeSurface(surface)
                return Unit
            }
            16 -> {
                ResultHelpers.throwOnFailure(result)
                // The dismiss action runs only when the current UI state's data is an overlay
                // marked visible. Null data does nothing.
                val state = ((extra as UiStateHolder).getValue() as UiState).getData() as OverlayInfo?
                if (state != null && state.visible) {
                    (receiver as DismissAction).invoke()
                }
                return Unit
            }
            17 -> {
                val url = receiver as String
                ResultHelpers.throwOnFailure(result)
                val manager = extra as EmbeddedBrowser
                // currentUrl is updated even when no WebView exists yet, so it always holds the
                // latest requested url. With a WebView present, the view is registered through FS
                // before the url loads.
                manager.currentUrl = url
                val webView: WebView? = manager.webView
                if (webView != null) {
                    FS.trackWebView(webView)
                    webView.loadUrl(url)
                }
                return Unit
            }
            18 -> {
                val error = extra as Exception
                // Stops any load in progress and reports the message to the delegate, using a
                // fixed text when the exception has none. It then completes with a failure
                // wrapping the same exception. The completion runs even when the WebView and the
                // delegate are both null.
                ResultHelpers.throwOnFailure(result)
                val manager = receiver as WebViewManager
                val webView = manager.webView
                if (webView != null) {
                    webView.stopLoading()
                }
                val delegate: WebViewManagerDelegate? = manager.delegate
                if (delegate != null) {
                    val errorDescription = error.message ?: "Unknown error occurred"
                    delegate.didReceiveError(errorDescription)
                }
                manager.executeCompletion(Result.failure(error))
                return Unit
            }
            else -> {
                val scope = receiver as CoroutineScope?
                ResultHelpers.throwOnFailure(result)
                val controller = extra as ScrollController
                val transform = controller.transform
                // Asks the transform how it would change a maximal offset on both axes. Each axis
                // with a nonzero result launches its own child job in scope, code 2 for x and code
                // 3 for y. For example, a transform that moves only along y starts a single job.
                val delta = transform.transformOffset(SharedHelpers.packOffset(Float.MAX_VALUE, Float.MAX_VALUE))
                if (PackedOffset.x(delta) != 0.0f) {
                    Launcher.launch(scope, null, null, LifecycleCheckLambda(controller, delta, null, 2), 3)
                }
                if (PackedOffset.y(delta) != 0.0f) {
                    Launcher.launch(scope, null, null, LifecycleCheckLambda(controller, delta, null, 3), 3)
                }
                return Unit
            }
        }
    }
}
