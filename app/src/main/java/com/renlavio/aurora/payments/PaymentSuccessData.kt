/*
 * Actions a success Button can trigger, nested inside an empty sealed Button class.
 */
package com.renlavio.aurora.payments

object PaymentSuccessData {
    sealed class Button {
        enum class Action { VerificationSuccess, PlayNow, VerifyAccount }
    }
}
