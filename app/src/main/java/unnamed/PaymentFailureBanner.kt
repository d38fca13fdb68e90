/*
 * Holds the title and message of a payment failure banner.
 */
package unnamed

data class PaymentFailureBanner(
    val title: TranslationKey,
    val message: TranslationKey
) {
    override fun toString() =
        "PaymentFailureBanner(title=$title, message=$message)"

    override fun equals(other: Any?): Boolean {
        // The same instance is equal at once; otherwise both fields must match.
        return if (this !== other) if (other !is PaymentFailureBanner) false
        else title == other.title && message == other.message else true
    }
}
