/*
 * Whether one campaign is available, as the bonus availability call (ApiRequestCoroutine.loadCampaigns) reports it.
 */
package unnamed

data class CampaignAvailability(val campaignId: String, val isAvailable: Boolean)
