/*
 * Converts a reward between JSON and its object form: amount is an optional int, type is a
 * RewardType sent as its raw string, and games is a list of nested game objects. The companion's
 * write emits all three names in order. read consumes them in any order until it meets a name it
 * does not know, and then checks the required fields.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.RewardType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import unnamed.FreespinsBonusReward as Reward

abstract class RewardSerializer : Adapter<Reward> {

    companion object {
        /**
         * The indexes 0, 1 and 2 in this list match the when branches in read.
         */
        val fieldNames = listOf(
            "amount", "type", "games"
        )

        @JvmStatic fun write(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: Reward
        ) {
            writer.name("amount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("type")
            writer.value(value.type.rawValue)
            writer.name("games")
            GameAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.games)
        }

        @JvmStatic fun read(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): Reward {
            var amount: Int? = null
            var type: RewardType? = null
            var games: List<Game>? = null

            while (true) {
                when (reader.selectName(fieldNames)) {
                    0 -> amount = NullableIntAdapter.fromJson(reader, customScalarAdapters)

                    // A type string not among the entries becomes UNKNOWN__, so unlisted values
                    // decode without error.
                    1 -> type = reader.nextString()!!
                        .let { raw -> RewardType.entries.find { it.rawValue == raw } }
                            ?: RewardType.UNKNOWN__

                    // Games are decoded as a list through GameAdapter.obj(false), the same adapter
                    // the writer uses.
                    2 -> games = GameAdapter.obj(false).list().fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }

            // amount may stay null because it is optional, but a missing type or games field
            // raises through missingField.
            return Reward(
                amount = amount,
                type = type ?: missingField(reader, "type"),
                games = games ?: missingField(reader, "games")
            )
        }
    }

}
