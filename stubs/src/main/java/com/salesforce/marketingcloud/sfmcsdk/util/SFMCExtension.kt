/*
 * Stand-in for the Marketing Cloud SDK's SFMCExtension (not served by the registry), kept in Kotlin
 * because its callers use it as an extension: toMap copies a JSON object's members into a map.
 */
package com.salesforce.marketingcloud.sfmcsdk.util

import org.json.JSONObject

object SFMCExtension {
    fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { get(it) }
}
