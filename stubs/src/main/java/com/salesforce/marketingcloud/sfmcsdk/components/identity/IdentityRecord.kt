/*
 * Stand-in for the Marketing Cloud SDK's IdentityRecord (not served by the registry), in Kotlin
 * because IdentityStorageManagerImpl builds it with named arguments: the identity fields it stores.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.identity

class IdentityRecord(
    val profileId: String?,
    val partyIdentificationName: String?,
    val partyIdentificationNumber: String?,
    val partyIdentificationType: String?,
    val attributes: Map<String, String>,
)
