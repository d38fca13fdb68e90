/*
 * Describes the GraphQL mutation that cancels a user limit. It supplies the query text with the
 * UserLimitFields fragment, a fixed operation hash, the operation name and a response adapter, and
 * it serializes the single input variable.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class CancelUserLimitMutation(
    val input: CancelUserLimitInput
) : Mutation<CancelUserLimitData> {

    override fun adapter(): ObjectAdapter<CancelUserLimitData> = ObjectAdapter(CancelUserLimitDataAdapter, false)

    override fun id(): String =
        "615c829e95892f0ba97f32b3d2169daf96c40da6e4fb3be7439077818936eb07"

    override fun document(): String =
        "mutation CancelUserLimit(\$input: CancelUserLimitInput!) { cancelUserLimit(input: \$input) { userLimit { __typename ...UserLimitFields } } }  fragment UserLimitFields on UserLimit { currencyCode userLimitId period status type value activeUntil activeFrom createdAt progress nextResetTime }"

    override fun name(): String = "CancelUserLimit"

    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(
        writer: JsonWriter,
        adapterContext: CustomScalarAdapters,
        withDefaults: Boolean
    ) {
        writer.name(ARG_INPUT)
        val inputAdapter = UserLimitAdapters.cancelUserLimitInputAdapter
        // Wrapping the adapter's output between beginObject and endObject makes it the object
        // value of the input key.
        writer.beginObject()
        inputAdapter.toJson(writer, adapterContext, input)
        writer.endObject()
    }

    companion object {
        const val ARG_INPUT = "input"
    }
}
