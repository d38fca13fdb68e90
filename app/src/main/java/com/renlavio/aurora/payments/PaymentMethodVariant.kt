/*
 * Two-state flag separating a New payment method from a Used one.
 */
package com.renlavio.aurora.payments

enum class PaymentMethodVariant {
    New,
    Used
}
