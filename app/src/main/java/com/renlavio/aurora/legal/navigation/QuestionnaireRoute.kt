/*
 * Serializable destination whose only argument, questionnaireId, may be null.
 */
package com.renlavio.aurora.legal.navigation

import kotlinx.serialization.Serializable

@Serializable
data class QuestionnaireRoute(val questionnaireId: String?)
