/*
 * Converts a user box node to and from JSON with three fields: a string id, a status enum sent as
 * its raw value, and a nested box object. write emits the fields in a fixed order. read takes them
 * in any order, looping until selectName returns an index outside 0 to 2, and then requires all
 * three.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.UserBoxStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import unnamed.UserBox as UserBoxContent

object UserBoxAdapter : Adapter<UserBoxNode> {

    /**
     * selectName returns an index into this list, and the when branches in read depend on this
     * order.
     */
    val fieldNames = listOf("userBoxId", "status", "box")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserBoxNode
    ) {
        writer.name("userBoxId")
        StringAdapter.toJson(writer, customScalarAdapters, value.userBoxId)
        writer.name("status")
        writer.value(value.status.rawValue)
        writer.name("box")
        // The same BoxContentAdapter.obj(false) is used here and in read, so the nested box is
        // encoded and decoded alike.
        BoxContentAdapter.obj(false).toJson(writer, customScalarAdapters, value.box)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserBoxNode {
        var userBoxId: String? = null
        var status: UserBoxStatus? = null
        var box: UserBoxContent? = null

        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> {
                    userBoxId = StringAdapter.fromJson(reader, customScalarAdapters)
                }

                1 -> {
                    // Unknown status strings map to UNKNOWN__ instead of failing, while a null
                    // string fails the non-null assertion.
                    status = reader.nextString()!!
                        .let { raw -> UserBoxStatus.entries.find { it.rawValue == raw } }
                        ?: UserBoxStatus.UNKNOWN__
                }

                2 -> {
                    box = BoxContentAdapter.obj(false)
                        .fromJson(reader, customScalarAdapters)
                }

                else -> break
            }
        }

        // Each missing field goes to missingField, so a payload without box fails even when
        // id and status were read.
        return UserBoxNode(
            userBoxId = userBoxId ?: missingField(reader, "userBoxId"),
            status = status ?: missingField(reader, "status"),
            box = box ?: missingField(reader, "box")
        )
    }

}
