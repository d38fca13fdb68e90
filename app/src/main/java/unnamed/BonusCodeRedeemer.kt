/*
 * Redeems bonus codes (vouchers) through the signed-in client: a success holds the VoucherResult
 * (VoucherSuccess with the voucher id, VoucherFailure for a code that is not valid, VoucherNoChange
 * for one already redeemed); errors and exceptions become FailureResult.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class BonusCodeRedeemer(val api: ApiService) {
    suspend fun redeemCode(code: String?): Result2 = try {
        val response = api.requestWithHeaders(RedeemBonusCodeMutation(code.orEmpty()))!!
        val data = response.data
        if (response.hasErrors() || data == null) {
            FailureResult(IllegalStateException(response.errors?.firstOrNull()?.message))
        } else {
            SuccessResult(when (data.status) {
                "REDEEMED" -> VoucherSuccess(data.voucherId!!)
                "ALREADY_REDEEMED" -> VoucherNoChange
                else -> VoucherFailure
            })
        }
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        FailureResult(ex)
    }
}
