/*
 * Input carrying an accepted version value and a userId that defaults to Optional.Absent.
 */
package unnamed

import com.apollographql.apollo.api.Optional

data class AcceptTcVersionInput
(
    val acceptedTcVersion: Any,
    val userId : Optional<String?> = Optional.Absent
)
