/*
 * Builds an AbstractSerialEncoder from KeyData and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
   AbstractSerialEncoder createPrimitive(KeyData keyData) throws GeneralSecurityException;
}
