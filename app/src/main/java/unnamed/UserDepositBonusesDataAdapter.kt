/*
 * The UserDepositBonuses query's data, and its adapter: for each deposit bonus its code and the
 * bonus (__typename, ids, name, description, the activation, whose DepositBonusActivation form
 * holds the minimum deposits and the activation type, and the BonusRewardFields fragment's
 * reward, read by BonusRewardAdapter). Typed objects are buffered, as their readers rewind.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.renlavio.aurora.services.tma.type.ActivationType

/**
 * Root of the query's data; the list field is required, though it may be empty.
 */
data class UserDepositBonusesData(val userDepositBonuses: List<UserDepositBonus>) : Query.Data {
    /**
     * bonusCode may be null or absent, while a missing bonus makes ItemAdapter throw through
     * missingField.
     */
    data class UserDepositBonus(val bonusCode: String?, val bonus: Bonus)

    /**
     * When read, __typename, bonusId and name are required, and contentId and description may be
     * null; bonusRewardFields wraps the reward, which is read from the same JSON object as the
     * other fields.
     */
    data class Bonus(
        val __typename: String,
        val bonusId: String,
        val contentId: String?,
        val name: String,
        val description: String?,
        val activation: Activation,
        val bonusRewardFields: BonusRewardFields,
    )

    /**
     * onDepositBonusActivation is null unless, when read, __typename is one of
     * DepositBonusActivation's possible types.
     */
    data class Activation(val __typename: String, val onDepositBonusActivation: OnDepositBonusActivation?)

    data class OnDepositBonusActivation(val minimumDepositAmounts: List<Amount1>, val activationType: ActivationType)
}

object UserDepositBonusesDataAdapter : Adapter<UserDepositBonusesData> {
    /**
     * Each list's positions are the indexes selectName returns, so BONUS_NAMES' order must match
     * the slots and cases in BonusAdapter.
     */
    private val DATA_NAMES = listOf("userDepositBonuses")
    private val ITEM_NAMES = listOf("bonusCode", "bonus")
    private val BONUS_NAMES = listOf("__typename", "bonusId", "contentId", "name", "description", "activation")
    private val TYPENAME = listOf("__typename")
    private val REWARD = listOf("reward")

    /**
     * Reads the activation object in two passes: __typename first, then, for a deposit activation,
     * the whole object again from its start.
     */
    private object ActivationAdapter : Adapter<UserDepositBonusesData.Activation> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDepositBonusesData.Activation {
            var typename: String? = null
            // TYPENAME holds one name, so the loop keeps the last __typename it sees and stops
            // once selectName no longer returns 0.
            while (reader.selectName(TYPENAME) == 0) typename = StringAdapter.fromJson(reader, customScalarAdapters)
            if (typename == null) missingField(reader, "__typename")
            var onDeposit: UserDepositBonusesData.OnDepositBonusActivation? = null
            // Only a typename among DepositBonusActivation's possible types gets the deposit
            // fields; any other type leaves onDeposit null.
            if (possibleTypes("DepositBonusActivation").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // The first pass has run to the end of the object, and rewinding lets
                // DepositActivationAdapter read its fields from the start; this works because
                // BonusAdapter reads activation through obj(true), a buffering adapter.
                reader.rewind()
                onDeposit = DepositActivationAdapter.read(reader, customScalarAdapters)
            }
            return UserDepositBonusesData.Activation(typename, onDeposit)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDepositBonusesData.Activation) {
            writer.name("__typename")
            writer.value(value.__typename)
            // Without a deposit activation, only __typename is written; otherwise the deposit
            // fields follow in the same object, which the calling obj(true) opens and closes.
            val onDeposit = value.onDepositBonusActivation ?: return
            DepositActivationAdapter.write(writer, customScalarAdapters, onDeposit)
        }
    }

    /**
     * Reads a bonus in two passes: the six named fields first, then, after a rewind, the reward.
     */
    private object BonusAdapter : Adapter<UserDepositBonusesData.Bonus> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDepositBonusesData.Bonus {
            // Slots follow BONUS_NAMES: 0 __typename, 1 bonusId, 2 contentId, 3 name, 4
            // description, 5 activation.
            val values = arrayOfNulls<Any>(6)
            while (true) {
                when (val index = reader.selectName(BONUS_NAMES)) {
                    // __typename, bonusId and name use StringAdapter, and contentId and
                    // description use NullableStringAdapter; the loop ends on any index outside 0
                    // to 5.
                    0, 1, 3 -> values[index] = StringAdapter.fromJson(reader, customScalarAdapters)
                    2, 4 -> values[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // activation goes through obj(true), so ActivationAdapter can rewind inside
                    // it.
                    5 -> values[5] = ActivationAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // reward is not in BONUS_NAMES, so the first pass passed over it; rewinding to the
            // start of the bonus object lets the second pass find it, which relies on ItemAdapter
            // reading the bonus through obj(true).
            reader.rewind()
            var reward: BonusReward? = null
            while (reader.selectName(REWARD) == 0) {
                // The last reward seen wins; it is read as a buffered object.
                reward = ObjectAdapter(BonusRewardAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters) as BonusReward
            }
            // Any missing required field throws through missingField; for example, a bonus with no
            // name fails even when every other field came.
            return UserDepositBonusesData.Bonus(
                values[0] as String? ?: missingField(reader, "__typename"),
                values[1] as String? ?: missingField(reader, "bonusId"),
                values[2] as String?,
                values[3] as String? ?: missingField(reader, "name"),
                values[4] as String?,
                values[5] as UserDepositBonusesData.Activation? ?: missingField(reader, "activation"),
                BonusRewardFields(reward ?: missingField(reader, "reward")),
            )
        }

        /**
         * Writes the fields in BONUS_NAMES order with reward last, inside an object that the
         * calling obj(true) opens.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDepositBonusesData.Bonus) {
            writer.name("__typename")
            writer.value(value.__typename)
            writer.name("bonusId")
            writer.value(value.bonusId)
            writer.name("contentId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
            writer.name("name")
            writer.value(value.name)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("activation")
            ActivationAdapter.obj(true).toJson(writer, customScalarAdapters, value.activation)
            writer.name("reward")
            ObjectAdapter(BonusRewardAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.bonusRewardFields.reward)
        }
    }

    private object ItemAdapter : Adapter<UserDepositBonusesData.UserDepositBonus> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDepositBonusesData.UserDepositBonus {
            var bonusCode: String? = null
            var bonus: UserDepositBonusesData.Bonus? = null
            while (true) {
                when (reader.selectName(ITEM_NAMES)) {
                    0 -> bonusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers the bonus, so the rewinds in BonusAdapter work.
                    1 -> bonus = BonusAdapter.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return UserDepositBonusesData.UserDepositBonus(bonusCode, bonus ?: missingField(reader, "bonus"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDepositBonusesData.UserDepositBonus) {
            writer.name("bonusCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.bonusCode)
            writer.name("bonus")
            BonusAdapter.obj(true).toJson(writer, customScalarAdapters, value.bonus)
        }
    }

    /**
     * Reads the root; each list element is an object read by ItemAdapter without buffering, since
     * ItemAdapter itself never rewinds.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserDepositBonusesData {
        var items: List<UserDepositBonusesData.UserDepositBonus>? = null
        while (reader.selectName(DATA_NAMES) == 0) {
            items = ItemAdapter.obj().list().fromJson(reader, customScalarAdapters)
        }
        // An empty list is kept as it is; only an absent userDepositBonuses field throws.
        return UserDepositBonusesData(items ?: missingField(reader, "userDepositBonuses"))
    }

    /**
     * Writes the list under its one field name and opens no object itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserDepositBonusesData) {
        writer.name("userDepositBonuses")
        ItemAdapter.obj().list().toJson(writer, customScalarAdapters, value.userDepositBonuses)
    }
}
