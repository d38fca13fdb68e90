/*
 * Describes the Countries GraphQL query: every country the brand serves, each in CountryFields.
 * It has no variables; CountryConnectionSerializer reads its data.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Holds the query's root field, whose adapter is CountryConnectionSerializer.
 */
data class CountryConnectionData(@JvmField val countryConnection: CountryConnection) : Query.Data

class CountriesQuery : Query<CountryConnectionData> {
    /**
     * The ObjectAdapter is unbuffered (false), so fields are read in stream order. The serializer
     * is cast unchecked to the data type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun adapter() = ObjectAdapter(CountryConnectionSerializer.INSTANCE as Adapter<CountryConnectionData>, false)

    override fun id() = "174c02f456f0303c30404645ec2f311ea0fced38c274233246a7a9c3c213fcaa"

    /**
     * The fragment selects four fields of each node. CountryFieldsAdapter reads exactly these four
     * names.
     */
    override fun document() =
        "query Countries { countryConnection { edges { node { ...CountryFields } } } }  fragment CountryFields on Country { code dialCode name postcodeRegExp }"

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun name() = "Countries"

    /**
     * Builds the root field on the "Query" type.
     */
    override fun rootField() = operationRootField("Query")
}
