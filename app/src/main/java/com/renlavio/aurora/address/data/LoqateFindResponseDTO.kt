/*
 * Wraps the list of search results decoded from the JSON key Items.
 */
package com.renlavio.aurora.address.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoqateFindResponseDTO(
    @SerialName("Items")
    val items: List<LoqateFindAddressDTO>,
)
