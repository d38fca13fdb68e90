/*
 * Serializable survey id with an interval in days; both fields may be null.
 */
package com.renlavio.aurora.user.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveySegmentDTO(
  @SerialName("survey_id")
  val id: String?,
  @SerialName("interval_in_days")
  val intervalInDays: Int?,
)
