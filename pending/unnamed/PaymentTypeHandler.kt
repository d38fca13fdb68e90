/*
 * Chooses the success content for a payment type: deposits build it through a builder resolved
 * from the root scope, withdrawals return fixed texts with a play-now button, and any other type
 * throws.
 */
package unnamed

import com.renlavio.aurora.payments.Payment
import com.renlavio.aurora.payments.PaymentSuccessData

/**
 * Throws IllegalStateException for any type other than DEPOSIT or WITHDRAWAL.
 */
suspend fun handlePaymentType(paymentType: Payment.Type, isSilent: Boolean): PaymentSuccessContent {
    return when(paymentType) {
        Payment.Type.DEPOSIT -> {
            val builder = ((AppContainer.current.container as DependencyContainer).registry.rootScope as DependencyScope)
                .get(PaymentSuccessBuilder::class, null, null) as PaymentSuccessBuilder
            // Suspends until the builder finishes; isSilent is passed on only here and is unused
            // for withdrawals.
            builder.awaitThenBuild(isSilent)
        }
        Payment.Type.WITHDRAWAL -> {
            // Resolved but not used further here
            ((AppContainer.current.container as DependencyContainer).registry.rootScope as DependencyScope)
                .get(PaymentSuccessTexts::class, null, null) as PaymentSuccessTexts
            SingleButtonSuccessContent(
                text = TextSpec(EventName("platform_fe_transaction_withdrawalReceived")),
                singleButton = ButtonSpec(
                    text = TextSpec(EventName("platform_fe_transaction_playNow_button")),
                    action = PaymentSuccessData.Button.Action.PlayNow,
                    tag = "play_now_button"
                )
            )
        }
        else -> error("Unsupported payment type: $paymentType")
    }
}
