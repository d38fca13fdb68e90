/*
 * What the deposit flow shows after a deposit is submitted (DepositRedirectResolver): the locked-account dialog was
 * shown (BonusActive), a DIMOCO payment lacks the player's phone number, a payment to wait on, or a failure banner.
 * The gateway redirect (Redirect3) and a deposit that went through (VerificationSuccess) are the other two.
 */
package unnamed

typealias DepositResolution = RedirectBase

object BonusActive : RedirectBase()

object DimocoDetailMissing : RedirectBase()

data class PendingResolved(val id: String, val verificationDeposit: Boolean) : RedirectBase()

data class FailureResolved(val banner: PaymentFailureBanner) : RedirectBase()
