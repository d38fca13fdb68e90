/*
 * Decryption contract over byte arrays: decryptInPlace takes two arrays and returns nothing, while
 * decrypt maps one array to a result array. Both declare the JCA key, parameter, padding and
 * block-size exceptions, which callers must handle.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public interface BlockCipher {
    void decryptInPlace(byte[] bArr, byte[] bArr2) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;

    byte[] decrypt(byte[] bArr) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException;
}
