/*
 * The OpenUserBox GraphQL mutation: opens one of the signed-in user's mystery boxes and reads back
 * the content id of each bonus it gave (MysteryBoxRewardFetcher).
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

/**
 * Equality and hashing come from input alone, so two mutations for the same userBoxId compare
 * equal.
 */
data class OpenUserBoxMutation(val input: OpenUserBoxInput) : Mutation<OpenUserBoxMutation.Data> {
    /** The payload as read: openUserBox { userBox { userBoxId status box { rewards } } }. */
    data class Data(val openUserBox: Map<*, *>) : Mutation.Data {
        /**
         * Walks userBox.box.rewards in order; mapNotNull drops a reward whose action has no bonus
         * map or whose bonus lacks a contentId, so rewards [bonus "a", non-bonus action] give
         * ["a"].
         */
        val rewardContentIds: List<String>
            get() = (((openUserBox["userBox"] as Map<*, *>)["box"] as Map<*, *>)["rewards"] as List<*>)
                .mapNotNull { (((it as Map<*, *>)["action"] as Map<*, *>)["bonus"] as? Map<*, *>)?.get("contentId") as String? }
    }

    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(DataAdapter, false)

    override fun id(): String = "4a17ba80199a1fe4ad0bfd01b5c2a5a61ccebd8923a3d9f4a15c9993d0889c05"

    override fun document(): String = "mutation OpenUserBox(\$input: OpenUserBoxInput!) { openUserBox(input: \$input) { userBox { userBoxId status box { rewards { action { __typename ... on GiveBonusAction { bonus { contentId } } } } } } } }"

    override fun name(): String = "OpenUserBox"

    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // The input object carries only userBoxId; neither withDefaultValues nor
        // customScalarAdapters changes what is written.
        writer.name("input").beginObject().name("userBoxId").value(input.userBoxId).endObject()
    }

    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var payload: Map<*, *>? = null
            // selectName returns 0 only for openUserBox, so reading stops at the first other name,
            // and a repeated openUserBox replaces the earlier payload.
            while (reader.selectName(listOf("openUserBox")) == 0) {
                // AnyAdapter reads the whole subtree into plain maps and lists, which
                // rewardContentIds then casts.
                payload = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            }
            // When no openUserBox was read, missingField throws instead of building Data.
            return Data(payload ?: missingField(reader, "openUserBox"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("openUserBox")
            // Writes the raw map back through AnyAdapter, keeping the shape that fromJson read.
            AnyAdapter.toJson(writer, customScalarAdapters, value.openUserBox)
        }
    }
}
