/*
 * Input for a check request; only type is required, the other fields default to AbsentValue.
 */
package unnamed

import com.renlavio.aurora.services.tma.type.CheckTypeInput

data class ExecuteCheckInput(
    val holderName: OptionalValue = AbsentValue,
    val iban: OptionalValue = AbsentValue,
    val type: CheckTypeInput,
    val userId: OptionalValue = AbsentValue
)
