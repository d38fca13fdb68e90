/*
 * Serializable pair of strings with no SerialName, so JSON keys match the property names.
 */
package com.renlavio.aurora.user.data

import kotlinx.serialization.Serializable

@Serializable
data class VerticalSwitchCooldownAckDto(
  val acknowledgedBetAt: String,
  val vertical: String,
)
