/*
 * The acceptTcVersion result: the user whose accepted versions and licence the mutation returns.
 */
package unnamed

data class AcceptTcVersion(
    val user: UserConsent,
)
