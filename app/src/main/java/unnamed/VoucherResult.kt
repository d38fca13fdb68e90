/*
 * What redeeming a voucher code gives: a success with the voucher id (VoucherSuccess), a failure, or no change.
 */
package unnamed

sealed class VoucherResult

object VoucherFailure : VoucherResult()

object VoucherNoChange : VoucherResult()
