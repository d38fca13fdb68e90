/*
 * Opens a mystery box through the signed-in client: a success holds the content id of the first
 * bonus it gave (the reward step's content); errors, a box without a bonus and exceptions become
 * FailureResult.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

class MysteryBoxRewardFetcher(private val api: ApiService) {
    suspend fun fetch(userBoxId: String): Result2 = try {
        val response = api.requestWithHeaders(OpenUserBoxMutation(OpenUserBoxInput(userBoxId)))!!
        val reward = response.data?.rewardContentIds?.firstOrNull()
        if (response.hasErrors() || reward == null) {
            FailureResult(IllegalStateException(response.errors?.firstOrNull()?.message))
        } else {
            SuccessResult(reward)
        }
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        FailureResult(ex)
    }
}
