/*
 * Encodes a client-info value by writing its client type and its Android client info, in that
 * order, under two named fields of the encoder context.
 */
package unnamed;

import java.io.IOException;

public final class ClientInfoEncoder implements AutocompleteHandle {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final EncodedField CLIENT_TYPE_KEY = EncodedField.of("clientType");
    public static final EncodedField ANDROID_CLIENT_INFO_KEY = EncodedField.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The source is cast to ClientInfoValue for both fields, so any other ClientInfoSource
        // type throws ClassCastException.
        ClientInfoSource clientInfoSource = (ClientInfoSource) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.add(CLIENT_TYPE_KEY, ((ClientInfoValue) clientInfoSource).clientType);
        encoderContext.add(ANDROID_CLIENT_INFO_KEY, ((ClientInfoValue) clientInfoSource).androidClientInfo);
    }
}
