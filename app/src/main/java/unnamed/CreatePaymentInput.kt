package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.PaymentMethod
import com.renlavio.aurora.services.tma.type.PaymentType

/**
 * Holds the input for creating a payment. Amount, currency code, payment method and payment type
 * are always required. Every other field is wrapped in Optional so it can be left absent, and
 * selectedShopItemIds defaults to absent, so callers may skip it.
 */
public data class CreatePaymentInput(
    public val account: Optional<String?>,
    public val accountId: Optional<String?>,
    public val amount: BigDecimalValue,
    public val currencyCode: String,
    public val gateway: Optional<String?>,
    public val iovationBlackbox: Optional<String?>,
    public val method: PaymentMethod,
    public val provider: Optional<String?>,
    public val redirectUri: Optional<String?>,
    public val selectedBonusCode: Optional<String?>,
    public val selectedShopItemIds: Optional<List<String>?> = Optional.Absent,
    public val type: PaymentType
)
