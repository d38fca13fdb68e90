/*
 * Packs three untyped arguments and an integer case selector into one zero-argument callback, so
 * many unrelated lambdas share a single class. invoke() casts first, second and third to the types
 * the selected case expects and runs that case's body. A slot of the wrong type fails with
 * ClassCastException only when invoke runs, not at construction. The secondary constructors fix
 * the case number and place their arguments into the slot order that case reads. Side-effect cases
 * return Unit; the others return a computed value such as a Rect, a style, a provider, an event or
 * a result object.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.runtime.composer.gapbuffer.GapAnchor
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator

import com.renlavio.aurora.deposit.v1.navigation.DepositRoute
import com.renlavio.aurora.deposit.v2.navigation.DepositPaymentOptionsRoute
import com.renlavio.aurora.deposit.v2.navigation.DepositV2Route
import com.renlavio.aurora.infomessages.InfoMessage.DeviceSettings.Section
import com.renlavio.aurora.legal.ComplianceLimitOption
import com.renlavio.aurora.mybonuses.BonusTab
import com.renlavio.aurora.paymentgateway.navigation.PaymentErrorRoute
import com.renlavio.aurora.payments.Payment.Type
import com.renlavio.aurora.payments.PaymentMethodType
import com.renlavio.aurora.payments.PaymentMethodVariant

import cz.etnetera.flow.state.UiState.Error.Action

import zendesk.conversationkit.android.model.MessageContent
import zendesk.messaging.android.internal.AttachmentIntentsLauncher
import zendesk.messaging.android.internal.conversationscreen.delegates.FileMessageContainerAdapterDelegate
import zendesk.messaging.android.internal.model.MessageLogEntry
import zendesk.ui.android.conversation.aidisclaimer.AiDisclaimerKt

import java.util.concurrent.atomic.AtomicInteger

import kotlin.jvm.internal.Ref

/**
 * caseId alone picks the branch in invoke. Values 0 to 28 have their own branches; every other
 * value, negative ones included, takes the final branch that dispatches a StoreCommand.
 */
class DispatchingAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseId: Int,
) : Function0<Any?> {

    /**
     * Fixes case 20 and passes the view model, scope and snapshot into slots in that order.
     */
    constructor(viewModel: CoroutineViewModel, scope: EffectScope, state: StateSnapshot, owner: StateOwner) :
            this(viewModel, scope, state, 20)

    /**
     * Fixes case 7 and stores otherStyle first and style third, so case 7 passes style, otherStyle
     * and the reveal progress to interpolate in that order.
     */
    constructor(style: TextStyle2, otherStyle: TextStyle2, revealState: RevealState) :
            this(otherStyle, revealState, style, 7)

    /**
     * Fixes case 19, putting packageName in the second slot and info in the third to match that
     * branch's casts.
     */
    constructor(context: Context, info: ForceUpdateNeeded, packageName: String?) :
            this(context, packageName, info, 19)

    /**
     * None of the casts are checked in advance, so the caller must build each instance with slot
     * types that match its caseId.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val modifier = first as DisclaimerModifier
                val text = second as String?
                return AiDisclaimerKt.a(modifier, text, third as TextStyle2)
            }
            1 -> {
                val host = first as CallbackHost
                val viewModel: ScopedViewModel = second as ActivityViewModel
                val activity = third as Activity?
                val callback = IndexedCallback(18)
                // The consumer is registered even when activity is null; a null activity skips
                // only the coroutine launch.
                host.register(IndexedConsumer(0, callback))
                if (activity != null) {
                    AppUtils2.launch(viewModel.coroutineScope(), null, null, SuspendActionCoroutine(viewModel, activity, null, 8), 3)
                }
                return Unit
            }
            2 -> return AttachmentIntentsLauncher.b(first as AttachmentIntentsLauncher, second as Intent, third as Function1<Any?, Any?>)
            3 -> {
                val handle = first as SlotHandle
                val pool = second as SlotPool
                val ownerRef = third as Ref.IntRef
                handle.release()
                val state: AtomicInteger = pool.state
                val owner = ownerRef.element
                var current: Int
                // Decrements the counter only while bits 27-30 still hold this owner.
                do {
                    // The loop retries until compare-and-set succeeds, so a concurrent change
                    // between get and set is never lost. If the owner field no longer matches, the
                    // same value is written back and the loop ends without decrementing. Example:
                    // owner 2 and current = (2 shl 27) + 5 gives (2 shl 27) + 4.
                    current = state.get()
                } while (!state.compareAndSet(current, if ((current ushr 27 and 0xf) == owner) current - 1 else current))
                return Unit
            }
            4 -> {
                val jobHolder = first as ActiveJobHolder
                val launchScope = second as CoroutineScope
                val mutableState = third as MutableValue
                // Nothing happens unless the job is running. The flag is set to false right after
                // the launch call, without waiting for the coroutine.
                if (jobHolder.isRunning()) {
                    AppUtils2.launch(launchScope, null, null, GateCoroutine(jobHolder, null, 4), 3)
                    mutableState.value = false
                }
                return Unit
            }
            5 -> {
                val paymentCreationInfo = first as PaymentCreationInfo
                val onChange = second as Function1<Any?, Any?>
                val onCommit = third as Function2<Any?, Any?, Any?>
                // Both callbacks get the same cleared copy: onChange first, then onCommit with
                // false as its second argument.
                val cleared = paymentCreationInfo.copyWith(null)
                onChange.invoke(cleared)
                onCommit.invoke(cleared, false)
                return Unit
            }
            6 -> {
                val node = first as BringIntoViewNode
                val rect = BringIntoViewNode.localRectOf(node, second as NodeCoordinator, third as RectSource)
                var result: Rect? = null
                // The viewport check runs only when a rect exists, so a null rect returns null
                // even before the parents are placed.
                if (rect != null) {
                    val container = node.container
                    if (PackedSize.isEqual(container.viewportSize, -1L)) {
                        InlineChecks.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Flipping the sign bit of both packed floats negates the offset.
                    result = rect.i(container.computeDestination(rect, container.containerSize(), 0L) xor -9223372034707292160L)
                }
                return result
            }
            // Reads the progress value on every call, so repeated invocations follow the reveal
            // animation.
            7 -> return StyleInterpolation.interpolate(third as TextStyle2, first as TextStyle2, (second as RevealState).progress.current())
            // Hands the callback a new copy built from the current state and the chosen option;
            // the state object itself is not changed.
            8 -> {
                (first as Function1<Any?, Any?>).invoke(
                    ComplianceLimitsState.copyWithDefaults(second as ComplianceLimitsState, third as ComplianceLimitOption, null, null, null, 12)
                )
                return Unit
            }
            9 -> {
                val setPair = first as SetPair
                val selection = second as LockedFeatureSelection
                val settings = third as LockSettings
                val store = setPair.store
                val features = selection.selected()
                // Returns whatever store.update returns for the session profile and the currently
                // selected features.
                return store.update(settings.session.profile, features)
            }
            10 -> {
                val node = first as ScrollContainerNode
                val target = second as ScrollTarget
                val animationState = third as ScrollAnimationState
                val fixedSizeCachePolicy = node.requests
                // Resumes pending requests from the newest (last in the vector) backwards and
                // stops at the first one whose bounds are not fully visible. A request with null
                // bounds counts as visible and is resumed. Example: with requests A, B, C where B
                // and C are visible, C and then B are resumed and A stays queued.
                while (true) {
                    val requests = fixedSizeCachePolicy.entries as ObjectVector
                    var size = requests.size
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        CollectionErrors.throwNoSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (requests.content[size] as ScrollRequest).currentBounds.invoke() as Rect?
                    val visible = if (bounds == null) true else ScrollContainerNode.isFullyVisible(node, bounds, 0L, 0L, 3)
                    if (!visible) {
                        break
                    }
                    val current = fixedSizeCachePolicy.entries as ObjectVector
                    // Removes the same last element that was just checked, so each continuation is
                    // resumed exactly once.
                    val continuation = (current.removeAt(current.size - 1) as ScrollRequest).continuation
                    continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking stops only when the focused child's bounds exist and are fully
                // visible; null bounds keep it on.
                if (node.trackingFocusedChild) {
                    val focused = node.focusedChildBounds.invoke() as Rect?
                    val settled = focused != null && ScrollContainerNode.isFullyVisible(node, focused, 0L, 0L, 3)
                    if (settled) {
                        node.trackingFocusedChild = false
                    }
                }
                // The delta is written after the queue has been drained and focus tracking
                // updated.
                target.value = ScrollContainerNode.calculateScrollDelta(node, animationState, 0L)
                return Unit
            }
            11 -> {
                val depositPaymentOptionsRoute = first as DepositPaymentOptionsRoute
                val onVerification = second as Function0<Any?>
                val bottomSheetPopBackstackRef = third as BottomSheetPopBackstackRef
                // Cases 11 to 13 follow one rule: a verification flow runs onVerification, and any
                // other flow runs that route's own close or pop-back action.
                if (depositPaymentOptionsRoute.verificationFlow) {
                    onVerification.invoke()
                } else {
                    bottomSheetPopBackstackRef.invoke()
                }
                return Unit
            }
            12 -> {
                val depositRoute = first as DepositRoute
                val onVerification = second as Function0<Any?>
                val closeAction = third as DepositCloseAction
                if (depositRoute.verificationFlow) {
                    onVerification.invoke()
                } else {
                    closeAction.invoke()
                }
                return Unit
            }
            13 -> {
                val depositV2Route = first as DepositV2Route
                val onVerification = second as Function0<Any?>
                val popBackstackOrTerminateAction = third as PopBackstackOrTerminateAction
                if (depositV2Route.verificationFlow) {
                    onVerification.invoke()
                } else {
                    popBackstackOrTerminateAction.invoke()
                }
                return Unit
            }
            // Cases 14 and 26 forward their slots to a TrackingEvents builder and return the built
            // event.
            14 -> return TrackingEvents.fromPaymentMethod(first as PaymentMethodType, second as String?, third as PaymentMethodVariant)
            15 -> {
                val deviceSettingsInfoMessage = first as DeviceSettingsInfoMessage
                val context = second as Context
                val dismissible: Dismissible = third as DismissAction
                var result: Any? = null
                // Only the ROOT section is handled: it opens the system settings screen, then
                // dismisses the message and returns Unit. Any other section goes to
                // NoBranch.fail() and leaves the result null.
                when (deviceSettingsInfoMessage.section) {
                    Section.ROOT -> {
                        context.startActivity(Intent("android.settings.SETTINGS"))
                        dismissible.dismiss()
                        result = Unit
                    }
                    else -> NoBranch.fail()
                }
                return result
            }
            16 -> {
                val action = first as Action
                val clickCallback = second as ClickCallback
                val retryHandler = third as RetryHandler
                // RECOVER calls the click callback and RETRY calls the retry handler, and both
                // return Unit. Any other action goes to NoBranch.fail() and returns null.
                when (action) {
                    Action.RECOVER -> clickCallback.invoke()
                    Action.RETRY -> retryHandler.retry()
                    else -> {
                        NoBranch.fail()
                        return null
                    }
                }
                return Unit
            }
            17 -> {
                val alphaModifier = first as AlphaModifier
                val tag = second as String?
                val textStyleHolder = third as TextStyleHolder?
                alphaModifier.invoke()
                // The field gets focus only for the PrimaryEditable tag with a holder present;
                // every path returns true.
                if (tag == "PrimaryEditable" && textStyleHolder != null) {
                    (textStyleHolder as FocusableTextField).focus()
                }
                return true
            }
            18 -> {
                val fileMessageContainer = first as MessageLogEntry.FileMessageContainer
                val onClick = second as Function1<Any?, Any?>
                val file = third as MessageContent.File
                return FileMessageContainerAdapterDelegate.ViewHolder.c(fileMessageContainer, onClick, file)
            }
            19 -> {
                val context = first as Context
                val forceUpdateNeeded = third as ForceUpdateNeeded
                val packageName = second as String?
                val storeUrl = forceUpdateNeeded.storeUrl
                // Any Throwable from parsing or opening the store URL falls back to opening the
                // app by package name. With no package name the failure is dropped and Unit is
                // returned.
                try {
                    val uri = Uri.parse(storeUrl)
                    AppStoreLinks.openUri(context, packageName, uri)
                } catch (th: Throwable) {
                    if (packageName != null) {
                        AppStoreLinks.openPackage(context, packageName)
                    }
                }
                return Unit
            }
            20 -> {
                val viewModel = first as CoroutineViewModel
                val realScope = second as EffectScope
                val state = third as StateSnapshot
                // Swaps in realScope, then the state with pending indices and set cleared, then
                // the disabled flag. Nested finally blocks restore each of them in reverse order,
                // so the scope holder and view model get their earlier values back even when the
                // inner block throws.
                val scopeHolder = viewModel.scopeHolder
                val previousScope = scopeHolder.scope
                try {
                    scopeHolder.scope = realScope
                    val previousState = viewModel.state
                    val previousIndices = viewModel.pendingIndices
                    val previousSet = viewModel.pendingSet
                    // Pending indices and set are nulled while the swapped-in state is active, and
                    // the saved values are put back afterwards.
                    viewModel.pendingIndices = null
                    viewModel.pendingSet = null
                    try {
                        viewModel.state = state
                        val previousEnabled = scopeHolder.enabled
                        try {
                            scopeHolder.enabled = false
                            // The guarded block always fails at this point.
                            throw NullPointerException()
                        } finally {
                            scopeHolder.enabled = previousEnabled
                        }
                    } finally {
                        viewModel.state = previousState
                        viewModel.pendingIndices = previousIndices
                        viewModel.pendingSet = previousSet
                    }
                } finally {
                    scopeHolder.scope = previousScope
                }
            }
            21 -> {
                val contentState: ReadableState = first as MutableValue
                val callbackState: ReadableState = second as MutableValue
                val countProvider = third as Function0<Any?>
                // Both state values are read and countProvider is called once per invocation, so
                // the config is a snapshot. The count must be a Number.
                return ItemProviderConfig(
                    contentState.value as ItemContent,
                    callbackState.value as Function1<Any?, Any?>,
                    (countProvider.invoke() as Number).toInt()
                )
            }
            22 -> {
                val derivedValue = first as DerivedValue
                val range = second as ListPairRange
                val scope = third as ComposableScope
                val intervals = derivedValue.value as ItemIntervals
                // The key index uses the range state's nearest range together with the same
                // intervals that go to the provider.
                val keyIndex = RangeKeyIndex(range.state.nearestRange.value as IntRange, intervals)
                return ItemProvider(range, intervals, scope, keyIndex)
            }
            23 -> {
                val appNavController = first as AppNavController
                val navigator = second as FlowNavigator
                val colorScheme3 = third as ColorScheme3
                // Runs in a fixed order: pop the back stack, call the navigator with false and
                // true, then call the final callback.
                NavControllers.popBackStack(appNavController)
                navigator.invoke(false, true)
                colorScheme3.invoke()
                return Unit
            }
            24 -> {
                val reducerStore = first as ReducerStore
                val legalRequirementViewModel = second as LegalRequirementViewModel
                val callbackExecutor = third as CallbackExecutor
                // Cases 24, 25 and the final branch each wrap their model and executor in a store
                // message with a fixed tag and dispatch it, returning Unit.
                reducerStore.dispatch(StoreTask(29, legalRequirementViewModel, callbackExecutor))
                return Unit
            }
            25 -> {
                val reducerStore = first as ReducerStore
                val sectionModel = second as SectionModel
                val callbackExecutor = third as CallbackExecutor
                reducerStore.dispatch(StoreAction(0, sectionModel, callbackExecutor))
                return Unit
            }
            26 -> return TrackingEvents.fromBonusTab(first as BonusTab, second as String?, third as String?)
            27 -> {
                val gapAnchor = first as GapAnchor?
                val writer = second as SlotWriter
                val errorContext = third as OperationErrorContext
                // A non-null anchor is passed to the writer before the trace is collected.
                if (gapAnchor != null) {
                    writer.Q(gapAnchor)
                }
                val trace: List<Any?> = SlotTraces.collect(writer, null, writer.r(), null)
                // The last record of the trace supplies the location; an empty trace leaves
                // location null.
                val groupRecord = trace.lastOrNull() as GroupRecord?
                var location: Int? = null
                if (groupRecord != null) {
                    location = groupRecord.offset
                }
                var groups: List<Any?> = errorContext.l(location)
                // When a location exists, the first group is replaced by a copy with the same key
                // and source info and the location as its last value; the other groups stay.
                // Example: location 40 turns [g, h] into [g', h], where g' keeps g's key and
                // source info with 40.
                if (location != null && groups.isNotEmpty()) {
                    val headGroup = groups.first() as GroupRecord
                    val rest = groups.drop(1)
                    groups = Lists.of(GroupRecord(headGroup.groupKey, headGroup.sourceInfo, location)) + rest
                }
                // The returned list is the slot trace followed by the adjusted groups.
                return ItemsResult(trace + groups, errorContext.n())
            }
            28 -> {
                val paymentErrorRoute = first as PaymentErrorRoute
                val navigator = second as FlowNavigator
                val withdrawalAction = third as WithdrawalAction
                // DEPOSIT navigates with the route's verification and first-flow flags, WITHDRAWAL
                // runs the withdrawal action, and any other type does nothing. All three return
                // Unit.
                when (paymentErrorRoute.paymentType) {
                    Type.DEPOSIT -> navigator.invoke(paymentErrorRoute.verificationFlow, paymentErrorRoute.firstFlow)
                    Type.WITHDRAWAL -> withdrawalAction.invoke()
                    else -> {}
                }
                return Unit
            }
            else -> {
                val reducerStore = first as ReducerStore
                val detailModel = second as DetailModel
                val callbackExecutor = third as CallbackExecutor
                reducerStore.dispatch(StoreCommand(13, detailModel, callbackExecutor))
                return Unit
            }
        }
    }
}
