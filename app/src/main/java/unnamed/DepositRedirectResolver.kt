/*
 * Decides what the deposit flow shows after a payment is created, and each check can end the
 * method early. A locked account (its dialog shown) gives BonusActive. A DIMOCO payment whose user phone number is
 * blank gives DimocoDetailMissing. Otherwise the redirect target is read from remote config, with
 * a separate key for Apple Pay, and passed to submitRedirect. The result is then mapped onto a
 * resolution, and the user's risk flag is carried into every non-failure resolution.
 */
package unnamed

import com.renlavio.aurora.payments.Payment.Provider
import com.renlavio.aurora.remote.RemoteConfigKey

class DepositRedirectResolver(
    val paymentService: DepositRepository,
    val remoteConfig: RemoteConfigHolder,
    val flagSource: AccountLockChecker,
    val walletState: KycProfileRepository,
    val depositLimitsSource: VerificationRepository,
) {
    suspend fun resolveRedirect(paymentInfo: PaymentCreationInfo): Result2? {
        // Comparing with true makes a null flag value count as disabled.
        if (flagSource.fetchStatus().getValue() == true) {
            return SuccessResult(BonusActive)
        }
        val isDimoco = paymentInfo.settings.provider == Provider.DIMOCO
        // Because of the short-circuit, isRedirectBlank is only queried for DIMOCO payments, and
        // the !! throws if it returns null.
        if (isDimoco && isRedirectBlank()!!) {
            return SuccessResult(DimocoDetailMissing)
        }

        // Only a KycProfileDe profile can set this, so any other profile state, or a null flag,
        // gives false.
        val isRiskFlagUser = (walletState.profile.value as? KycProfileDe)?.schufaRiskFlag == true
        val isApplePay = paymentInfo.settings.provider == Provider.APPLEPAY
        val redirectKey = if (isApplePay) RemoteConfigKey.DEPOSIT_APPLE_REDIRECT_URI else RemoteConfigKey.DEPOSIT_REDIRECT_URI
        val redirectTarget = remoteConfig.config.getString(redirectKey)

        return when (val paymentResult = paymentService.submitRedirect(redirectTarget, paymentInfo)) {
            is SuccessResult -> {

                val state = paymentResult.data
                when (state) {
                    is PendingPayment -> {
                        val pendingPayment: DepositResolution =
                            PendingResolved(state.id, isRiskFlagUser)
                        SuccessResult(pendingPayment)
                    }

                    is RedirectPayment -> {

                        // For Apple Pay, the ":redirectUrl" placeholder in the webview template is
                        // replaced by the payment URL, with an empty string when that URL is null.
                        // Other providers use state.url unchanged.
                        val redirectUrl =
                            if (isApplePay) remoteConfig.config.getString(RemoteConfigKey.DEPOSIT_APPLE_WEBVIEW_REDIRECT_URI)
                                .replace(":redirectUrl", state.url ?: "") else state.url

                        val array =
                            Redirect3(state.id, redirectUrl, state.html, isRiskFlagUser)
                        SuccessResult(array)
                    }

                    is DepositLimitNoneState -> {

                        val a = VerificationSuccess(isRiskFlagUser)
                        SuccessResult(a)
                    }

                    is LimitExceededStatus -> SuccessResult(
                        FailureResolved(
                            PaymentFailureBanner(
                                TranslationKey("platform_fe_transaction_depositLimit_title"),
                                TranslationKey("platform_fe_transaction_depositLimit_subtitle")
                            )
                        )
                    )

                    is UndefinedResult,
                    DepositLimitUnknownState,
                        -> SuccessResult(
                        FailureResolved(
                            PaymentFailureBanner(
                                TranslationKey("platform_fe_transaction_failedTransaction"),
                                TranslationKey("platform_fe_transaction_accountNotFunded")
                            )
                        )
                    )

                    else -> {
                        // An unrecognised success payload throws through
                        // ErrorReporter.noWhenBranchMatched() rather than resolving.
                        ErrorReporter.noWhenBranchMatched()
                        null
                    }
                }
            }

            is FailureResult -> {
                // The failure is rebuilt with the same error, so callers receive a
                // FailureResult rather than a SuccessResult.
                val redirectFailureFlow =
                    FailureResult(paymentResult.error)
                redirectFailureFlow
            }

            else -> {
                ErrorReporter.noWhenBranchMatched()
                null
            }
        }
    }

    // Throws (ErrorReporter.noWhenBranchMatched()) when the state matches none of the known user states.
    suspend fun isRedirectBlank(): Boolean? {
        val isBlank: Boolean
        // The result is true when there is no data (null), or when the user's phone number is
        // null, empty or only whitespace.
        val a = depositLimitsSource.fetch().getValue()
        when (a) {
            null -> {
                isBlank = true
            }

            is UserData -> isBlank = (a.user.phone?.isBlank() ?: true)

            else -> {
                ErrorReporter.noWhenBranchMatched()
                return null
            }
        }


        return isBlank
    }
}
