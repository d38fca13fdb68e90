/*
 * Serializable survey with a name, an id and a nullable interval in days, read from snake_case
 * keys.
 */
package com.renlavio.aurora.user.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveyDTO(
  @SerialName("name")
  val name: String,
  @SerialName("id")
  val id: String,
  @SerialName("interval_in_days")
  val intervalInDays: Int?,
)
