/*
 * The AcceptPpVersion GraphQL mutation: records the privacy-policy version the user accepted and
 * reads back the user's accepted versions and licence.
 */
package unnamed

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class AcceptPpVersionMutation(
    val input: AcceptPpVersionInput,
) : Mutation<AcceptPpVersionData> {
    /**
     * The data adapter is wrapped in an unbuffered ObjectAdapter, which opens and closes the
     * response's data object around the fields that AcceptPpVersionData.Adapter reads and writes.
     */
    override fun adapter(): ObjectAdapter<AcceptPpVersionData> = ObjectAdapter(AcceptPpVersionData.Adapter, false)

    override fun id(): String = "17bd326caf6413f6844a296127e3a4ac427d103577c456e16c3d20e70fdfd736"

    /**
     * The selection is the same as AcceptTcVersion's except for the root field, which is why both
     * results share the AcceptTcVersion type and UserFieldSerializer.
     */
    override fun document(): String = "mutation AcceptPpVersion(\$input: AcceptPpVersionInput!) { acceptPpVersion(input: \$input) { user { acceptedTcVersion acceptedPpVersion licence { tcVersion ppVersion } } } }"

    override fun name(): String = "AcceptPpVersion"

    override fun rootField() = operationRootField("Mutation")

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        // The input's fields are written inside this object, so InputAdapters.acceptPpVersionInput
        // writes only the fields; withDefaultValues is not passed on, so the input is written the
        // same way either way.
        writer.beginObject()
        InputAdapters.acceptPpVersionInput.toJson(writer, customScalarAdapters, input)
        writer.endObject()
    }
}
