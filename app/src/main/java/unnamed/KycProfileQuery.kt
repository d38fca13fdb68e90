/*
 * Describes the KycProfile GraphQL query for one user: it supplies the query text with its
 * KycProfileFields fragment, a fixed operation id and the name "KycProfile", and adapter
 * hands KycProfileDataAdapter to ObjectAdapter.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class KycProfileQuery(
    val userId: String, // variables: userId
) : Query<KycProfileData> {
    override fun adapter(): ObjectAdapter<KycProfileData> = ObjectAdapter(KycProfileDataAdapter, false)

    override fun id(): String
        = "b7d6611b8bc543ab5493a824b12dc95a05ade0662e45c20cc5a7ca45a116c91c"

    override fun document(): String
        = "query KycProfile(\$userId: ID!) { kycProfile(userId: \$userId) { __typename ...KycProfileFields } }  fragment KycProfileFields on KycProfile { verified verifiedStatus verifiedAt sumsubKycVerifiedAt schufaKycRisk schufaKycVerifiedAt firstOnlineSessionAt amlQuestionsVerifiedAt poaVerifiedAt idVerifiedAt }"

    override fun serializeVariables(writer: JsonWriter, adapterContext: CustomScalarAdapters, withDefaults: Boolean) {
        writer.name("userId")
        // userId is written as a string, as the query declares it a non-null ID, and withDefaults
        // changes nothing here.
        StringAdapter.toJson(writer, adapterContext, userId)
    }

    override fun name() = "KycProfile"

    override fun rootField() = operationRootField("Query")
}
