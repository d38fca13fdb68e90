/*
 * Readers and writers of the BonusRewardFields fragment's parts that BonusRewardAdapter,
 * RewardLimitJson and RewardSerializer use: the fixed and free-bet rewards (amounts per currency
 * and the reward type), a relative reward's cap values, and a free-spins reward's games. Decimals
 * travel as strings; an unknown type reads as UNKNOWN__.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.renlavio.aurora.services.tma.type.RewardType

/**
 * selectName reports its result as an index into this list: 0 is currencyCode and 1 is value.
 */
private val CURRENCY_VALUE_NAMES = listOf("currencyCode", "value")
/**
 * Here 0 is amounts and 1 is type.
 */
private val AMOUNTS_TYPE_NAMES = listOf("amounts", "type")

/**
 * Shared by AmountAdapter and CapValueAdapter. It returns the currency code first and the decimal
 * second, whichever order they arrive in, and a missing one throws through missingField.
 */
private fun readCurrencyValue(reader: JsonReader, context: CustomScalarAdapters): Pair<String, BigDecimalValue> {
    var currencyCode: String? = null
    var value: BigDecimalValue? = null
    while (true) {
        when (reader.selectName(CURRENCY_VALUE_NAMES)) {
            0 -> currencyCode = StringAdapter.fromJson(reader, context)
            // The decimal is read as a JSON string and passed to BigDecimalValue; for example,
            // "12.50" becomes BigDecimalValue("12.50"). A null value fails at the !! with a
            // NullPointerException.
            1 -> value = BigDecimalValue(reader.nextString()!!)
            else -> break
        }
    }
    return (currencyCode ?: missingField(reader, "currencyCode")) to (value ?: missingField(reader, "value"))
}

/**
 * The decimal goes out as its toString text, so it stays a string, as readCurrencyValue reads it.
 */
private fun JsonWriter.writeCurrencyValue(currencyCode: String, value: BigDecimalValue) {
    name("currencyCode")
    value(currencyCode)
    name("value")
    value(value.toString())
}

internal object AmountAdapter : Adapter<Amount1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Amount1 =
        readCurrencyValue(reader, customScalarAdapters).let { Amount1(it.first, it.second) }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Amount1) =
        writer.writeCurrencyValue(value.currencyCode, value.value)
}

object CapValueAdapter : Adapter<CapValue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CapValue =
        readCurrencyValue(reader, customScalarAdapters).let { CapValue(it.second, it.first) }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CapValue) =
        writer.writeCurrencyValue(value.currencyCode, value.value)
}

object GameAdapter : Adapter<Game> {
    private val NAMES = listOf("gameId", "name")

    /**
     * Both gameId and name are required, and a repeated name keeps the last value read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Game {
        var gameId: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> gameId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Game(gameId ?: missingField(reader, "gameId"), name ?: missingField(reader, "name"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Game) {
        writer.name("gameId")
        // Strings are written straight through writer.value rather than through StringAdapter.
        writer.value(value.gameId)
        writer.name("name")
        writer.value(value.name)
    }
}

/** Reads `amounts` and `type`, the fields that the fixed and the free-bet reward share. */
private fun readAmountsAndType(reader: JsonReader, context: CustomScalarAdapters): Pair<List<Amount1>, RewardType> {
    var amounts: List<Amount1>? = null
    var type: RewardType? = null
    while (true) {
        when (reader.selectName(AMOUNTS_TYPE_NAMES)) {
            // Each amount is an object inside a list, read by AmountAdapter through obj() and
            // list(). These are unbuffered, since AmountAdapter never rewinds.
            0 -> amounts = AmountAdapter.obj().list().fromJson(reader, context)
            // The raw string is matched against each RewardType's rawValue. A string that no entry
            // has becomes UNKNOWN__ instead of failing.
            1 -> type = reader.nextString()!!.let { raw -> RewardType.entries.find { it.rawValue == raw } } ?: RewardType.UNKNOWN__
            else -> break
        }
    }
    // amounts and type are both required, and missingField throws for either one.
    return (amounts ?: missingField(reader, "amounts")) to (type ?: missingField(reader, "type"))
}

private fun writeAmountsAndType(writer: JsonWriter, context: CustomScalarAdapters, amounts: List<Amount1>, type: RewardType) {
    writer.name("amounts")
    AmountAdapter.obj().list().toJson(writer, context, amounts)
    writer.name("type")
    // type goes out as its rawValue. A reward read as UNKNOWN__ therefore writes UNKNOWN__'s own
    // rawValue, not the string it was read from.
    writer.value(type.rawValue)
}

/**
 * Fixed and free-bet rewards share the amounts-and-type layout. Both objects only wrap the shared
 * reader and writer, and they differ only in the class they build.
 */
object FixedBonusRewardJson {
    @JvmStatic
    fun read(reader: JsonReader, context: CustomScalarAdapters): FixedBonusReward =
        readAmountsAndType(reader, context).let { FixedBonusReward(it.first, it.second) }

    @JvmStatic
    fun write(writer: JsonWriter, context: CustomScalarAdapters, value: FixedBonusReward) =
        writeAmountsAndType(writer, context, value.amounts, value.type)
}

object FreeBetBonusRewardJson {
    @JvmStatic
    fun read(reader: JsonReader, context: CustomScalarAdapters): FreeBetBonusReward =
        readAmountsAndType(reader, context).let { FreeBetBonusReward(it.first, it.second) }

    @JvmStatic
    fun write(writer: JsonWriter, context: CustomScalarAdapters, value: FreeBetBonusReward) =
        writeAmountsAndType(writer, context, value.amounts, value.type)
}
