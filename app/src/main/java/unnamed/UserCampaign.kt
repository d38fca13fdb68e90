/*
 * A user's campaign; contentId is the only field that may be null.
 */
package unnamed

data class UserCampaign(
    val campaignId: String,
    val contentId: String?,
    val verticals: ArrayList<String>,
    val name: String,
    val description: String,
    val eventTypes: List<String>,
)
