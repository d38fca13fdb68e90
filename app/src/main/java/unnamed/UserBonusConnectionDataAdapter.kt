/*
 * The UserBonusConnection query's data adapter: userBonusConnection with its page info, total count and edges, each
 * node read by UserBonusAdapter; and the node's parts: the bonus (BonusDetailsAdapter: ids, name, description,
 * verticals, wagering requirements, and the BonusActivationFields and BonusRewardFields fragments, read by
 * BonusActivationAdapter and BonusRewardAdapter) and its wallet (WalletAdapter). Decimals travel as strings; the
 * bonus object is buffered, as its fragment readers rewind. Also the query's inputs: the status list's enum adapter
 * and the orderBy entries.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.renlavio.aurora.services.tma.type.Direction
import com.renlavio.aurora.services.tma.type.UserBonusOrderByField
import com.renlavio.aurora.services.tma.type.UserBonusUnifiedStatus
import com.renlavio.aurora.services.tma.type.WageringVertical
import com.renlavio.aurora.services.tma.type.WalletType
import kotlin.time.Instant

/**
 * Reading runs from the data object down: userBonusConnection goes to ConnectionAdapter, each edge
 * to EdgeAdapter, and each node to UserBonusAdapter. Every one of these nested objects is wrapped
 * with buffered set to false, so it is read straight from the stream in a single pass.
 */
object UserBonusConnectionDataAdapter : Adapter<UserBonusConnectionData> {
    /**
     * selectName returns a position in these lists, and each when branch and each == 0 test below
     * is tied to that order. Reordering a list without its branches would read values into the
     * wrong fields.
     */
    private val DATA_NAMES = listOf("userBonusConnection")
    private val CONNECTION_NAMES = listOf("pageInfo", "edges", "totalCount")
    private val EDGE_NAMES = listOf("node")

    private object EdgeAdapter : Adapter<UserBonusConnection.Edge> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBonusConnection.Edge {
            var node: BonusNode? = null
            // Only node is matched, and the loop stops as soon as selectName gives anything but 0.
            // A repeated node keeps the last one, and a missing node throws through missingField.
            while (reader.selectName(EDGE_NAMES) == 0) {
                node = ObjectAdapter(UserBonusAdapter, false).fromJson(reader, customScalarAdapters)
            }
            return UserBonusConnection.Edge(node ?: missingField(reader, "node"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBonusConnection.Edge) {
            writer.name("node")
            ObjectAdapter(UserBonusAdapter, false).toJson(writer, customScalarAdapters, value.node)
        }
    }

    private object ConnectionAdapter : Adapter<UserBonusConnection> {
        /**
         * This list adapter is built once and reused for every read and write. Each of its
         * elements is an unbuffered edge object.
         */
        private val edgesAdapter = ListAdapter(ObjectAdapter(EdgeAdapter, false))

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBonusConnection {
            var pageInfo: PageInfo? = null
            var edges: List<UserBonusConnection.Edge>? = null
            var totalCount: Int? = null
            // The three fields may arrive in any order: each is stored when its name appears, and
            // the loop ends on any index outside 0 to 2. A later duplicate overwrites the earlier
            // value.
            while (true) {
                when (reader.selectName(CONNECTION_NAMES)) {
                    0 -> pageInfo = ObjectAdapter(PageInfoAdapter, false).fromJson(reader, customScalarAdapters)
                    1 -> edges = edgesAdapter.fromJson(reader, customScalarAdapters)
                    2 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three fields are required. Arguments are evaluated left to right, so if several
            // were never seen, missingField throws for the first one in this order: pageInfo, then
            // edges, then totalCount.
            return UserBonusConnection(
                pageInfo ?: missingField(reader, "pageInfo"),
                edges ?: missingField(reader, "edges"),
                totalCount ?: missingField(reader, "totalCount"),
            )
        }

        /**
         * Writes the fields in CONNECTION_NAMES order. The ObjectAdapter that wraps this adapter
         * writes the braces around them.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBonusConnection) {
            writer.name("pageInfo")
            ObjectAdapter(PageInfoAdapter, false).toJson(writer, customScalarAdapters, value.pageInfo)
            writer.name("edges")
            edgesAdapter.toJson(writer, customScalarAdapters, value.edges)
            writer.name("totalCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
        }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBonusConnectionData {
        var connection: UserBonusConnection? = null
        // The loop reads the single data field and returns once selectName stops matching
        // userBonusConnection. If that field never appeared, missingField throws.
        while (reader.selectName(DATA_NAMES) == 0) {
            connection = ObjectAdapter(ConnectionAdapter, false).fromJson(reader, customScalarAdapters)
        }
        return UserBonusConnectionData(connection ?: missingField(reader, "userBonusConnection"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBonusConnectionData) {
        writer.name("userBonusConnection")
        ObjectAdapter(ConnectionAdapter, false).toJson(writer, customScalarAdapters, value.userBonusConnection)
    }
}

/**
 * fromJson makes three passes over the same object: first the seven plain fields, then, after a
 * rewind, activation, and then, after another rewind, reward.
 */
object BonusDetailsAdapter : Adapter<BonusDetails> {
    private val NAMES = listOf("__typename", "bonusId", "contentId", "name", "description", "verticals", "wageringRequirements")
    private val REQUIREMENT_NAMES = listOf("type", "value")
    private val ACTIVATION = listOf("activation")
    private val REWARD = listOf("reward")
    /**
     * verticals may be JSON null or a list of non-null strings.
     */
    private val verticalsAdapter = ListAdapter(StringAdapter).nullable()

    private object RequirementAdapter : Adapter<WageringRequirement> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WageringRequirement {
            var type: WageringVertical? = null
            var value: BigDecimalValue? = null
            while (true) {
                when (reader.selectName(REQUIREMENT_NAMES)) {
                    // A raw type string that matches no entry becomes WageringVertical.UNKNOWN__
                    // instead of failing. A JSON null fails at the !! instead.
                    0 -> type = reader.nextString()!!.let { raw -> WageringVertical.entries.find { it.rawValue == raw } } ?: WageringVertical.UNKNOWN__
                    // The value is read as a JSON string, never as a number, and is wrapped as
                    // given in BigDecimalValue.
                    1 -> value = BigDecimalValue(reader.nextString()!!)
                    else -> break
                }
            }
            return WageringRequirement(type ?: missingField(reader, "type"), value ?: missingField(reader, "value"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WageringRequirement) {
            writer.name("type")
            writer.value(value.type.rawValue)
            writer.name("value")
            // The value is written as its toString text, in the same string form that fromJson
            // reads.
            writer.value(value.value.toString())
        }
    }

    private val requirementsAdapter = ListAdapter(ObjectAdapter(RequirementAdapter, false))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BonusDetails {
        // Slots 0 to 6 follow NAMES. A slot stays null when its name never appears, and the
        // required slots turn that into missingField below.
        val values = arrayOfNulls<Any>(7)
        while (true) {
            when (val index = reader.selectName(NAMES)) {
                // __typename, bonusId and name use StringAdapter. contentId and description, in
                // the next branch, use NullableStringAdapter and so may be JSON null.
                0, 1, 3 -> values[index] = StringAdapter.fromJson(reader, customScalarAdapters)
                2, 4 -> values[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> values[5] = verticalsAdapter.fromJson(reader, customScalarAdapters)
                6 -> values[6] = requirementsAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // rewind returns to the first field of this object, so the activation loop searches all of
        // its fields again, wherever activation sits. This needs a reader that can rewind.
        reader.rewind()
        var activation: BonusActivationFields.Activation? = null
        while (reader.selectName(ACTIVATION) == 0) {
            // This object is read buffered and then cast to BonusActivationFields.Activation. If
            // activation repeats, the last one is kept.
            activation = ObjectAdapter(BonusActivationAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters) as BonusActivationFields.Activation
        }
        // A second rewind lets reward be found from the first field again, whether it comes before
        // or after activation.
        reader.rewind()
        var reward: BonusReward? = null
        while (reader.selectName(REWARD) == 0) {
            reward = ObjectAdapter(BonusRewardAdapter.INSTANCE, true).fromJson(reader, customScalarAdapters) as BonusReward
        }
        // The required fields call missingField in this argument order. wageringRequirements is
        // copied into a new ArrayList, and activation and reward are wrapped in their fragment
        // holder types.
        @Suppress("UNCHECKED_CAST")
        return BonusDetails(
            values[0] as String? ?: missingField(reader, "__typename"),
            values[1] as String? ?: missingField(reader, "bonusId"),
            values[2] as String?,
            values[3] as String? ?: missingField(reader, "name"),
            values[4] as String?,
            values[5] as List<String>?,
            ArrayList(values[6] as List<WageringRequirement>? ?: missingField(reader, "wageringRequirements")),
            BonusActivationFields(activation ?: missingField(reader, "activation")),
            BonusRewardFields(reward ?: missingField(reader, "reward")),
        )
    }

    /**
     * Writes all nine fields in one pass, and a null contentId, description or verticals is
     * written as JSON null. activation and reward go in the same object as the plain fields, which
     * is where fromJson's rewinds look for them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BonusDetails) {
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
        writer.name("verticals")
        verticalsAdapter.toJson(writer, customScalarAdapters, value.verticals)
        writer.name("wageringRequirements")
        requirementsAdapter.toJson(writer, customScalarAdapters, value.wageringRequirements)
        writer.name("activation")
        ObjectAdapter(BonusActivationAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.bonusActivationFields.activation)
        writer.name("reward")
        ObjectAdapter(BonusRewardAdapter.INSTANCE, true).toJson(writer, customScalarAdapters, value.bonusRewardFields.reward)
    }
}

/**
 * Only currentBalance and type are required. wageringProgress, expiresAt and initialBalance end up
 * null when they are absent or sent as JSON null.
 */
object WalletAdapter : Adapter<Wallet> {
    private val NAMES = listOf("wageringProgress", "expiresAt", "currentBalance", "initialBalance", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Wallet {
        var wageringProgress: BigDecimalValue? = null
        var expiresAt: Instant? = null
        var currentBalance: BigDecimalValue? = null
        var initialBalance: BigDecimalValue? = null
        var type: WalletType? = null
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> wageringProgress = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let(::BigDecimalValue)
                // Instant.parse reads ISO-8601 instant text, so any other string throws here.
                1 -> expiresAt = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let { Instant.parse(it) }
                // currentBalance must be a non-null string, or the !! throws.
                2 -> currentBalance = BigDecimalValue(reader.nextString()!!)
                3 -> initialBalance = NullableStringAdapter.fromJson(reader, customScalarAdapters)?.let(::BigDecimalValue)
                // A type string that matches no entry becomes WalletType.UNKNOWN__.
                4 -> type = reader.nextString()!!.let { raw -> WalletType.entries.find { it.rawValue == raw } } ?: WalletType.UNKNOWN__
                else -> break
            }
        }
        return Wallet(
            wageringProgress,
            expiresAt,
            currentBalance ?: missingField(reader, "currentBalance"),
            initialBalance,
            type ?: missingField(reader, "type"),
        )
    }

    /**
     * Decimals and the instant are written back as their toString text, and a null stays JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Wallet) {
        writer.name("wageringProgress")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.wageringProgress?.toString())
        writer.name("expiresAt")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.expiresAt?.toString())
        writer.name("currentBalance")
        writer.value(value.currentBalance.toString())
        writer.name("initialBalance")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.initialBalance?.toString())
        writer.name("type")
        writer.value(value.type.rawValue)
    }
}

/**
 * This adapter is built from all UserBonusUnifiedStatus entries, with UNKNOWN__ as the fallback
 * and rawValue as each entry's wire name.
 */
val UserBonusUnifiedStatusAdapter = enumAdapter(UserBonusUnifiedStatus.entries, UserBonusUnifiedStatus.UNKNOWN__) { it.rawValue }

/** One entry of the query's orderBy list: the field to sort by and the direction. */
data class UserBonusOrderByInput(val field: UserBonusOrderByField, val direction: Direction)

/**
 * This adapter serves query input only: fromJson always throws. toJson writes field and then
 * direction, both as raw enum values.
 */
object UserBonusOrderByInputAdapter : Adapter<UserBonusOrderByInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserBonusOrderByInput =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserBonusOrderByInput) {
        writer.name("field")
        writer.value(value.field.rawValue)
        writer.name("direction")
        writer.value(value.direction.rawValue)
    }
}
