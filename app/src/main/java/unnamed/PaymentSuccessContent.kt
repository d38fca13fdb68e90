/*
 * What the payment success screen shows: a deposit's PaymentSuccessData (title, text, one or two
 * buttons, from the player's profile), or a withdrawal's text with its one button.
 */
package unnamed

import com.renlavio.aurora.payments.PaymentSuccessData

interface PaymentSuccessContent

data class SingleButtonSuccessContent(val text: Text, val singleButton: PaymentSuccessData.Button) : PaymentSuccessContent
