/*
 * Serializable betslip summary whose stake, odds and possible win stay strings as received; any
 * missing key decodes to an empty string.
 */
package com.renlavio.aurora.verticals.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BetslipUpdateDTO(
    @SerialName("totalStake") val totalStake: String = "",
    @SerialName("totalOdds") val totalOdds: String = "",
    @SerialName("possibleWin") val possibleWin: String = "",
)
