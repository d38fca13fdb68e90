/*
 * Wraps the retrieved addresses decoded from the JSON key Items as a list.
 */
package com.renlavio.aurora.address.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoqateRetrieveResponseDTO(
    @SerialName("Items")
    val items: List<LoqateRetrieveAddressDTO>,
)
