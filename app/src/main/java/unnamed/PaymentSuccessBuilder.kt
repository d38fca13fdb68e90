/*
 * Builds the deposit-success screen content: a title, optional text and one or two buttons, chosen
 * from the verification outcome and the current account profile. awaitThenBuild first gives a
 * KycProfileDe profile with its risk flag set up to thirty seconds to run awaitUpdate, then
 * delegates to buildSuccessData. buildSuccessData picks the variant from the profile's current
 * state value, so the result reflects whatever profile is loaded at that moment.
 */
package unnamed

import com.renlavio.aurora.payments.PaymentSuccessData
import com.renlavio.aurora.payments.PaymentSuccessData.Button.Action
import com.renlavio.aurora.payments.PaymentSuccessData.Button as ButtonSpec2
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

class PaymentSuccessBuilder(
    private val accountRepository: KycProfileRepository,
    private val config: UserCurrencyResolver,
    private val strings: StringProvider
) {
    suspend fun awaitThenBuild(
        verificationSuccess: Boolean
    ): PaymentSuccessData {
        val accountRepositoryCopy = strings.accountRepository
        val profile = accountRepositoryCopy.profile.value
        if (profile is KycProfileDe && profile.schufaRiskFlag) {
            // The wait is bounded: on timeout the block's result is dropped and building goes
            // ahead, so this step never stalls longer than thirty seconds.
            withTimeoutOrNull(30.seconds) {
                accountRepositoryCopy.awaitUpdate()
            }
        }
        return buildSuccessData(verificationSuccess)
    }

    suspend fun buildSuccessData(verificationSuccess: Boolean): PaymentSuccessData {
        // A successful verification wins over every profile case and shows only a continue button.
        if (verificationSuccess == true) {
            return PaymentSuccessData(
                title = Text(TranslationKey("platform_fe_transaction_depositSuccessful")),
                verificationButton = ButtonSpec2(Text(TranslationKey("platform_fe_common_continue")), Action.VerificationSuccess, null)
            )
        }
        when (val profile = accountRepository.profile.value) {
            is KycProfileDe -> {
                return PaymentSuccessData(title = Text(TranslationKey("platform_fe_transaction_depositSuccessful")), verificationButton = ButtonSpec2(Text(TranslationKey("platform_fe_transaction_playNow_button")), Action.PlayNow, "play_now_button"))
            }

            is KycProfileAt -> {
                // The user's deposit total (from config) is checked against the profile's deposit-limit
                // reminder; when it reaches it, the result adds a warning text and offers both verify and play-now buttons.
                val exceedsLimits = profile.isVerifiedBy {
                    (config.resolveUserCurrency().getValue() as WalletAmount?)?.value ?: BigDecimalValue.ZERO
                }
                if (exceedsLimits) {
                    return PaymentSuccessData(
                        title = Text(TranslationKey("platform_fe_transaction_depositSuccessful")),
                        text = Text(TranslationKey("platform_fe_transaction_approachingDepositLimit")),
                        verificationButton = ButtonSpec2(Text(TranslationKey("platform_fe_transaction_verifyAccount_button")), Action.VerifyAccount, null),
                        playNowButton = ButtonSpec2(Text(TranslationKey("platform_fe_transaction_playNow_button")), Action.PlayNow, null)
                    )
                }
            }

            // No profile, and a KycProfileAt within its limits, both fall through to the same
            // default play-now result as KycProfileDe.
            null -> {}
        }
        return PaymentSuccessData(
            title = Text(TranslationKey("platform_fe_transaction_depositSuccessful")),
            verificationButton = ButtonSpec2(Text(TranslationKey("platform_fe_transaction_playNow_button")), Action.PlayNow, "play_now_button")
        )
    }

}
