/*
 * Stand-in for the Marketing Cloud SDK's EncryptionManager (not served by the registry): the two
 * calls IdentityStorageManagerImpl makes, turning a stored value into ciphertext and back.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.encryption;

public interface EncryptionManager {
    String encrypt(String value);

    String decrypt(String value);
}
