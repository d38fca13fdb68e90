/*
 * Builds a user-document request from the identity config, registration input and vertical, then
 * attaches headers derived from the parameters. It executes the request and turns the response
 * into a user-created outcome or a failure outcome. Any thrown error becomes ResultFailure instead
 * of propagating.
 */
package unnamed

import com.renlavio.aurora.verticals.Vertical

class VerticalAnnouncementVersionFetcher(
    private val source: IdentityConfig,
    private val sourceData: RegistrationFormInput,
    private val verticalInput: Vertical,
    private val parametersInput: String?
) {
    suspend operator fun invoke(): Any {
        return try {
            val cacheKey = source.cacheKey
            val endpoint = source.endpoint
            val token = (source.tokenProvider as TokenProviderImpl).fetchToken() as String
            val request = VectorIcons.buildUserDocument(cacheKey, endpoint, sourceData, verticalInput, token)
            val api = source.apiService
            val map = parametersInput?.let(AuroraUiUtils2::captchaParams)
            // Without parameters an empty map is used, so setHeaders always gets a map.
            val headers = map ?: emptyMap()
            val client = api.client
            val call = CameraComponents(client, request)
            ApiService.setHeaders(call, headers)

            val response = call.execute() as ApiResponse<*>
            val outcome = if (response.hasErrors()) {
                VectorIcons.toSuccessOrFailure(response.errors!!)
            } else {
                // A response with neither errors nor data falls back to the default error set as a
                // failure outcome.
                response.data?.let {
                    val user = (it as CreateUserData).createUser
                    val account = user.account
                    val userId = account.userId
                    val email = account.email ?: ""
                    UserCreated(userId, email)
                } ?: VectorIcons.toSuccessOrFailure(emptyList())
            }
            // Failure outcomes from the response are still wrapped in ResultSuccess; ResultFailure
            // is used only for thrown errors.
            ResultSuccess(outcome)
        } catch (e: Throwable) {
            ResultFailure(e)
        }
    }
}
