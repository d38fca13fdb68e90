/*
 * Chooses the success content for a payment type: deposits build it through a builder resolved
 * from the root scope, withdrawals return fixed texts with a play-now button, and any other type
 * throws.
 */
package unnamed

import com.renlavio.aurora.payments.Payment
import com.renlavio.aurora.payments.PaymentSuccessData
import com.renlavio.aurora.payments.PaymentSuccessData.Button as ButtonSpec
import org.koin.core.context.GlobalContext
import unnamed.Text as TextSpec

/**
 * Throws IllegalStateException for any type other than DEPOSIT or WITHDRAWAL.
 */
suspend fun handlePaymentType(paymentType: Payment.Type, isSilent: Boolean): PaymentSuccessContent {
    return when(paymentType) {
        Payment.Type.DEPOSIT -> {
            val builder = GlobalContext.get()
                .get(PaymentSuccessBuilder::class, null, null) as PaymentSuccessBuilder
            // Suspends until the builder finishes; isSilent is passed on only here and is unused
            // for withdrawals.
            builder.awaitThenBuild(isSilent)
        }
        Payment.Type.WITHDRAWAL -> {
            // Resolved but not used further here
            GlobalContext.get()
                .get(StringProvider::class, null, null) as StringProvider
            SingleButtonSuccessContent(
                text = TextSpec(TranslationKey("platform_fe_transaction_withdrawalReceived")),
                singleButton = ButtonSpec(
                    text = TextSpec(TranslationKey("platform_fe_transaction_playNow_button")),
                    action = PaymentSuccessData.Button.Action.PlayNow,
                    tag = "play_now_button"
                )
            )
        }
        else -> error("Unsupported payment type: $paymentType")
    }
}
