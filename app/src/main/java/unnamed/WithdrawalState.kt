/*
 * What loading the withdrawal data gives the payment form; Content holds the loaded summary, options and pending
 * withdrawals.
 */
package unnamed

abstract class WithdrawalState

/** The withdrawal data could not be loaded; the form offers to try again. */
object WithdrawalLoadFailed : WithdrawalState()
