/*
 * Holds one retrieved address decoded from JSON; City, Line1 and PostalCode must be present,
 * because no property has a default.
 */
package com.renlavio.aurora.address.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoqateRetrieveAddressDTO(
    @SerialName("City")
    val city: String,
    @SerialName("Line1")
    val line1: String,
    @SerialName("PostalCode")
    val postalCode: String,
)
