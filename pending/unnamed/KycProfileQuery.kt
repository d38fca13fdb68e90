/*
 * Describes the KycProfile GraphQL query for one user: it supplies the query text with its
 * KycProfileFields fragment, a fixed operation id and the name "KycProfile", and createRequest
 * hands KycProfileDataAdapter to CompiledField.
 */
package unnamed

data class KycProfileQuery(
    val userId: String, // variables: userId
) : GraphqlQuery {
    override fun createRequest(): CompiledField = CompiledField(KycProfileDataAdapter, false)

    override val operationId: String
        get() = "b7d6611b8bc543ab5493a824b12dc95a05ade0662e45c20cc5a7ca45a116c91c"

    override val queryDocument: String
        get() = "query KycProfile(\$userId: ID!) { kycProfile(userId: \$userId) { __typename ...KycProfileFields } }  fragment KycProfileFields on KycProfile { verified verifiedStatus verifiedAt sumsubKycVerifiedAt schufaKycRisk schufaKycVerifiedAt firstOnlineSessionAt amlQuestionsVerifiedAt poaVerifiedAt idVerifiedAt }"

    override fun writeVariables(writer: ResponseJsonWriter, adapterContext: AdapterContext, withDefaults: Boolean) {
        writer.name("userId")
        // userId is written as a string, as the query declares it a non-null ID, and withDefaults
        // changes nothing here.
        GraphqlAdapters.stringAdapter.writeValue(writer, adapterContext, userId)
    }

    override fun name() = "KycProfile"
}
