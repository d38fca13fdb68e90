/*
 * Converts AcceptKycTemporaryStatus to and from a JSON object with one field,
 * acceptKycTemporaryStatus, whose nested object PayloadSerializer handles. encode writes the field
 * name, then has the payload written between beginObject and endObject. decode reads matching
 * fields until another one appears, and fails if the field never appeared.
 */
package unnamed;

import java.util.List;

public final class AcceptKycTemporaryStatusSerializer implements JsonAdapter {
    public static final AcceptKycTemporaryStatusSerializer INSTANCE = new AcceptKycTemporaryStatusSerializer();
    public static final List FIELD_NAMES = ListBuilders.listOf("acceptKycTemporaryStatus");

    // Encoder.
    @Override
    public final void encode(ResponseJsonWriter writer, AdapterContext context, Object obj) {
        AcceptKycTemporaryStatus value = (AcceptKycTemporaryStatus) obj;

        // Calling getClass() on each argument throws NullPointerException for null input before
        // anything is written.
        writer.getClass();
        context.getClass();
        value.getClass();

        writer.name("acceptKycTemporaryStatus");

        JsonAdapter adapter = PayloadSerializer.INSTANCE;
        ValueCodec codec = StringAdapter2.INSTANCE;
        Payload formatted = value.payload;

        writer.beginObject();

        adapter.encode(writer, context, formatted);

        writer.endObject();
    }

    // Decoder.
    @Override
    public final Object decode(ResponseJsonReader reader, AdapterContext context) {
        reader.getClass();
        context.getClass();

        Payload payload = null;

        // selectName is compared with 0, the index of the only entry in FIELD_NAMES. A repeated
        // field overwrites the earlier payload, and the loop ends at the first other result.
        while (reader.selectName(FIELD_NAMES) == 0) {
            PayloadSerializer adapter = PayloadSerializer.INSTANCE;
            ValueCodec codec = StringAdapter2.INSTANCE;

            // Decode Payload.
            OperationVariables variables = new OperationVariables(adapter, false);
            payload = (Payload) variables.decode(reader, context);
        }

        // An object without the field reaches this point, and throwMissingField is called with the
        // field's name.
        if (payload == null) {
            ComposeUtils2.throwMissingField(reader, "acceptKycTemporaryStatus");
            throw null;
        }

        return new AcceptKycTemporaryStatus(payload);
    }
}
