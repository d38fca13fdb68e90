/*
 * Packs five suspend actions into one function object whose kind picks the body at call time. The
 * secondary constructors place their arguments into the shared target, subject, flag and extra
 * fields, in the slots each body reads. Each call casts its receiver and fields to the types its
 * kind expects, so pairing a kind with the wrong constructor throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import com.renlavio.aurora.mybonuses.BonusTab
import cz.etnetera.flow.state.UiState

// Several suspend lambda bodies share this class; kind selects the body that runs.
class SuspendActionContinuation private constructor(
    @JvmField
    val kind: Int,
    @JvmField
    val target: Any?,
    @JvmField
    val subject: Any?,
    @JvmField
    val flag: Boolean,
    @JvmField
    val extra: Any?
) : suspend (Any?) -> Unit {

    /**
     * Animation form: animatable goes to target, animation to subject and onFinished to extra,
     * matching the casts in kinds 2 and 3.
     */
    constructor(
        animatable: Animatable2,
        flag: Boolean,
        animation: AnimationConfigBase,
        onFinished: () -> Unit,
        kind: Int
    ) : this(kind, animatable, animation, flag, onFinished)

    /**
     * Leaves target null, so it suits the kinds that read only subject and extra, such as 0 and
     * the press branch.
     */
    constructor(kind: Int, subject: Any?, extra: Any?, flag: Boolean) : this(kind, null, subject, flag, extra)

    /**
     * Always kind 1, with the service in extra and subject unused.
     */
    constructor(service: LocaleService, flag: Boolean) : this(1, null, null, flag, service)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val viewModel = subject as LegalRequirementViewModel
                val request = receiver as LoginFormInput
                val stateFlow = viewModel.stateFlow
                val uiStateFlow = viewModel.uiStateFlow
                val loadingText = TranslatedText("platform_fe_registration_pleaseWait_accountSetting")
                // Loading is published before the network call, so it shows while authenticate
                // suspends.
                ColorUtils2.showLoading((uiStateFlow.state.value as ScreenState).current(), loadingText, stateFlow, null)
                val repository = viewModel.repository
                // A missing email or password throws IllegalArgumentException here, after loading
                // is already shown.
                val username = requireNotNull(request.email)
                val password = requireNotNull(request.password)
                val loginMethod = extra as String
                // Only success and FailureResult have a branch; any other result changes
                // nothing here.
                when (val authenticateResult = repository.authenticate(username, password, flag, loginMethod)) {
                    is PaymentSuccess -> LegalRequirementViewModel.reduceEvent(viewModel, authenticateResult.value as LoginResult)
                    is FailureResult -> ColorUtils2.showError(null, UiState.Error.Action.RETRY, (uiStateFlow.state.value as ScreenState).current(), stateFlow, null)
                    else -> Unit
                }
            }
            1 -> {
                val service = extra as LocaleService
                val refreshCollector = receiver as FlowCollector<Any?>
                // Suspends until the state flow yields a value, which is emitted before any
                // combined update.
                val sports = FlowUtils.awaitValue((service.stateHolder as StateFlowHolder).flow)
                refreshCollector.emit(sports)
                val myBonuses = service.myBonuses
                val tab = BonusTab.Available
                val flow1 = myBonuses.forTab(tab).flow
                val redeem = service.redeem
                // A tab with no redeem entry falls back to ClientPlugins.empty, so the combination
                // still gets two flows.
                val flow2 = redeem.forTab(tab)?.flow ?: ClientPlugins.empty
                val transform = LogRequestSuspend(1, null, service, flag)
                FlowUtils.checkActive(refreshCollector)
                // Each combined result passes through service::updateCachedValue before it reaches
                // refreshCollector.
                ButtonWidgets.combineFlows(
                    CollectorWrapper(MappingCollector(refreshCollector, service::updateCachedValue), 6),
                    ArrayFactories.nullArray,
                    SuspendingFlowLambda(transform, null, 4),
                    arrayOf(flow1, flow2)
                )
            }
            2 -> {
                val requiredScroll = target as Animatable2
                // flag picks the end point: true animates to 1, false to 0; the callback runs only
                // after animateTo returns.
                val value = if (flag) 1.0f else 0.0f
                val animation = subject as AnimationConfig
                requiredScroll.animateTo(value, animation)
                (extra as () -> Unit).invoke()
            }
            // Same as kind 2, but subject holds an AnimationSpec2.
            3 -> {
                val requiredScroll = target as Animatable2
                val value = if (flag) 1.0f else 0.0f
                val animation = subject as AnimationSpec2
                requiredScroll.animateTo(value, animation)
                (extra as () -> Unit).invoke()
            }
            else -> {
                val modernAnimatedContentTransitionScope = subject as MutableValue
                val pressed = modernAnimatedContentTransitionScope.value as PressEvent?
                if (pressed != null) {
                    val source = extra as EventSource?
                    val event: UiEvent = if (flag) ReleaseEvent(pressed) else CancelEvent(pressed)
                    // With no source the event is dropped, yet the pressed value is still cleared
                    // below.
                    if (source != null) {
                        (source as MutableEventSource).emit(event)
                    }
                    // After clearing, a repeat call emits nothing until a new press is stored.
                    modernAnimatedContentTransitionScope.value = null
                }
            }
        }
    }
}
