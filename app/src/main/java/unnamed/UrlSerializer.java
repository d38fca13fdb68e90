/*
 * Serializes a Ktor Url as its string form; deserialization passes decoder.decodeString() to
 * URLUtilsKt.Url.
 */
package unnamed;

import io.ktor.http.Url;
import io.ktor.http.URLUtilsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlSerializer implements KSerializer {
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING.INSTANCE);
    public static final UrlSerializer INSTANCE = new UrlSerializer();

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        return URLUtilsKt.Url(decoder.decodeString());
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object obj) {
        Url url = (Url) obj;
        // A null value fails here with a NullPointerException before encoder.encodeString is called.
        url.getClass();
        encoder.encodeString(url.toString());
    }
}
