/*
 * Input for a check request; only type is required, the other fields default to Optional.Absent.
 */
package unnamed

import com.apollographql.apollo.api.Optional
import com.renlavio.aurora.services.tma.type.CheckTypeInput

data class ExecuteCheckInput(
    val holderName: Optional<String?> = Optional.Absent,
    val iban: Optional<String?> = Optional.Absent,
    val type: CheckTypeInput,
    val userId: Optional<String?> = Optional.Absent
)
