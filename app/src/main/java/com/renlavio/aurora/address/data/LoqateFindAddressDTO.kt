/*
 * Holds one search result decoded from JSON, mapping the capitalized keys Id, Type, Text and
 * Description onto Kotlin properties.
 */
package com.renlavio.aurora.address.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoqateFindAddressDTO(
    @SerialName("Id")
    val id: String,
    @SerialName("Type")
    val type: String,
    @SerialName("Text")
    val text: String,
    @SerialName("Description")
    val description: String,
)
