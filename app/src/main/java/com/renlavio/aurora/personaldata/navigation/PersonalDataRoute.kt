/*
 * Serializable route holding one Boolean flag, which has no default.
 */
package com.renlavio.aurora.personaldata.navigation

import kotlinx.serialization.Serializable

@Serializable
data class PersonalDataRoute(
    val popOnEdit: Boolean
)
