/*
 * Kotlin function reference with no arguments, where kind selects both the action that invoke
 * performs and the reflection metadata reported for it. The secondary constructor looks up the
 * owner class, name, signature and flags for kind from the companion tables. Kinds that are not
 * listed there get the default metadata (ComposeUiHelpers, navToCookies, flag 1), whatever invoke
 * does for them. invoke casts receiver to the type each kind expects, so a receiver of the wrong
 * type throws ClassCastException when called.
 */
package unnamed

import android.content.ActivityNotFoundException
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.renlavio.aurora.android.navigation.BottomSheetRoute
import com.renlavio.aurora.legal.navigation.ComplianceLimitRoute
import com.renlavio.aurora.limitslocks.UserLimitsEditorFormModel
import com.renlavio.aurora.settings.navigation.CookiesRoute
import kotlin.jvm.internal.FunctionReferenceImpl

class ScreenActionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit?> {

    /**
     * Arity is always 0, matching the Function0 interface, and receiver is stored as the bound
     * receiver that invoke reads back.
     */
    constructor(kind: Int, receiver: Any?) : this(
        0,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        signatureOf(kind),
        flagsOf(kind),
        kind
    )

    companion object {
        // Supplies metadata only and has no effect on which branch invoke runs.
        private fun ownerOf(a: Int): Class<*> {
            when (a) {
                11 -> return ActionOwner2::class.java
                12 -> return ActionOwner2::class.java
                10 -> return TopBarViewModel::class.java
                8 -> return ScreenViewModel2::class.java
                6 -> return StateHolder7::class.java
                5 -> return StateHolder7::class.java
                4 -> return StateHolder7::class.java
                3 -> return StateHolder7::class.java
                9 -> return ButtonSample::class.java
                13 -> return UserLimitsEditorFormModel::class.java
                15 -> return ViewModelState::class.java
                16 -> return ViewModelState::class.java
                23 -> return PaymentFormViewModel::class.java
                else -> return ComposeUiHelpers::class.java
            }
        }

        private fun nameOf(a: Int): String {
            when (a) {
                11 -> return "loadMoreTransactions"
                12 -> return "retry"
                10 -> return "closeCurrentTopBarMessage"
                8 -> return "onRecover"
                6 -> return "onPersonalLimitNotSet"
                5 -> return "onComplianceLimitNotSet"
                4 -> return "onDataCompletion"
                3 -> return "onAccountNotVerified"
                9 -> return "openAppSystemSettings"
                13 -> return "saveLimits"
                15 -> return "openExternalVerification"
                16 -> return "onOpenDepositVerificationClicked"
                23 -> return "retry"
                else -> return "navToCookies"
            }
        }

        private fun signatureOf(a: Int): String {
            when (a) {
                11 -> return "loadMoreTransactions()V"
                12 -> return "retry()V"
                10 -> return "closeCurrentTopBarMessage()V"
                8 -> return "onRecover()V"
                6 -> return "onPersonalLimitNotSet()V"
                5 -> return "onComplianceLimitNotSet()V"
                4 -> return "onDataCompletion()V"
                3 -> return "onAccountNotVerified()V"
                9 -> return "openAppSystemSettings(Landroid/content/Context;)V"
                13 -> return "saveLimits()V"
                15 -> return "openExternalVerification()V"
                16 -> return "onOpenDepositVerificationClicked\$legal_requirements()V"
                23 -> return "retry()V"
                else -> return "navToCookies(Landroidx/navigation/NavController;)V"
            }
        }

        // Every kind listed in the name table gets 0, and all other kinds get 1.
        private fun flagsOf(a: Int): Int {
            when (a) {
                11, 12, 10, 8, 6, 5, 4, 3, 13, 15, 16, 23 -> return 0
                else -> return 1
            }
        }
    }

    /**
     * Returns Unit for every handled action. Only kind 23 can return null, when an operation maps
     * to an index it does not handle.
     */
    override fun invoke(): Unit? {
        when (kind) {
            0 -> {
                val controller = this.receiver as NavController
                controller.navigate(CookiesRoute)
                return Unit
            }
            1 -> {
                // Opens the app's notification settings for this package. If no activity handles
                // the intent, the exception is swallowed and nothing happens.
                val context = (this.receiver as NotificationHolder).context
                try {
                    val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
                return Unit
            }
            2 -> {
                (this.receiver as NotificationHolder).onDismiss.invoke()
                return Unit
            }
            3 -> {
                (this.receiver as StateHolder7).onAccountNotVerified()
                return Unit
            }
            4 -> {
                // The true argument also removes BottomSheetRoute itself, so the sheet is gone
                // before data completion opens.
                val host = (this.receiver as StateHolder7).navController
                host.popBackStack(BottomSheetRoute::class, true)
                NavHelper.openDataCompletion(host, true)
                return Unit
            }
            5 -> {
                val host = (this.receiver as StateHolder7).navController
                host.popBackStack(BottomSheetRoute::class, true)
                // Same pop as kind 4, followed by navigation to the compliance limit route.
                host.navigate(ComplianceLimitRoute)
                return Unit
            }
            6 -> {
                (this.receiver as StateHolder7).onPersonalLimitNotSet()
                return Unit
            }
            7 -> {
                (this.receiver as ScreenViewModel2).onContinue()
                return Unit
            }
            8 -> {
                val uiState = (this.receiver as ScreenViewModel2).uiState
                // Reads the current FormState, converts it with toRecovered and writes it back
                // into uiState.
                PathHelper.updateState(
                    (FlowUtils.wrap(uiState).state.value as FormState).toRecovered(),
                    uiState,
                    null
                )
                return Unit
            }
            9 -> {
                // Opens the system app-details page through a package: URI. Unlike kind 1, a
                // missing activity is not caught here.
                val context = this.receiver as Context
                context.startActivity(Intent().apply {
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    data = Uri.fromParts("package", context.packageName, null)
                })
                return Unit
            }
            10 -> {
                val viewModel = this.receiver as TopBarViewModel
                // Launches CloseBannerAction in the view model's own scope, so the work ends if
                // that scope is cancelled.
                AppUtils2.launchCoroutineDefaults(viewModel.scope(), null, null, CloseBannerAction(viewModel, null, 0), 3)
                return Unit
            }
            11 -> {
                val viewModel = this.receiver as ActionOwner2
                // Kinds 11 and 12 differ only in the DelayedAction variant they launch: 0 for kind
                // 11 and 1 for kind 12.
                AppUtils2.launchCoroutineDefaults(viewModel.viewModelScope, null, null, DelayedAction(viewModel, null, 0), 3)
                return Unit
            }
            12 -> {
                val viewModel = this.receiver as ActionOwner2
                AppUtils2.launchCoroutineDefaults(viewModel.viewModelScope, null, null, DelayedAction(viewModel, null, 1), 3)
                return Unit
            }
            13 -> {
                (this.receiver as UserLimitsEditorFormModel).saveLimits()
                return Unit
            }
            14 -> {
                val viewModel = this.receiver as ViewModelState
                // resetState runs synchronously before the coroutine launches. Kinds 14 and 17
                // launch the same variant, 2.
                viewModel.resetState()
                AppUtils2.launchCoroutineDefaults(viewModel.viewModelScope, null, null, ViewModelAction(viewModel, null, 2), 3)
                return Unit
            }
            15 -> {
                val viewModel = this.receiver as ViewModelState
                viewModel.resetState()
                AppUtils2.launchCoroutineDefaults(viewModel.viewModelScope, null, null, ViewModelAction(viewModel, null, 1), 3)
                return Unit
            }
            16 -> {
                val viewModel = this.receiver as ViewModelState
                viewModel.resetState()
                AppUtils2.launchCoroutineDefaults(viewModel.viewModelScope, null, null, ViewModelAction(viewModel, null, 0), 3)
                return Unit
            }
            17 -> {
                val viewModel = this.receiver as ViewModelState
                viewModel.resetState()
                AppUtils2.launchCoroutineDefaults(viewModel.viewModelScope, null, null, ViewModelAction(viewModel, null, 2), 3)
                return Unit
            }
            18 -> {
                (this.receiver as DepositPresenter).close()
                return Unit
            }
            19 -> {
                (this.receiver as DepositPresenter).close()
                return Unit
            }
            20 -> {
                (this.receiver as DepositPresenter).reload()
                return Unit
            }
            21 -> {
                // Updates the store's flow with null and false.
                val flow = (this.receiver as VerticalsWebViewState).store.holder.flow
                flow.update(null, false)
                return Unit
            }
            22 -> {
                (this.receiver as SimpleDecoder).handleAction()
                return Unit
            }
            23 -> {
                val presenter = this.receiver as PaymentFormViewModel
                val operation = presenter.operation
                // OperationOrdinals.map turns the enum ordinal into a branch index. A null
                // operation gives -1 and returns Unit without any action. For example, an index of
                // 2 calls submit, and 3 cancels using the presenter's cancelReason.
                val index = if (operation == null) -1 else OperationOrdinals.map[operation.ordinal]
                if (index != -1) {
                    if (index == 1) {
                        presenter.reset()
                    } else if (index == 2) {
                        presenter.submit()
                    } else if (index == 3) {
                        presenter.cancelWithdrawal(presenter.cancelReason)
                    } else {
                        // Any other mapped index reports an unexpected branch and makes invoke
                        // return null.
                        ErrorReporter.onUnexpectedBranch()
                        return null
                    }
                }
                return Unit
            }
            else -> {
                (this.receiver as LocationTracker).tickCount = 1
                return Unit
            }
        }
    }
}
