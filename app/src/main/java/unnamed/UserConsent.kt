/*
 * Holds accepted Tc and Pp version strings and a licence, all nullable, and toString prints the
 * name User rather than UserConsent.
 */
package unnamed

data class UserConsent(
    val acceptedTcVersion: String?,
    val acceptedPpVersion: String?,
    val licence: Licence?
) {
    override fun toString(): String =
        "User(acceptedTcVersion=$acceptedTcVersion, acceptedPpVersion=$acceptedPpVersion, licence=$licence)"
}
