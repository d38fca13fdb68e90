/*
 * Reads and writes a user box of the UserBoxConnection query: contentId, name, description and its
 * rewards, each an action whose GiveBonusAction form carries the bonus (__typename and its reward,
 * read by BonusRewardAdapter). An action of another type keeps only its __typename.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Reads a box in nested layers: first the box's fields, then each reward's action. The action's
 * __typename decides whether the GiveBonusAction bonus is read as well.
 */
object BoxContentAdapter : Adapter<UserBox> {
    /**
     * selectName's result indexes these lists. For BOX_NAMES, 0 to 3 are contentId, name,
     * description and rewards.
     */
    private val BOX_NAMES = listOf("contentId", "name", "description", "rewards")
    private val REWARD_NAMES = listOf("action")
    private val TYPENAME = listOf("__typename")
    private val GIVE_BONUS_NAMES = listOf("bonus")
    private val BONUS_NAMES = listOf("__typename", "reward")

    /**
     * Reads the bonus of a GiveBonusAction, where both __typename and reward are required.
     */
    private object BonusAdapter : Adapter<BonusReward3> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BonusReward3 {
            var typename: String? = null
            var reward: BonusReward? = null
            while (true) {
                when (reader.selectName(BONUS_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The buffered ObjectAdapter reads the reward object into memory before
                    // BonusRewardAdapter.INSTANCE sees it. The cast gives the BonusReward that the
                    // constructor takes.
                    1 -> reward = ObjectAdapter(BonusRewardAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters) as BonusReward
                    else -> break
                }
            }
            return BonusReward3(typename ?: missingField(reader, "__typename"), reward ?: missingField(reader, "reward"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BonusReward3) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("reward")
            ObjectAdapter(BonusRewardAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.reward)
        }
    }

    private object ActionAdapter : Adapter<UserBox.Action> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBox.Action {
            var typename: String? = null
            // Reads names until the first one that is not __typename, leaving the other fields for
            // the rewind.
            while (reader.selectName(TYPENAME) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // missingField throws, so typename is non-null from here on.
            if (typename == null) missingField(reader, "__typename")
            var onGiveBonusAction: OnGiveBonusAction? = null
            // evaluate is true when typename is among the possible types, here GiveBonusAction.
            // For any other type, onGiveBonusAction stays null.
            if (possibleTypes("GiveBonusAction").evaluate(customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                // rewind goes back to the start of the action object so that bonus is found
                // wherever it sits. This relies on RewardAdapter's obj(true) having buffered the
                // action.
                reader.rewind()
                var bonus: BonusReward3? = null
                while (reader.selectName(GIVE_BONUS_NAMES) == 0) {
                    bonus = BonusAdapter.obj().fromJson(reader, customScalarAdapters)
                }
                // On a GiveBonusAction, bonus is required, and missingField throws without it.
                onGiveBonusAction = OnGiveBonusAction(bonus ?: missingField(reader, "bonus"))
            }
            return UserBox.Action(typename, onGiveBonusAction)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBox.Action) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // Any other action type writes only __typename, mirroring what fromJson keeps for it.
            val onGiveBonusAction = value.onGiveBonusAction ?: return
            writer.name("bonus")
            BonusAdapter.obj().toJson(writer, customScalarAdapters, onGiveBonusAction.bonus)
        }
    }

    private object RewardAdapter : Adapter<UserBox.Reward> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBox.Reward {
            var action: UserBox.Action? = null
            // action is required, and a repeated action keeps the last one read.
            while (reader.selectName(REWARD_NAMES) == 0) {
                // obj(true) buffers the action so that ActionAdapter's rewind can read it again.
                action = ActionAdapter.obj(true).fromJson(reader, customScalarAdapters)
            }
            return UserBox.Reward(action ?: missingField(reader, "action"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBox.Reward) {
            writer.name("action")
            ActionAdapter.obj(true).toJson(writer, customScalarAdapters, value.action)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBox {
        var contentId: String? = null
        var name: String? = null
        var description: String? = null
        var rewards: List<UserBox.Reward>? = null
        while (true) {
            when (reader.selectName(BOX_NAMES)) {
                // contentId and description go through NullableStringAdapter and may be null,
                // while name and rewards are required.
                0 -> contentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // rewards is a list of objects, each read unbuffered by RewardAdapter, which in
                // turn buffers the action inside it.
                3 -> rewards = RewardAdapter.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A missing name or rewards throws through missingField, while an absent contentId or
        // description stays null.
        return UserBox(contentId, name ?: missingField(reader, "name"), description, rewards ?: missingField(reader, "rewards"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBox) {
        writer.name("contentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentId)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("description")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
        writer.name("rewards")
        // Fields are written in the same order as BOX_NAMES, with the rewards written through the
        // same unbuffered list adapter that reads them.
        RewardAdapter.obj().list().toJson(writer, customScalarAdapters, value.rewards)
    }
}
