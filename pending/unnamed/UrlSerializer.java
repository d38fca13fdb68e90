/*
 * Serializes a Ktor Url as its string form; deserialization passes decoder.s() to
 * ComposeUtils5.parseUrl.
 */
package unnamed;

import io.ktor.http.Url;

public final class UrlSerializer implements qn5 {
    public static final NamedDescriptor DESCRIPTOR = ByteEncoding.descriptorFor("io.ktor.http.Url");
    public static final UrlSerializer INSTANCE = new UrlSerializer();

    @Override // unnamed.qn5
    public final Object deserialize(jw2 decoder) {
        return ComposeUtils5.parseUrl(decoder.s());
    }

    @Override // unnamed.qn5
    public final oa9 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // unnamed.qn5
    public final void serialize(gn3 encoder, Object obj) {
        Url url = (Url) obj;
        // A null value fails here with a NullPointerException before encoder.D is called.
        url.getClass();
        encoder.D(url.toString());
    }
}
