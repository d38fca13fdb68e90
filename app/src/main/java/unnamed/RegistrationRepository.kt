/*
 * The registration repository: new users are created through the CreateUser mutation on the app's
 * client for the brand [cacheKey], with [endpoint] as the uri the activation e-mail leads back to and
 * the fraud-check blackbox that [tokenProvider] gives; the request runs on [dispatcher].
 */
package unnamed

import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.config.IdentityProvider
import com.renlavio.aurora.verticals.Vertical
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import com.renlavio.aurora.services.tma.type.Gender as GenderType
import com.renlavio.aurora.services.tma.type.IdentityProvider as IdentityProviderType

class RegistrationRepository(
    val apiService: ApiService,
    val cacheKey: String,
    val endpoint: String,
    val tokenProvider: TokenProviderImpl,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
)

/** Gives the device's fraud-check blackbox, sent with a registration. */
fun interface TokenProviderImpl {
    fun fetchToken(): String
}

/**
 * The CreateUser mutation of the registration form's [input], tagged with the [vertical] the player
 * registers from; the one marketing consent stands for every channel, a blank [blackbox] is left out.
 * The e-mail and password go trimmed, as RegistrationFormValidator checks them and LoginFlow signs in with them.
 */
fun createUserMutation(brandId: String, redirectUri: String, input: RegistrationFormInput, vertical: Vertical, blackbox: String): CreateUserMutation {
    val marketing = Optional.presentIfNotNull(input.receiveMarketing)
    return CreateUserMutation(
        CreateUserInput(
            address1 = Optional.presentIfNotNull(input.address),
            birthCity = Optional.presentIfNotNull(input.birthPlace),
            birthDate = Optional.presentIfNotNull(input.toDateTime()),
            brandId = brandId,
            city = Optional.presentIfNotNull(input.city),
            countryCode = Optional.presentIfNotNull(input.countryCode),
            email = Optional.presentIfNotNull(input.email?.trim()),
            firstName = Optional.presentIfNotNull(input.firstName),
            gender = Optional.presentIfNotNull(input.gender?.let { gender -> GenderType.entries.first { it.rawValue == gender.id } }),
            iovationBlackbox = Optional.presentIfNotNull(blackbox.ifBlank { null }),
            lastName = Optional.presentIfNotNull(input.lastName),
            maidenName = Optional.presentIfNotNull(input.birthName),
            nationality = Optional.presentIfNotNull(input.nationalityCode),
            password = Optional.presentIfNotNull(input.password?.trim()),
            phone = Optional.presentIfNotNull(input.phone.toFullNumber()),
            postcode = Optional.presentIfNotNull(input.postalCode),
            receiveEmail = marketing,
            receivePhone = marketing,
            receiveSms = marketing,
            receiveSnail = marketing,
            tags = Optional.present(listOf(vertical.name)),
            redirectUri = Optional.present(redirectUri),
        )
    )
}

/** The authorizeProvider request that starts a registration through [provider] for the brand, sending the player back to [redirectUri]. */
fun createIdentityProviderAuth(brandId: String, provider: IdentityProvider, redirectUri: String) = GetIdentityProviderUriMutation(
    AuthorizeProviderInput(
        brandId = brandId,
        provider = when (provider) {
            IdentityProvider.IdAustria -> IdentityProviderType.ID_AUSTRIA
        },
        redirectUri = redirectUri,
    )
)

/** A refused registration: the phone number already has an account, or the server's error codes. */
fun registrationResult(errors: List<Error>): RegistrationResult {
    val codes = errors.mapNotNull { it.extensions?.get("code")?.toString() }
    return if ("PHONE_ALREADY_EXISTS" in codes) PhoneAlreadyRegistered else RegistrationFailed(codes)
}

/** The request headers that carry the registration form's captcha answer. */
fun captchaHeaders(token: String): Map<String, String> = mapOf("captcha-token" to token)
