package unnamed

import com.apollographql.apollo.api.Optional as OptionalInput
import com.renlavio.aurora.services.tma.type.PaymentMethod
import com.renlavio.aurora.services.tma.type.PaymentType

/**
 * Holds the input for creating a payment. Amount, currency code, payment method and payment type
 * are always required. Every other field is wrapped in OptionalInput so it can be left absent, and
 * selectedShopItemIds defaults to absent, so callers may skip it.
 */
public data class CreatePaymentInput(
    public val account: OptionalInput<String?>,
    public val accountId: OptionalInput<String?>,
    public val amount: BigDecimalValue,
    public val currencyCode: String,
    public val gateway: OptionalInput<String?>,
    public val iovationBlackbox: OptionalInput<String?>,
    public val method: PaymentMethod,
    public val provider: OptionalInput<String?>,
    public val redirectUri: OptionalInput<String?>,
    public val selectedBonusCode: OptionalInput<String?>,
    public val selectedShopItemIds: OptionalInput<List<String>?> = OptionalInput.Absent,
    public val type: PaymentType
)
