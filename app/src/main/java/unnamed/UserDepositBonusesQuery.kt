/*
 * Describes the UserDepositBonuses GraphQL query: its text, name and operation id, and how its
 * single userId argument is written to JSON. The query returns each deposit bonus's code and
 * details, including minimum deposit amounts per currency. It also returns the reward, expanded
 * through the BonusRewardFields fragment into fixed, relative, free-bet or free-spin variants.
 */
package unnamed

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

data class UserDepositBonusesQuery(
    val userId: String,
) : Query<UserDepositBonusesData> {

    override fun adapter(): ObjectAdapter<UserDepositBonusesData> {
        return ObjectAdapter(UserDepositBonusesDataAdapter, false)
    }

    override fun id(): String = "ce848167378b690ea40c67b17cfb3d8d43505beec28ac1d2f2a3c8720f835f8c"

    override fun document(): String {
        return "query UserDepositBonuses(\$userId: ID!) { userDepositBonuses(userId: \$userId) { bonusCode bonus { __typename bonusId contentId name description activation { __typename ... on DepositBonusActivation { minimumDepositAmounts { currencyCode value } activationType } } ...BonusRewardFields } } }  fragment BonusRewardFields on Bonus { reward { __typename ... on FixedBonusReward { amounts { currencyCode value } type } ... on RelativeBonusReward { capValues { currencyCode value } percentage type } ... on FreeBetBonusReward { amounts { currencyCode value } type } ... on FreespinsBonusReward { amount type games { gameId name } } } }"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The JSON key must match the $userId variable declared in the query document, and the
        // value is written with the same string adapter used for ID arguments here.
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, userId)
    }

    override fun name(): String = "UserDepositBonuses"

    override fun rootField() = operationRootField("Query")
}
