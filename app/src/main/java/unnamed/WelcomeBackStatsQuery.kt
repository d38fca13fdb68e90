/*
 * The UserStats GraphQL query: the user's stakes, winnings and their balance (winnings less stakes)
 * since a moment, which the welcome-back dialog shows.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import java.math.BigDecimal

/**
 * The three sums of userStats; all are required, since StatsAdapter fails on any absent one.
 */
data class WelcomeBackStats(val stake: BigDecimal, val winnings: BigDecimal, val overall: BigDecimal) : Query.Data

data class WelcomeBackStatsQuery(val userId: String, val from: String) : Query<WelcomeBackStats> {

    /**
     * The unbuffered ObjectAdapter opens the response's data object, so StatsAdapter starts at
     * that object's first name.
     */
    override fun adapter(): ObjectAdapter<WelcomeBackStats> = ObjectAdapter(StatsAdapter, false)

    override fun id() = "aef1ff1fd0601383d6ad35a53d0522328cc4c6a75b632267a554d5b45483c37c"

    /**
     * The backslashes keep Kotlin from reading $userId and $from as string templates, so the
     * GraphQL variables go out as written.
     */
    override fun document() =
        "query UserStats(\$userId: ID!, \$from: DateTime!) { userStats(userId: \$userId, from: \$from) { stake winnings overall } }"

    override fun name() = "UserStats"

    override fun rootField() = operationRootField("Query")

    /**
     * Both variables are required by the document, so both are always written, whatever
     * withDefaultValues says. from is sent as the string given, with no DateTime conversion here.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, userId)
        writer.name("from")
        StringAdapter.toJson(writer, customScalarAdapters, from)
    }

    private object StatsAdapter : Adapter<WelcomeBackStats> {
        private val NAMES = listOf("stake", "winnings", "overall")

        /**
         * values is indexed by position in NAMES (0 stake, 1 winnings, 2 overall). A name met
         * twice keeps its last value, and an absent one makes the !! at the end throw a
         * NullPointerException.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WelcomeBackStats {
            val values = arrayOfNulls<BigDecimal>(3)
            // check throws IllegalStateException when the data object's first field is anything
            // other than userStats.
            check(reader.nextName() == "userStats")
            reader.beginObject()
            while (reader.hasNext()) {
                val index = reader.selectName(NAMES)
                if (index < 0) reader.skipValue() else values[index] = BigDecimal(reader.nextString())
            }
            reader.endObject()
            return WelcomeBackStats(values[0]!!, values[1]!!, values[2]!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WelcomeBackStats) {
            writer.name("userStats").beginObject()
            // toPlainString never uses an exponent: a stake of 1E+3 is written as 1000, which
            // BigDecimal parses back the same way in fromJson.
            writer.name("stake").value(value.stake.toPlainString())
            writer.name("winnings").value(value.winnings.toPlainString())
            writer.name("overall").value(value.overall.toPlainString())
            writer.endObject()
        }
    }
}
