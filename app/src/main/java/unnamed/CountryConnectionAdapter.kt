/*
 * The Countries query's connection (read by CountryConnectionSerializer): its edges, each with one
 * country node in CountryFields.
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

/**
 * A null edges list never reaches here, because fromJson raises a missing-field error first.
 */
data class CountryConnection(val edges: List<CountryEdge>)

data class CountryEdge(val node: CountryFields)

object CountryConnectionAdapter : Adapter<CountryConnection> {
    private val RESPONSE_NAMES = listOf("edges")

    /**
     * Reads the fields of an object that ObjectAdapter has already opened.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryConnection {
        var edges: List<CountryEdge>? = null
        // The loop continues only while the next name is "edges" (index 0). Any other selectName
        // result ends the read, and a repeated "edges" replaces the earlier list.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Each list element is read as an object through CountryEdgeAdapter.
            edges = ListAdapter(ObjectAdapter(CountryEdgeAdapter, false)).fromJson(reader, customScalarAdapters)
        }
        // An object without "edges" ends in missingField, which throws, so a CountryConnection
        // always has a list.
        return CountryConnection(edges ?: missingField(reader, "edges"))
    }

    /**
     * Only the field is written; the enclosing ObjectAdapter opens and closes the object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountryConnection) {
        writer.name("edges")
        ListAdapter(ObjectAdapter(CountryEdgeAdapter, false)).toJson(writer, customScalarAdapters, value.edges)
    }
}

/**
 * Mirrors CountryConnectionAdapter for the single required "node" field.
 */
private object CountryEdgeAdapter : Adapter<CountryEdge> {
    private val RESPONSE_NAMES = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryEdge {
        var node: CountryFields? = null
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The node's own object is opened and closed by ObjectAdapter around
            // CountryFieldsAdapter.
            node = ObjectAdapter(CountryFieldsAdapter, false).fromJson(reader, customScalarAdapters)
        }
        return CountryEdge(node ?: missingField(reader, "node"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountryEdge) {
        writer.name("node")
        ObjectAdapter(CountryFieldsAdapter, false).toJson(writer, customScalarAdapters, value.node)
    }
}

private object CountryFieldsAdapter : Adapter<CountryFields> {
    /**
     * The position of each name here is the index that the when below matches: 0 code, 1 dialCode,
     * 2 name, 3 postcodeRegExp.
     */
    private val RESPONSE_NAMES = listOf("code", "dialCode", "name", "postcodeRegExp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CountryFields {
        var code: String? = null
        var dialCode: Int? = null
        var name: String? = null
        var postcodeRegExp: String? = null
        // Fields may come in any order. The loop ends at the first selectName result outside 0..3.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> dialCode = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                // This field is nullable, so an absent or JSON-null value leaves it null without
                // an error.
                3 -> postcodeRegExp = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // code, dialCode and name are required: a node that has code and name but no dialCode
        // throws through missingField for "dialCode".
        return CountryFields(
            code ?: missingField(reader, "code"),
            dialCode ?: missingField(reader, "dialCode"),
            name ?: missingField(reader, "name"),
            postcodeRegExp,
        )
    }

    /**
     * All four names are always written, and postcodeRegExp is written as JSON null when it has no
     * value.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CountryFields) {
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("dialCode")
        IntAdapter.toJson(writer, customScalarAdapters, value.dialCode)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("postcodeRegExp")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postcodeRegExp)
    }
}
