/*
 * Packs many zero-argument function references into one FunctionReferenceImpl subclass, chosen by
 * kind. The first constructor derives the owner class, method name, JVM signature and flags from
 * kind. The no-argument constructor binds PluginHolder.threadChecker as kind 29, and the third
 * takes every value explicitly. invoke switches on kind, casts the bound receiver to the type that
 * branch needs, and either calls one method or runs a private helper; a receiver of the wrong type
 * makes the cast throw ClassCastException. Only kinds 6, 8 and the fallback return a value; the
 * rest return Unit.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import com.renlavio.aurora.legal.ComplianceLimitFormViewModel
import com.renlavio.aurora.withdrawal.navigation.WithdrawalRoute
import kotlin.jvm.internal.FunctionReferenceImpl

class ActionFunctionReference : FunctionReferenceImpl, Function0<Any?> {

    /**
     * Drives both the metadata chosen in the first constructor and the branch taken in invoke.
     * Kinds 0 to 28 have their own branches, and any other value reaches the thread-name check.
     */
    @JvmField
    val kind: Int

    constructor(kind: Int, receiver: Any?) : super(
        0,
        receiver,
        when (kind) {
            2 -> MessageViewModel::class.java
            4 -> RealityCheckViewModel::class.java
            9 -> DebugNavigation::class.java
            // Kinds sharing an owner type share a class here: 15 and 16 both map to
            // CancelFlowViewModel while their names differ.
            15, 16 -> CancelFlowViewModel::class.java
            17 -> AppHelpers::class.java
            18 -> WithdrawalNavigation::class.java
            20, 21 -> PlaceholderViewModel::class.java
            23 -> AnalyticsTracker2::class.java
            25 -> ComplianceFormViewModel::class.java
            28 -> MarketingConsentViewModel::class.java
            else -> AccountActivationViewModel::class.java
        },
        when (kind) {
            2 -> "consumeMessage"
            4 -> "acknowledgeRealityCheck"
            9 -> "navToDebugGraph"
            15 -> "loadMore"
            16 -> "retry"
            17 -> "resetNavGraph"
            18 -> "navToFreshWithdrawal"
            20 -> "loadMore"
            21 -> "retry"
            23 -> "onRecover"
            25 -> "save"
            28 -> "submitForm"
            else -> "activateAccount"
        },
        when (kind) {
            2 -> "consumeMessage()V"
            4 -> "acknowledgeRealityCheck()V"
            9 -> "navToDebugGraph(Landroidx/navigation/NavController;)V"
            15 -> "loadMore()V"
            16 -> "retry()V"
            17 -> "resetNavGraph(Landroidx/navigation/NavController;)V"
            18 -> "navToFreshWithdrawal(Landroidx/navigation/NavController;)V"
            20 -> "loadMore()V"
            21 -> "retry()V"
            23 -> "onRecover()V"
            25 -> "save()V"
            28 -> "submitForm()V"
            else -> "activateAccount()V"
        },
        // Top-level navigation functions are bound references with flag 1.
        when (kind) {
            9, 17, 18 -> 1
            else -> 0
        }
    ) {
        this.kind = kind
    }

    constructor() : super(
        0,
        PluginHolder.threadChecker,
        ThreadChecker::class.java,
        "isBackgroundThread",
        "isBackgroundThread()Z",
        0
    ) {
        // Kind 29 has no branch of its own, so invoke falls to the else case.
        this.kind = 29
    }

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> (receiver as AccountActivationViewModel).activateAccount()
            1 -> (receiver as ReloadableViewModel).reload()
            2 -> (receiver as MessageViewModel).consumeMessage()
            3, 4 -> (receiver as RealityCheckViewModel).acknowledgeRealityCheck()
            5 -> (receiver as ZendeskSettings).model.refresh()
            6 -> return createContentCaptureSession()
            7 -> reloadPayment()
            8 -> return readQueryParameters()
            9 -> NavigationController.navigateToRoute(receiver as NavigationController, "debugGraph", null, 6)
            10 -> resetScope()
            11 -> (receiver as AddressLookupViewModel).search()
            12 -> applyBonusCode()
            13, 14 -> (receiver as BonusCodeViewModel).applyCode(null)
            15 -> loadMoreCancelFlow()
            16 -> (receiver as CancelFlowViewModel).retry()
            17 -> AppHelpers.resetNavGraph(receiver as NavigationController)
            18 -> navToFreshWithdrawal()
            19 -> launchSession()
            20 -> loadMorePlaceholder()
            21 -> (receiver as PlaceholderViewModel).retry()
            22 -> (receiver as AnalyticsTracker2).dismiss()
            23 -> recover()
            24 -> (receiver as MessageHandler).handle()
            25 -> saveComplianceForm()
            26 -> (receiver as ComplianceLimitFormViewModel).submit()
            27 -> refreshNavigationStore()
            28 -> submitMarketingConsent()
            else -> {
                receiver as ThreadChecker
                val threadName = Thread.currentThread().name
                // The cast only checks the receiver type. The result is StringsKt.C applied to the
                // current thread's name and the fixed prefix, returned as the call's value.
                return kotlin.text.StringsKt.C(threadName, "Firebase Background Thread #", false)
            }
        }
        return Unit
    }

    private fun submitMarketingConsent() {
        val target = receiver as MarketingConsentViewModel
        val store = target.state
        val loadingState = LoadingState(null, null, 3)
        // The store is set to a loading state before the coroutine starts, so observers see
        // loading before StateSyncContinuation runs.
        store.replace(null, loadingState)
        Launcher.launch(target.coroutineScope(), null, null, StateSyncContinuation(target, null, 1), 3)
    }

    private fun refreshNavigationStore() {
        val target = receiver as NavigationStore
        target.header.reload()
        target.content.refresh()
    }

    private fun saveComplianceForm() {
        val target = receiver as ComplianceFormViewModel
        val details = (target.form.state.value as FormState).current() as BankDetailsState?
        val amount = details?.amount
        // Missing bank details or amount fall back to BigDecimalValue.ZERO, so the AmountChanged
        // event always carries a value.
        val value = amount ?: BigDecimalValue.ZERO
        val event = AmountChanged(value)
        val saveAction = SaveAction(target, null, 0)
        // SaveAction is handed to SubmitAction, which is launched in the view model's scope.
        Launcher.launch(ViewModelScopes.getViewModelScope(target), null, null, SubmitAction(target, event, saveAction, null, 20), 3)
    }

    private fun recover() {
        val target = receiver as AnalyticsTracker2
        val store = target.state
        // Reads the store's current form state and publishes it back through ModuleRegistry.
        ModuleRegistry.publish((AppHelpers.observe(store).flow.value as FormState).current(), store, null)
    }

    private fun loadMorePlaceholder() {
        receiver as PlaceholderViewModel
    }

    private fun launchSession() {
        val target = receiver as SessionViewModel
        Launcher.launch(ViewModelScopes.getViewModelScope(target), null, null, LaunchedAction(target, null, 17), 3)
    }

    private fun navToFreshWithdrawal() {
        val target = receiver as NavigationController
        val routeClass = WithdrawalRoute::class
        val options = NodeConfig(
            false,
            false,
            DefaultHasher.hashOf(DefaultHasher.serializerOf(routeClass)),
            true,
            false,
            -1,
            -1
        )
        // The route class is set after construction, on top of the hash of its serializer passed
        // above.
        options.targetClass = routeClass
        NavigationController.navigateTo(target, WithdrawalRoute, options, 4)
    }

    private fun loadMoreCancelFlow() {
        val target = receiver as CancelFlowViewModel
        Launcher.launch(target.coroutineScope(), null, null, PagingAction(target, null, 0), 3)
    }

    private fun applyBonusCode() {
        val target = receiver as BonusCodeViewModel
        Launcher.launch(target.coroutineScope(), null, null, BonusCodeAction(target, null), 3)
    }

    private fun resetScope() {
        val target = receiver as ScopeBinding
        target.repository
        target.primaryModel.refresh()
        target.secondaryModel.reload()
        val bonusCode = target.bonusCodeModel
        // Input is reset before applyCode(null) runs.
        bonusCode.resetInput()
        bonusCode.applyCode(null)
        bonusCode.state.value as FormState
    }

    private fun readQueryParameters(): Any? {
        val target = receiver as DeepLink
        val params = ArrayMapImpl()
        val uri = target.uri
        // Names come as a set, so a repeated parameter is collected once, with the first value
        // Uri.getQueryParameter returns. Absent values are skipped, and a URI with no query yields
        // an empty map.
        val names: Set<String> = uri.queryParameterNames
        for (parameterName in names) {
            val queryParameter = uri.getQueryParameter(parameterName)
            if (queryParameter != null) params.put(parameterName, queryParameter)
        }
        return params.build()
    }

    private fun reloadPayment() {
        val target = receiver as PaymentRepository
        val store = target.state
        val current = (AppHelpers.observe(store).flow.value as FormState).current()
        // Unlike submitMarketingConsent, the current data is kept inside the loading state while
        // the reload runs.
        val loadingState = LoadingState(current, null)
        store.replace(null, loadingState)
        Launcher.launch(target.coroutineScope(), null, null, LaunchedAction(target, null, 13), 3)
    }

    private fun createContentCaptureSession(): ContentCaptureSessionWrapper? {
        val view = receiver as View
        ContentCaptureConfig.defaults
        val sdk = Build.VERSION.SDK_INT
        // Example: on SDK 30 capture is enabled and then the session is fetched; on 29 only the
        // session is fetched; below 29 the result stays null.
        if (sdk >= 30) {
            ContentCaptureApi30.enable(view)
        }
        var result: ContentCaptureSessionWrapper? = null
        if (sdk >= 29) {
            val contentCaptureSession: ContentCaptureSession? = ContentCaptureApi29.getSession(view)
            if (contentCaptureSession != null) {
                // A null session also gives a null result.
                result = ContentCaptureSessionWrapper(contentCaptureSession, view)
            }
        }
        return result
    }
}
