/*
 * Carries a payment redirect: payment id, optional URL or HTML body, and verification-deposit
 * flag.
 */
package unnamed

data class Redirect3(
    val paymentId: String,
    val url: String?,
    val html: String?,
    val verificationDeposit: Boolean
) : RedirectBase() {

    override fun toString(): String =
        "Redirect(paymentId=$paymentId, url=$url, html=$html, verificationDeposit=$verificationDeposit)"
}
