/*
 * Fetches the signed-in user through the User query. The outcome is a Result2: success with a
 * UserData, or a failure with the first response error, a missing-data error or the thrown one.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class VerificationRepository(private val api: ApiService) {

    suspend fun fetch(): Result2 = try {
        val response = api.requestWithDefaults(UserQuery())!!
        val data = response.data
        when {
            response.hasErrors() -> FailureResult(IllegalStateException(response.errors!!.first().message))
            data == null -> FailureResult(IllegalStateException("User not received"))
            else -> SuccessResult(UserData(data.user))
        }
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        FailureResult(ex)
    }
}
