/*
 * Holds optional card fields and derives masked display strings and parsed expiration parts from
 * them. Each getter returns null rather than throwing when a field is missing or cannot be parsed.
 */
package unnamed

import com.renlavio.aurora.payments.data.PaymentDetailsDTO

internal data class CardDetails(
    val cardHolderName: String? = null,
    val cardVerificationCode: String? = null,
    val cardNumber: String? = null,
    val cardNumberLastDigits: String? = null,
    val cardBrand: PaymentDetailsDTO.CardBrand? = null,
    val expiration: String? = null,
) {
    val starredNumber: String = formatMasked(cardBrand?.label, cardNumberLastDigits, "*")
    val spacedMaskedNumber: String = formatMasked(cardBrand?.label, cardNumberLastDigits, "**** ")

    companion object {
        // Joins the label and the prefixed digits with a space and drops whichever is null, e.g.
        // label "X", digits "4242" and prefix "**** " give "X **** 4242", and both null give "".
        fun formatMasked(s: String?, s1: String?, s2: String): String {
            return listOfNotNull(s, s1?.let { s2 + it }).joinToString(" ")
        }
    }

    fun getTrimmedVerificationCode(): String? {
        return cardVerificationCode?.trim()
    }

    fun getExpirationMonth(): Int? {
        val s = expiration?.trim()
        if (s != null) {
            // The month is the text before the first slash, e.g. "07/29" gives 7; with no slash,
            // the whole trimmed text is parsed.
            val list = s.split(*charArrayOf('/'))
            val s1 = list.getOrNull(0)
            if (s1 != null) {
                return s1.toIntOrNull()
            }
        }
        return null
    }

    fun getExpirationYear(): Int? {
        val s = expiration?.trim()
        if (s != null) {
            val list = s.split(*charArrayOf('/'))
            val s1 = list.getOrNull(1)
            if (s1 != null) {
                val number = s1.toIntOrNull()
                if (number != null) {
                    // Years count from 2000, e.g. "08/27" gives 2027; a missing or non-numeric
                    // year returns null.
                    return number + 2000
                }
            }
        }
        return null
    }
}
