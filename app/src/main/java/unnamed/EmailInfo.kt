/*
 * Holds an email address together with the flags from its checks.
 */
package unnamed

data class EmailInfo(
    val email: String,
    val disposable: Boolean,
    val validDomain: Boolean,
    val valid: Boolean,
    val validFormat: Boolean,
)
