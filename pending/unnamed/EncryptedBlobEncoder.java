/*
 * Encodes a protected blob as two named fields, clearBlob and encryptedBlob.
 */
package unnamed;

import java.io.IOException;

public final class EncryptedBlobEncoder implements AutocompleteHandle {
    public static final EncryptedBlobEncoder INSTANCE = new EncryptedBlobEncoder();
    public static final FieldKey CLEAR_BLOB_KEY = FieldKey.of("clearBlob");
    public static final FieldKey ENCRYPTED_BLOB_KEY = FieldKey.of("encryptedBlob");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtectedBlob protectedBlob = (ProtectedBlob) obj;
        EncoderSink encoderSink = (EncoderSink) obj2;
        EncryptedBlobData encryptedBlobData = (EncryptedBlobData) protectedBlob;
        encoderSink.add(CLEAR_BLOB_KEY, encryptedBlobData.clearBlob);
        encoderSink.add(ENCRYPTED_BLOB_KEY, encryptedBlobData.encryptedBlob);
    }
}
