/*
 * Whether one campaign is available, as the bonus availability call (ApiRequestCoroutine.loadCampaigns) reports it.
 */
package unnamed

data class TriggerOverride(val campaignId: String, val isAvailable: Boolean)
