/*
 * Pairs an accepted version string with a userId that defaults to Optional.Absent.
 */
package unnamed

import com.apollographql.apollo.api.Optional

data class AcceptPpVersionInput(
  val acceptedPpVersion: String,
  val userId: Optional<String?> = Optional.Absent,
)
