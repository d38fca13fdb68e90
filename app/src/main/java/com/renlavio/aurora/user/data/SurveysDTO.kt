/*
 * Serializable wrapper for the list under the surveys key.
 */
package com.renlavio.aurora.user.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SurveysDTO(
  @SerialName("surveys")
  val surveys: List<SurveyDTO>,
)
