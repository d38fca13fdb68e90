/*
 * Fetches the identity provider's authorization URI. It builds an auth request from the config's
 * identity type and the URL fetched from the config's URL source, sends it with headers, and
 * returns the URI string as a success. Response errors, missing data and any thrown exception all
 * become a DepositRedirectFailure.
 */
package unnamed

import com.renlavio.aurora.config.IdentityProvider

class IdentityProviderUriFetcher(
    val config: IdentityConfig,
    val identityProvider: IdentityProvider,
    val tokenPath: String?
) {

    suspend fun fetch(): Result2 {
        return runCatching {
            val identityType = config.identityType
            val auth = createIdentityProviderAuth(
                identityType,
                identityProvider,
                config.urlSource.fetch()
            )
            val client = config.client
            // When tokenPath is null, the default header map is used.
            val headers = tokenPath?.toHeaderMap() ?: DefaultHeaders.map
            val call = ApiCall(client.transport, auth)
            ApiClient.applyHeaders(call, headers)
            val response = call.await() as ApiResponse

            if (response.hasErrors()) {
                response.errors!!
                throw IllegalStateException("Failed to get identity provider uri!")
            }

            val data = response.data as AuthorizeData? ?: run {
                throw IllegalStateException("Failed to get identity provider uri!")
            }

            data.authorization.uri.toString()
        }.fold(
            onSuccess = {
                SuccessResult(it)
            },
            onFailure = ::DepositRedirectFailure
        )
    }
}
