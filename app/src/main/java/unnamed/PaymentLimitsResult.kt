/*
 * Outcome of loading the payment limits (LimitsSuccess carries them).
 */
package unnamed

abstract class PaymentLimitsResult
