/*
 * Pairs an accepted version string with a userId that defaults to jh7.s.
 */
package unnamed

data class AcceptPpVersionInput(
  val acceptedPpVersion: String,
  val userId: yrb<String?> = jh7.s,
)
