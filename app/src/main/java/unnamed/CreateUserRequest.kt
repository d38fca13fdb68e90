/*
 * Builds a user-document request from the registration repository, registration input and vertical, then
 * attaches headers derived from the parameters. It executes the request and turns the response
 * into a user-created outcome or a failure outcome. Any thrown error becomes FailureResult instead
 * of propagating.
 */
package unnamed

import com.apollographql.apollo.api.ApolloResponse
import com.renlavio.aurora.verticals.Vertical
import kotlin.coroutines.cancellation.CancellationException

class CreateUserRequest(
    private val source: RegistrationRepository,
    private val sourceData: RegistrationFormInput,
    private val verticalInput: Vertical,
    private val parametersInput: String?
) {
    suspend operator fun invoke(): Any {
        return try {
            val cacheKey = source.cacheKey
            val endpoint = source.endpoint
            val token = source.tokenProvider.fetchToken()
            val request = createUserMutation(cacheKey, endpoint, sourceData, verticalInput, token)
            val api = source.apiService
            val map = parametersInput?.let(::captchaHeaders)
            // Without parameters an empty map is used, so setHeaders always gets a map.
            val headers = map ?: emptyMap()
            val client = api.client
            val call = client.mutation(request)
            ApiService.setHeaders(call, headers)

            val response = call.execute() as ApolloResponse<*>
            val outcome = if (response.hasErrors()) {
                registrationResult(response.errors!!)
            } else {
                // A response with neither errors nor data falls back to an empty error list as a
                // failure outcome.
                response.data?.let {
                    val user = (it as CreateUserAction).createUser
                    val account = user.user
                    val userId = account.userId
                    val email = account.email ?: ""
                    RegistrationSucceeded(userId, email)
                } ?: registrationResult(emptyList())
            }
            // Failure outcomes from the response are still wrapped in SuccessResult;
            // FailureResult is used only for thrown errors.
            SuccessResult(outcome)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            FailureResult(e)
        }
    }
}
