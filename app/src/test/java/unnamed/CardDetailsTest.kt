package unnamed

import com.renlavio.aurora.payments.data.PaymentDetailsDTO
import org.junit.Assert.assertEquals
import org.junit.Test

class CardDetailsTest {

    /** A saved card reads as its brand and its masked last digits, starred or spaced; an unknown brand leaves only the digits, unknown digits only the brand. */
    @Test
    fun aSavedCardsNumberReadsAsBrandAndMaskedLastDigits() {
        val visa = CardDetails(cardNumberLastDigits = "4242", cardBrand = PaymentDetailsDTO.CardBrand.VISA)
        assertEquals("Visa *4242", visa.starredNumber)
        assertEquals("Visa **** 4242", visa.spacedMaskedNumber)
        assertEquals("**** 1881", CardDetails(cardNumberLastDigits = "1881").spacedMaskedNumber)
        assertEquals("Mastercard", CardDetails(cardBrand = PaymentDetailsDTO.CardBrand.MASTERCARD).starredNumber)
    }
}
