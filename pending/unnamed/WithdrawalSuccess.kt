/*
 * Carries whether a withdrawal account exists and its limit info, printed as "Success(...)".
 */
package unnamed

data class WithdrawalSuccess(
    val hasWithdrawalAccount: Boolean,
    val limitInfo: LimitInfo,
) : SubmitFailure() {
    override fun toString(): String =
        "Success(hasWithdrawalAccount=$hasWithdrawalAccount, limitInfo=$limitInfo)"
}
