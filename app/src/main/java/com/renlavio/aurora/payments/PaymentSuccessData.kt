/*
 * The deposit-success screen's content: a title, an optional text and one or two buttons, each
 * with the Action it triggers.
 */
package com.renlavio.aurora.payments

import unnamed.PaymentSuccessContent
import unnamed.Text

data class PaymentSuccessData(
    val title: Text,
    val text: Text? = null,
    val verificationButton: Button,
    val playNowButton: Button? = null,
) : PaymentSuccessContent {
    data class Button(val text: Text, val action: Action, val tag: String?) {
        enum class Action { VerificationSuccess, PlayNow, VerifyAccount }
    }
}
