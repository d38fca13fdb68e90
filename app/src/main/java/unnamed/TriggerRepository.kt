/*
 * Loads the current user's campaigns and drops any campaign that waits for an external trigger
 * unless the trigger request reports an enabled trigger for it. loadTriggers reads the user id and
 * fetches campaigns on the client dispatcher. It passes successful content through
 * filterExternalTriggers, which queries triggers on the IO dispatcher. Failures and empty results
 * pass through unchanged.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class TriggerRepository(
    private val tokenStore: UserIdStore,
    private val client: CampaignsClient,
    private val dispatcher: BonusAvailabilityApi
) {

    suspend fun filterExternalTriggers(
        userCampaigns: List<UserCampaign>
    ): List<UserCampaign> {
        // Only the ids of externally triggered campaigns are sent with the trigger request.
        val campaigns = userCampaigns
            .filter { it.eventTypes.contains(EXTERNAL_TRIGGER_EVENT) }
            .map { it.campaignId }

        val response = withContext(Dispatchers.IO) { with(ApiRequestCoroutine) { dispatcher.loadCampaigns(campaigns) } as List<CampaignAvailability> }

        // Campaigns waiting for an external trigger stay only if an enabled trigger exists for them
        return userCampaigns
            .filter {
                // For example, with campaigns A (external) and B (other), A stays only if some
                // response entry has A's id and enabled set to true, while B always stays.
                return@filter if (it.eventTypes.contains(EXTERNAL_TRIGGER_EVENT)) {
                    response.any { trigger ->
                        trigger.campaignId == it.campaignId && trigger.isAvailable
                    }
                } else true
            }
    }

    suspend fun loadTriggers(): Result2? {
        // With no current user id, the user id error is returned and no request is made.
        val userId = tokenStore
            .state()
            .value ?: return createUserIdError()

        val userCampaigns = withContext(client.dispatcher) { client.loadUserCampaigns(userId) }
        return when (userCampaigns) {
            is SuccessResult -> {
                val bonuses = when (val data = userCampaigns.data) {
                    is DataWrapper -> {
                        val filteredCampaigns = filterExternalTriggers(data.data)
                        DataWrapper(filteredCampaigns)
                    }

                    is Empty -> {
                        Empty
                    }

                    else -> {
                        ErrorReporter.noWhenBranchMatched()
                        return null
                    }
                }
                SuccessResult(bonuses)
            }

            is FailureResult -> FailureResult(userCampaigns.error)

            else -> {
                ErrorReporter.noWhenBranchMatched()
                return null
            }
        }
    }

    companion object {

        private const val EXTERNAL_TRIGGER_EVENT = "EXTERNAL_TRIGGER_REQUESTED"
    }
}
