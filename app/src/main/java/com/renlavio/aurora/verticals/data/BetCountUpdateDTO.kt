/*
 * Serializable bet-count payload; a missing betCount key decodes to zero.
 */
package com.renlavio.aurora.verticals.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BetCountUpdateDTO(@SerialName("betCount") val betCount: Int = 0)
