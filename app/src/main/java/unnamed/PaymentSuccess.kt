/*
 * PaymentSuccess is SuccessResult, the successful outcome of an operation.
 */
package unnamed

typealias PaymentSuccess = SuccessResult
