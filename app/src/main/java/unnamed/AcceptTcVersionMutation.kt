/*
 * The AcceptTcVersion GraphQL mutation: records the terms-and-conditions version the user accepted and
 * reads back the user's accepted versions and licence (AcceptTcVersionSerializer).
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class AcceptTcVersionMutation(
    val input: AcceptTcVersionInput,
) : Mutation<AcceptTcVersionData> {
    @Suppress("UNCHECKED_CAST")
    override fun adapter(): ObjectAdapter<AcceptTcVersionData> =
        ObjectAdapter(AcceptTcVersionSerializer.INSTANCE as Adapter<AcceptTcVersionData>, false)

    override fun id(): String = "ed7a03b2e8ac0a351556b6f1c5da99510842100a54775bb3aed6b156f1e3b819"

    /**
     * Same selection as AcceptPpVersion's, under acceptTcVersion, so both mutations read back the
     * user's accepted T&C and privacy-policy versions and the licence's tcVersion and ppVersion.
     */
    override fun document(): String = "mutation AcceptTcVersion(\$input: AcceptTcVersionInput!) { acceptTcVersion(input: \$input) { user { acceptedTcVersion acceptedPpVersion licence { tcVersion ppVersion } } } }"

    override fun name(): String = "AcceptTcVersion"

    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The variables are one input object whose fields InputAdapters.acceptTcVersionInput
        // writes between these braces; withDefaultValues is ignored.
        writer.beginObject()
        InputAdapters.acceptTcVersionInput.toJson(writer, customScalarAdapters, input)
        writer.endObject()
    }
}
