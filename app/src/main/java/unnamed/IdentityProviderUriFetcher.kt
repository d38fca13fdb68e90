/*
 * Fetches the identity provider's authorization URI. It builds an auth request from the config's
 * brand and the config's redirect URL, sends it with the captcha headers, and
 * returns the URI string as a success. Response errors, missing data and any thrown exception all
 * become a FailureResult.
 */
package unnamed

import com.apollographql.apollo.api.ApolloResponse
import com.renlavio.aurora.config.IdentityProvider

class IdentityProviderUriFetcher(
    val config: RegistrationRepository,
    val identityProvider: IdentityProvider,
    val tokenPath: String?
) {

    suspend fun fetch(): Result2 {
        return runCatching {
            val identityType = config.cacheKey
            val auth = createIdentityProviderAuth(
                identityType,
                identityProvider,
                config.endpoint
            )
            val client = config.apiService
            // When tokenPath is null, no headers are added.
            val headers = tokenPath?.let(::captchaHeaders) ?: emptyMap()
            val call = client.client.mutation(auth)
            ApiService.setHeaders(call, headers)
            val response = call.execute() as ApolloResponse<*>

            if (response.hasErrors()) {
                response.errors!!
                throw IllegalStateException("Failed to get identity provider uri!")
            }

            val data = response.data as AuthorizeData? ?: run {
                throw IllegalStateException("Failed to get identity provider uri!")
            }

            data.authorizeProvider.redirectUri
        }.fold(
            onSuccess = {
                SuccessResult(it)
            },
            onFailure = ::FailureResult
        )
    }
}
