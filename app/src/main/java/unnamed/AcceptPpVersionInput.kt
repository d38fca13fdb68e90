/*
 * Pairs an accepted version string with a userId that defaults to jh7.s.
 */
package unnamed

import com.apollographql.apollo.api.Optional

data class AcceptPpVersionInput(
  val acceptedPpVersion: String,
  val userId: Optional<String?> = Optional.Absent,
)
