/*
 * What a deposit-limit check tells the payment flow: nothing to show, a redirect to follow, or a
 * failure with its banner.
 */
package unnamed

sealed class DepositLimitMessage {
    object None : DepositLimitMessage()
}
