/*
 * Holds registration settings, and a secondary constructor derives them from an identity provider
 * and a country code.
 */
package unnamed

import com.renlavio.aurora.config.IdentityProvider
import com.renlavio.aurora.config.brand.Brand.CountryCode

data class RegistrationProperties(
    val firstStep: FirstStep,
    val termsAndConditions: ErrorKey,
    val countriesOfResidenceHidden: Boolean,
) {
    constructor(identityProvider: IdentityProvider, countryCode: CountryCode) : this(
        firstStep = FirstStep(identityProvider),
        termsAndConditions = ErrorKey("platform_fe_registration_terms"),
        countriesOfResidenceHidden = when (countryCode) {
            // The when has no else, so it must cover every CountryCode: DE sets the hidden flag
            // and AT clears it.
            CountryCode.DE -> true
            CountryCode.AT -> false
        }
    )
}
