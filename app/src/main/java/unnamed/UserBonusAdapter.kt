/*
 * Converts a BonusNode to and from JSON with Apollo adapters. toJson writes six fields in a fixed
 * order into an object the caller has already opened. fromJson reads fields in any order into
 * local variables and builds the node when the object ends. Both directions delegate the nested
 * bonus to BonusDetailsAdapter and the optional wallet to WalletAdapter.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.json.MapJsonWriter
import com.apollographql.apollo.api.json.writeAny
import com.apollographql.apollo.api.missingField
import com.renlavio.aurora.services.tma.type.UserBonusUnifiedStatus

object UserBonusAdapter : Adapter<BonusNode> {
    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * when branches 0 to 5 in fromJson.
     */
    val FIELD_NAMES = listOf("bonusId", "userBonusId","unifiedStatus", "bonus", "wallet", "currencyCode")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BonusNode
    ) {
        // No beginObject or endObject is written here, so the caller must wrap these name and
        // value pairs.
        writer.name("bonusId")
        StringAdapter.toJson(writer, customScalarAdapters, value.bonusId)
        writer.name("userBonusId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userBonusId)
        writer.name("unifiedStatus")
        // The enum is written as its raw string, and fromJson maps that string back.
        writer.value(value.unifiedStatus.rawValue)
        writer.name("bonus")
        val bonus = value.bonus
        // The bonus object is written through a buffered map writer unless the writer already is one.
        if (writer !is MapJsonWriter) {
            val mapWriter = MapJsonWriter()
            mapWriter.beginObject()
            BonusDetailsAdapter.toJson(mapWriter, customScalarAdapters, bonus)
            mapWriter.endObject()
            // root() is non-null only because beginObject and endObject were written first; the
            // finished map is then copied into the outer writer.
            writer.writeAny(mapWriter.root()!!)
        } else {
            writer.beginObject()
            BonusDetailsAdapter.toJson(writer, customScalarAdapters, bonus)
            writer.endObject()
        }
        writer.name("wallet")
        // A null wallet is written as an explicit JSON null rather than being left out.
        val walletAdapter = ObjectAdapter(WalletAdapter, false)
        val wallet = value.wallet
        if (wallet == null) {
            writer.nullValue()
        } else {
            walletAdapter.toJson(writer, customScalarAdapters, wallet)
        }
        writer.name("currencyCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): BonusNode {
        var bonusId: String? = null
        var userBonusId: String? = null
        var unifiedStatus: UserBonusUnifiedStatus? = null
        var bonus: BonusDetails? = null
        var wallet: Wallet? = null
        var currencyCode: String? = null
        while (true) {
            // selectName gives the index into FIELD_NAMES. Any other result ends the object, and
            // every required field still null is reported through missingField, so only wallet may
            // be absent.
            when (reader.selectName(FIELD_NAMES)) {
                0 -> bonusId = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> userBonusId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> {
                    // A status string that matches no entry becomes UNKNOWN__ instead of failing.
                    // A JSON null here fails on !! instead.
                    val rawValue = reader.nextString()!!
                    unifiedStatus = UserBonusUnifiedStatus.entries.find { it.rawValue == rawValue } ?: UserBonusUnifiedStatus.UNKNOWN__
                }
                3 -> bonus = ObjectAdapter(BonusDetailsAdapter, true).fromJson(reader, customScalarAdapters)
                4 -> {
                    val walletAdapter = ObjectAdapter(WalletAdapter, false)
                    // A null token is consumed with skipValue so the reader moves past it, and the
                    // wallet stays null.
                    wallet = if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                        null
                    } else {
                        walletAdapter.fromJson(reader, customScalarAdapters)
                    }
                }
                5 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> return BonusNode(
                    bonusId ?: missingField(reader, "bonusId"),
                    userBonusId ?: missingField(reader, "userBonusId"),
                    unifiedStatus ?: missingField(reader, "unifiedStatus"),
                    bonus ?: missingField(reader, "bonus"),
                    wallet,
                    currencyCode ?: missingField(reader, "currencyCode")
                )
            }
        }
    }
}
