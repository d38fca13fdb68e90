/*
 * The authorizeProvider mutation's input: the brand, the identity provider and where it sends the
 * user back are always given; the rest may be left out (absent) or sent as null.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.IdentityProvider

data class AuthorizeProviderInput(
    val acquisitionSource: Optional<String?> = Optional.Absent,
    val affiliateId: Optional<String?> = Optional.Absent,
    val affiliateTag: Optional<String?> = Optional.Absent,
    val amount: Optional<BigDecimalValue?> = Optional.Absent,
    val bic: Optional<String?> = Optional.Absent,
    val brandId: String,
    val countryCode: Optional<String?> = Optional.Absent,
    val currencyCode: Optional<String?> = Optional.Absent,
    val extraIdentification: Optional<Any?> = Optional.Absent,
    val iovationBlackbox: Optional<String?> = Optional.Absent,
    val landingUri: Optional<String?> = Optional.Absent,
    val nationalId: Optional<String?> = Optional.Absent,
    val provider: IdentityProvider,
    val redirectUri: Any,
    val referralUri: Optional<String?> = Optional.Absent,
    val selectedBonusCode: Optional<String?> = Optional.Absent,
)
