/*
 * Three-way outcome of a completed payment: pending, success or failure.
 */
package com.renlavio.aurora.payments

object PaymentCompletionData {
    enum class Result { PENDING, SUCCESS, FAILURE }
}
