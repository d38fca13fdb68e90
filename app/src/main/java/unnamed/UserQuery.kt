/*
 * The User GraphQL query: the signed-in user's profile, for the user the request's token names.
 * UserQueryAdapter reads it straight into the app's User.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField

class UserQuery : Query<UserQueryData> {
    override fun adapter(): ObjectAdapter<UserQueryData> = ObjectAdapter(UserQueryAdapter, false)

    override fun id() = "4f0c8d1f6b0c2f3e5a7d9e1b3c5d7f9a1b3c5d7e9f1a3b5c7d9e1f3a5b7c9d1e"

    /**
     * Asks for the sixteen fields of USER_NAMES, in the same order.
     */
    override fun document() =
        "query User { user { userId email displayName firstName lastName phone address1 postcode city countryCode nationality birthCity currencyCode receiveEmail needsPassword lugasRef } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {}

    override fun name() = "User"

    override fun rootField() = operationRootField("Query")
}

data class UserQueryData(val user: User) : Query.Data

object UserQueryAdapter : Adapter<UserQueryData> {
    /**
     * A name's position is its selectName index: 0 to 12 and 15 are strings, while 13
     * (receiveEmail) and 14 (needsPassword) are booleans.
     */
    private val USER_NAMES = listOf(
        "userId", "email", "displayName", "firstName", "lastName", "phone", "address1", "postcode",
        "city", "countryCode", "nationality", "birthCity", "currencyCode", "receiveEmail", "needsPassword", "lugasRef",
    )

    /**
     * Reads the user object itself, with beginObject and endObject, rather than through obj().
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserQueryData {
        var user: User? = null
        while (reader.selectName(listOf("user")) == 0) {
            reader.beginObject()
            // Indexed by USER_NAMES position; slots 13 and 14 stay unused, because the booleans go
            // to flags.
            val strings = arrayOfNulls<String>(16)
            // Filled at flags[index - 13], so receiveEmail lands in slot 0 and needsPassword in
            // slot 1.
            val flags = arrayOfNulls<Boolean>(2)
            while (true) {
                // Only -1 ends the loop; every other index from 0 to 15 is stored.
                when (val index = reader.selectName(USER_NAMES)) {
                    -1 -> break
                    in 0..12, 15 -> strings[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> flags[index - 13] = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                }
            }
            reader.endObject()
            // Only userId is required; the other fields are null when absent, and the JSON names
            // map onto User's: address1 to address, postcode to postalCode, receiveEmail to
            // receiveMarketing, lugasRef to lugasId.
            user = User(
                userId = strings[0] ?: missingField(reader, "userId"), email = strings[1],
                displayName = strings[2], firstName = strings[3], lastName = strings[4], phone = strings[5],
                address = strings[6], postalCode = strings[7], city = strings[8], countryCode = strings[9],
                nationality = strings[10], birthCity = strings[11], currencyCode = strings[12], receiveMarketing = flags[0], needsPassword = flags[1], lugasId = strings[15],
            )
        }
        // With no user field, missingField throws.
        return UserQueryData(user ?: missingField(reader, "user"))
    }

    /**
     * Writes the user's fields back under their JSON names, opening and closing the user object
     * itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserQueryData) {
        val user = value.user
        writer.name("user")
        writer.beginObject()
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, user.userId)
        // The list follows USER_NAMES positions 1 to 12, so element i is written under
        // USER_NAMES[i + 1]; for example, i = 0 gives email and i = 11 gives currencyCode.
        listOf(
            user.email, user.displayName, user.firstName, user.lastName, user.phone, user.address, user.postalCode,
            user.city, user.countryCode, user.nationality, user.birthCity, user.currencyCode,
        ).forEachIndexed { i, text ->
            writer.name(USER_NAMES[i + 1])
            NullableStringAdapter.toJson(writer, customScalarAdapters, text)
        }
        // receiveMarketing goes out under receiveEmail, the name it was read from.
        writer.name("receiveEmail")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, user.receiveMarketing)
        writer.name("needsPassword")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, user.needsPassword)
        // lugasId goes out under lugasRef, the name it was read from.
        writer.name("lugasRef")
        NullableStringAdapter.toJson(writer, customScalarAdapters, user.lugasId)
        writer.endObject()
    }
}
