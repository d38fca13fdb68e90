/*
 * Pairs a campaign and its id with an optional bonus.
 */
package unnamed

data class UserCampaignBonus(
	val campaignId: String,
	val campaign: Campaign,
	val bonus: Bonus?,
) {
	override fun toString(): String {
		return "UserCampaignBonuse(campaignId=$campaignId, campaign=$campaign, bonus=$bonus)"
	}
}
