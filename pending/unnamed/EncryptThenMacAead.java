/*
 * Authenticated encryption built from a stream cipher and a MAC in encrypt-then-MAC order. encrypt
 * draws a random IV, writes the IV followed by the ciphertext, then appends a tag computed over
 * associated data, that output and the associated-data bit length. decrypt splits off the last
 * tagLength bytes, hands them with the rebuilt MAC input to the MAC before decrypting anything,
 * then decrypts the body that follows the IV.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;

public final class EncryptThenMacAead implements AeadPrimitive {
    public final StreamingCipher cipher;
    public final MacPrimitive mac;
    public final int tagLength;

    public EncryptThenMacAead(StreamingCipher streamingCipher, MacPrimitive macPrimitive, int tagLength) {
        this.cipher = streamingCipher;
        this.mac = macPrimitive;
        this.tagLength = tagLength;
    }

    // The tag covers the associated data, the IV-prefixed ciphertext and the associated data length in bits.
    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        StreamingCipher streamingCipher = this.cipher;
        streamingCipher.getClass();
        int ivSize = streamingCipher.ivSize;
        // maxLength keeps plaintext.length + ivSize within int range; with a 16-byte IV the limit
        // is 2147483631 bytes.
        int maxLength = Integer.MAX_VALUE - ivSize;
        if (plaintext.length > maxLength) {
            throw new GeneralSecurityException(TextConcat.concat(maxLength, "plaintext length can not exceed "));
        }
        byte[] ciphertext = new byte[plaintext.length + ivSize];
        // A fresh random IV for each call goes to the front of the output, and the cipher writes
        // its output after it at offset ivSize.
        byte[] iv = RandomBytes.generate(ivSize);
        System.arraycopy(iv, 0, ciphertext, 0, ivSize);
        streamingCipher.crypt(plaintext, 0, plaintext.length, ciphertext, streamingCipher.ivSize, iv, true);
        // Null associated data is treated as empty, so the tag input still ends with an eight-byte
        // zero length.
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[][] output = new byte[2][];
        byte[][] macInput = new byte[3][];
        macInput[0] = associatedData;
        macInput[1] = ciphertext;
        // ByteBuffer is big-endian by default, so 5 bytes of associated data gives the length 40
        // encoded as 00 00 00 00 00 00 00 28.
        macInput[2] = Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8);
        output[0] = ciphertext;
        byte[] concatByteArrays = UiSupportUtils.concatByteArrays(macInput);
        output[1] = this.mac.encrypt(concatByteArrays);
        return UiSupportUtils.concatByteArrays(output);
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws InvalidAlgorithmParameterException,
            InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        byte[] body;
        byte[] tag;
        if (ciphertext.length >= this.tagLength) {
            // For a 50-byte input and tagLength 16, bytes 0-33 are the body and bytes 34-49 the
            // tag.
            body = Arrays.copyOfRange(ciphertext, 0, ciphertext.length - this.tagLength);
            tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagLength, ciphertext.length);
        } else {
            Preconditions2.fail("ciphertext too short");
            return null;
        }
        if (associatedData == null) {
            associatedData = new byte[0];
        }
        byte[][] macInput = new byte[3][];
        macInput[0] = associatedData;
        macInput[1] = body;
        macInput[2] = Arrays.copyOf(ByteBuffer.allocate(8).putLong(associatedData.length * 8L).array(), 8);
        // The tag goes to the MAC with the same three-part input encrypt built; the body is
        // decrypted only after this call returns.
        this.mac.decryptInPlace(tag, UiSupportUtils.concatByteArrays(macInput));
        StreamingCipher streamingCipher = this.cipher;
        streamingCipher.getClass();
        // A body shorter than one IV goes to the same failure path as a short input.
        if (body.length < streamingCipher.ivSize) {
            Preconditions2.fail("ciphertext too short");
            return null;
        }
        byte[] iv = new byte[streamingCipher.ivSize];
        System.arraycopy(body, 0, iv, 0, streamingCipher.ivSize);
        byte[] plaintext = new byte[body.length - streamingCipher.ivSize];
        streamingCipher.crypt(body, streamingCipher.ivSize, body.length - streamingCipher.ivSize, plaintext, 0, iv,
                false);
        return plaintext;
    }
}
