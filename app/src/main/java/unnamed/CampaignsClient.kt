/*
 * Loads a user's campaigns through the signed-in client (TriggerRepository.loadTriggers, as
 * AuthResultLoader's campaigns branch does): a success holds DataWrapper with the campaigns, or Empty
 * when the answer has errors or no data; an exception becomes FailureResult.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class CampaignsClient(private val api: ApiService) {
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun loadUserCampaigns(userId: String): Result2 = try {
        val response = api.request(UserCampaignsQuery(userId))!!
        val data = response.data
        SuccessResult(if (response.hasErrors() || data == null) Empty else DataWrapper(data.campaigns))
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Throwable) {
        FailureResult(ex)
    }
}
