/*
 * The UserLimits GraphQL query: every limit of the user the request's token names (active, future
 * and in cool-down ones), each read as __typename plus UserLimitFields into UserLimitsData.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField

/**
 * Takes no variables; its data is the user's list of limits, read by UserLimitsDataAdapter.
 */
class UserLimitsQuery : Query<UserLimitsData> {
    /**
     * The root adapter is unbuffered, since UserLimitsDataAdapter reads the root in one pass.
     */
    override fun adapter(): ObjectAdapter<UserLimitsData> = ObjectAdapter(UserLimitsDataAdapter, false)

    override fun id() = "bd819e316eababcd6cc047cae793de3bedaa313d734da405d743b1fd8a39c43f"

    /**
     * Each list element asks for __typename plus the eleven fields of the UserLimitFields
     * fragment.
     */
    override fun document() =
        "query UserLimits { userLimits { __typename ...UserLimitFields } }  fragment UserLimitFields on UserLimit { currencyCode userLimitId period status type value activeUntil activeFrom createdAt progress nextResetTime }"

    /**
     * There are no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaults: Boolean) {}

    override fun name() = "UserLimits"

    override fun rootField() = operationRootField("Query")
}

object UserLimitsDataAdapter : Adapter<UserLimitsData> {
    @Suppress("UNCHECKED_CAST")
    private val limits = ObjectAdapter(TypenameAdapter2.INSTANCE as Adapter<Any>, true).list()

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserLimitsData {
        var userLimits: List<Any>? = null
        while (reader.selectName(listOf("userLimits")) == 0) {
            userLimits = limits.fromJson(reader, customScalarAdapters)
        }
        // Copies the list into a new ArrayList; an absent userLimits field throws, but an empty
        // list does not.
        return UserLimitsData(ArrayList(userLimits ?: missingField(reader, "userLimits")))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserLimitsData) {
        writer.name("userLimits")
        @Suppress("UNCHECKED_CAST")
        limits.toJson(writer, customScalarAdapters, value.userLimits as List<Any>)
    }
}
