/*
 * The UserCampaigns GraphQL query: a user's campaigns, each read into a UserCampaign (its id, content
 * id, name, description, verticals and the event types that trigger it).
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * The only variable is userId. serializeVariables always writes it, whatever withDefaultValues is,
 * and adapter() hands the response data to DataAdapter unbuffered.
 */
data class UserCampaignsQuery(val userId: String) : Query<UserCampaignsQuery.Data> {
    /** The payload as read: userCampaignBonuses [{ campaignId campaign { ... } }]. */
    data class Data(val userCampaigns: List<*>) : Query.Data {
        /**
         * campaigns is rebuilt from the raw maps on every access. Each entry needs a non-null
         * campaignId and a campaign map with non-null name, description, verticals and eventTypes,
         * or a cast throws; only contentId may be null. The UserCampaign arguments go in the order
         * campaignId, contentId, verticals, name, description, eventTypes.
         */
        val campaigns: List<UserCampaign>
            get() = userCampaigns.map { it as Map<*, *> }.map {
                val campaign = it["campaign"] as Map<*, *>
                UserCampaign(it["campaignId"] as String, campaign["contentId"] as String?,
                    ArrayList((campaign["verticals"] as List<*>).map { vertical -> vertical as String }), campaign["name"] as String,
                    campaign["description"] as String, (campaign["eventTypes"] as List<*>).map { type -> type as String })
            }
    }

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(DataAdapter, false)

    override fun id(): String = "4822f3ea06d10436241db340b21c1f17abb45bb5a0fba1f39101c4c511f5a59b"

    override fun document(): String = "query UserCampaigns(\$userId: ID!) { userCampaignBonuses(userId: \$userId) { campaignId campaign { contentId name description verticals eventTypes } } }"

    override fun name(): String = "UserCampaigns"

    override fun rootField() = operationRootField("Query")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("userId").value(userId)
    }

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var campaigns: List<*>? = null
            // AnyAdapter reads the list into plain lists and maps with no typed adapter. The list
            // shape is checked only by this cast, and its entries are checked only when campaigns
            // is read.
            while (reader.selectName(listOf("userCampaignBonuses")) == 0) {
                campaigns = AnyAdapter.fromJson(reader, customScalarAdapters) as List<*>
            }
            return Data(campaigns ?: missingField(reader, "userCampaignBonuses"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("userCampaignBonuses")
            // The raw list is written back as it was read.
            AnyAdapter.toJson(writer, customScalarAdapters, value.userCampaigns)
        }
    }
}
