/*
 * Payment method kinds; the empty companion lets extensions attach to PaymentMethodType.Companion.
 */
package com.renlavio.aurora.payments

enum class PaymentMethodType {
    Card,
    Bank,
    Dimoco,
    Klarna,
    PayPal,
    PaysafeCard,
    Paylado,
    Skrill,
    Sofort,
    Neteller,
    ApplePay,
    PrepaidCard;

    companion object
}
