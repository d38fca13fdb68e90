/*
 * Stand-in for the Marketing Cloud SDK's IdentityStorageManager (not served by the registry): the
 * three operations IdentityStorageManagerImpl implements.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.storage

import com.salesforce.marketingcloud.sfmcsdk.components.identity.IdentityRecord

interface IdentityStorageManager {
    fun saveIdentity(identity: IdentityRecord): Boolean

    fun getIdentity(): IdentityRecord

    fun clearIdentity(): Boolean
}
